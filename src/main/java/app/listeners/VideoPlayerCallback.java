package app.listeners;

import app.player.PlayerCallback;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

/**
 * Player callback bound to the video player activity, with no overrides.
 */
public class VideoPlayerCallback implements PlayerCallback {

    public final VideoPlayer_Activity activity;

    public VideoPlayerCallback(VideoPlayer_Activity activity) {
        this.activity = activity;
    }

}
