/*
 * Builds a chooser that hands another app a readable content URI for the file that
 * DownloadedVideoPlay_Activity is playing.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;

import java.io.File;

public class DownloadedVideoShareListener implements View.OnClickListener {
    public final DownloadedVideoPlay_Activity activity;

    public DownloadedVideoShareListener(DownloadedVideoPlay_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares the played file through the app's FileProvider, as DownloadCompleteReceiver shares a
        // saved video.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        // videoUrl must be a local file path here; getUriForFile throws IllegalArgumentException
        // when no path configured for the package-plus-".provider" authority covers that file.
        share.putExtra(Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(activity.videoUrl)));
        // Without this grant the receiving app cannot open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "Share Video"));
    }
}
