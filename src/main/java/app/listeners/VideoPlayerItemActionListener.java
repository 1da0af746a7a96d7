/*
 * Handles actions on video pages in the player. By the id of the tapped view it either saves the
 * item's video or leaves the screen, and in both cases it first calls the activity's onPause.
 */
package app.listeners;

import android.view.View;

import app.models.VideoItem;
import app.sound.VideoAdapter;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class VideoPlayerItemActionListener implements VideoAdapter.VideoActionListener {
    public final VideoPlayer_Activity activity;

    public VideoPlayerItemActionListener(VideoPlayer_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void  onAction(final int position, final VideoItem videoItem, final View view) {

        // Only the two listed ids lead to an action; any other view is ignored.
        switch (view.getId()) {
            case 2131362061:
                activity.onPause();
                // Passes the item's url and title, with the fixed text save as the third argument.
                activity.downloadVideo(videoItem.url, videoItem.title, "save");
                break;
            case 2131362060:
                activity.onPause();
                activity.onBackPressed();
                break;
        }
    }

}
