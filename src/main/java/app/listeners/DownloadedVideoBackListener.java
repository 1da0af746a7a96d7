/*
 * Click handler that closes the downloaded-video player by calling the activity's onBackPressed on
 * each click.
 */
package app.listeners;

import android.view.View;

import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;

public class DownloadedVideoBackListener implements View.OnClickListener {
    public final DownloadedVideoPlay_Activity activity;

    public DownloadedVideoBackListener(DownloadedVideoPlay_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
