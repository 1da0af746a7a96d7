package app.listeners;

import com.downloader.OnStartOrResumeListener;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class VideoPlayerNoOpCallback implements OnStartOrResumeListener {

    public VideoPlayerNoOpCallback(VideoPlayer_Activity activity) {
    }

    /**
     * The start of a download needs no action here; the activity argument is not stored.
     */
    @Override
    public void onStartOrResume() {/* Left Blank */}


}
