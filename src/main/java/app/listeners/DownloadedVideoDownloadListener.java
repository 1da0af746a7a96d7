package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;

/**
 * The download button of DownloadedVideoPlay_Activity. It only shows a toast and never copies the
 * file.
 */
public class DownloadedVideoDownloadListener implements View.OnClickListener {
    public final DownloadedVideoPlay_Activity activity;

    public DownloadedVideoDownloadListener(DownloadedVideoPlay_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The played video is a downloaded file already, so the tap says where it is saved.
        Toast.makeText(activity, "Already saved at " + activity.videoUrl, Toast.LENGTH_LONG).show();
    }
}
