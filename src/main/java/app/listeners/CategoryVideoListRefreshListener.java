/*
 * Swipe-to-refresh callback for the category video list that passes each pull to the activity's
 * reloadVideos.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class CategoryVideoListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CategoryVideoList_Activity activity;
    public CategoryVideoListRefreshListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.reloadVideos();
    }
}
