/*
 * Scroll listener for the video player list. It works out which full-height page is in view and,
 * when that changes, releases the current player and plays the new page, keeping lastPosition on
 * the activity.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class VideoPlayerScrollListener extends RecyclerView.OnScrollListener {
    public final VideoPlayer_Activity activity;
    /**
     * Restarts playback for the page the list has been scrolled to
     */
    public VideoPlayerScrollListener(VideoPlayer_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {


        // Scroll offset divided by list height gives the page index, rounded down: offset 2500 and
        // height 1000 give 2.
        if ((recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight()) != activity.lastPosition) {
            activity.lastPosition = recyclerView.computeVerticalScrollOffset() / recyclerView.getHeight();
            activity. releasePlayer();
            activity. playVideo(activity.lastPosition);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {/* Left Blank */}
}
