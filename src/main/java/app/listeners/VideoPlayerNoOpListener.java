package app.listeners;

import app.player.PlayerNoOpListener;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

/**
 * Listener whose completion does nothing; the activity argument is discarded.
 */
public class VideoPlayerNoOpListener implements PlayerNoOpListener {

    public VideoPlayerNoOpListener(VideoPlayer_Activity activity) {
    }

    @Override
    public void onComplete() {/* Left Blank */}


}
