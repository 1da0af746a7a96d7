package app.listeners;

import com.downloader.OnProgressListener;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

/**
 * Download progress listener bound to the video player activity, with no overrides.
 */
public class VideoPlayerCallback implements OnProgressListener {

    public final VideoPlayer_Activity activity;

    public VideoPlayerCallback(VideoPlayer_Activity activity) {
        this.activity = activity;
    }

}
