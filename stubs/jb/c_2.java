// Replacement for the downloader's download task: fetches the request's url over HTTP into its file.
package jb;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.player.PlayerError;
import eb.g_2;
import eb.j_2;
import lb.e_2;

public class c_2 implements Runnable {

    public final e_2 request;

    public c_2(e_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        final e_2 r = request;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> r.m.onComplete());
        r.q = j_2.RUNNING;
        File dir = new File(r.c);
        File file = new File(dir, r.d);
        HttpURLConnection conn = null;
        try {
            dir.mkdirs();
            conn = (HttpURLConnection) new URL(r.b).openConnection();
            g_2 config = a_2.a.config;
            if (config != null) {
                conn.setReadTimeout(config.readTimeout);
                conn.setConnectTimeout(config.connectTimeout);
            }
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            r.q = j_2.COMPLETED;
            b_2.a().b.remove(r.o);
            main.post(() -> r.l.onDownloadComplete());
        } catch (IOException e) {
            file.delete();
            r.q = j_2.FAILED;
            b_2.a().b.remove(r.o);
            final PlayerError error = new PlayerError(e.toString());
            main.post(() -> r.l.onError(error));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
