/*
 * Toggles looping on DownloadedVideoPlay_Activity's player, one switch per tap.
 */
package app.listeners;

import android.view.View;

import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;

public class DownloadedVideoRepeatListener implements View.OnClickListener {
    public final DownloadedVideoPlay_Activity activity;
    /**
     * The mode is kept here and never read back from the player, so a mode set elsewhere goes
     * unseen; it starts at 0, so the first tap sets 2.
     */
    public int repeatMode = 0;

    public DownloadedVideoRepeatListener(DownloadedVideoPlay_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each tap switches the repeat mode between off (0) and all (2).
        repeatMode = repeatMode == 0 ? 2 : 0;
        activity.player.setRepeatMode(repeatMode);
    }
}
