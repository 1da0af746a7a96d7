package app.listeners;

import app.player.PlayerNoOpCallback;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class VideoPlayerNoOpCallback implements PlayerNoOpCallback {

    public VideoPlayerNoOpCallback(VideoPlayer_Activity activity) {
    }

    /**
     * Completion needs no action here; the activity argument is not stored.
     */
    @Override
    public void onComplete() {/* Left Blank */}


}
