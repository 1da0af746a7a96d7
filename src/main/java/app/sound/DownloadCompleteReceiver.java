/*
 * Reacts to a download-complete broadcast by offering the saved video in a share chooser. It reads
 * the adapter's downloaded flag to decide whether to share and its fileName to decide which file.
 */
package app.sound;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    public final SoundAdapter adapter;

    public DownloadCompleteReceiver(SoundAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // Offers to share the saved video once a download has finished
        if (adapter.downloaded) {
            // The path is rebuilt from fileName, so a name of clip gives VideoStatus/clip.mp4
            // under external storage. FileProvider throws IllegalArgumentException if the
            // authority packageName.provider has no configured path covering that file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider",
                    new File(Environment.getExternalStorageDirectory().getPath() + "/VideoStatus/" + adapter.fileName + ".mp4"));
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("*/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the receiving app read the content URI without needing storage permission of
            // its own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "Share Sound File"));
        }
    }
}
