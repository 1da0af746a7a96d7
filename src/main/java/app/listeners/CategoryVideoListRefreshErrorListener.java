package app.listeners;

import app.network.Logger;
import app.network.NetworkError;
import app.network.Request;
import app.util.Strings;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class CategoryVideoListRefreshErrorListener implements Request.ErrorListener {
    public final CategoryVideoList_Activity activity;
    public CategoryVideoListRefreshErrorListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(NetworkError networkError) {
        Logger.log("error",Strings.builder("Error: ").append(networkError.getMessage()).toString());

        // Stops the refresh spinner so the user can pull again; existing items stay in the list.
        activity.swipeRefresh.setRefreshing(false);
    }
}
