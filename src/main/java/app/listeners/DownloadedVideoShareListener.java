package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;

public class DownloadedVideoShareListener implements View.OnClickListener {
    public final DownloadedVideoPlay_Activity activity;

    public DownloadedVideoShareListener(DownloadedVideoPlay_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shares the played file by its path, as DownloadCompleteReceiver shares a saved video.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(activity.videoUrl));
        activity.startActivity(Intent.createChooser(share, "Share Video"));
    }
}
