// Replacement for the downloader's download task: fetches the request's url over HTTP into its file.
package com.downloader.internal;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.downloader.Error;
import com.downloader.PRDownloaderConfig;
import com.downloader.Status;
import com.downloader.request.DownloadRequest;

/**
 * Unlike PRDownloader's own task, this one sends no progress updates, cannot be paused or
 * cancelled, and never resumes with a range request, so each run fetches the whole body again.
 */
public class DownloadRunnable implements Runnable {

    public final DownloadRequest request;

    public DownloadRunnable(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        final DownloadRequest r = request;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> r.onStartOrResumeListener.onStartOrResume());
        r.status = Status.RUNNING;
        File dir = new File(r.dirPath);
        File file = new File(dir, r.fileName);
        HttpURLConnection conn = null;
        try {
            dir.mkdirs();
            conn = (HttpURLConnection) new URL(r.url).openConnection();
            PRDownloaderConfig config = ComponentHolder.getInstance().config;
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
            r.status = Status.COMPLETED;
            DownloadRequestQueue.getInstance().currentRequestMap.remove(r.downloadId);
            main.post(() -> r.onDownloadListener.onDownloadComplete());
        } catch (IOException e) {
            file.delete();
            r.status = Status.FAILED;
            DownloadRequestQueue.getInstance().currentRequestMap.remove(r.downloadId);
            final Error error = new Error(e.toString());
            main.post(() -> r.onDownloadListener.onError(error));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
