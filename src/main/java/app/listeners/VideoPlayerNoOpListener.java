package app.listeners;

import com.downloader.OnPauseListener;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

/**
 * Listener whose pause does nothing; the activity argument is discarded.
 */
public class VideoPlayerNoOpListener implements OnPauseListener {

    public VideoPlayerNoOpListener(VideoPlayer_Activity activity) {
    }

    @Override
    public void onPause() {/* Left Blank */}


}
