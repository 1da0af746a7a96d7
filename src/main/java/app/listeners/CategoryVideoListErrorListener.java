package app.listeners;

import android.view.View;

import app.network.Logger;
import app.network.NetworkError;
import app.network.Request;
import app.util.Strings;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class CategoryVideoListErrorListener implements Request.ErrorListener {
    public final CategoryVideoList_Activity activity;
    public CategoryVideoListErrorListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(NetworkError networkError) {
        Logger.log("error", Strings.builder("Error: ").append(networkError.getMessage()).toString());
        // Only the spinner is hidden; the list stays as it was and the error is only logged.
        activity.progressBar.setVisibility(View.GONE);
    }
}
