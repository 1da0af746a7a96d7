/*
 * Volley error callback for a pull-to-refresh reload of the category video list; it logs the
 * failure and ends the refresh.
 */
package app.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class CategoryVideoListRefreshErrorListener implements Response.ErrorListener {
    public final CategoryVideoList_Activity activity;
    public CategoryVideoListRefreshErrorListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        Log.e("error",new StringBuilder("Error: ").append(networkError.getMessage()).toString());

        // Without this the swipe-to-refresh spinner keeps turning after a failed reload.
        activity.swipeRefresh.setRefreshing(false);
    }
}
