/*
 * Volley error callback for the first load of the category video list; it logs the failure and
 * hides the activity's progress bar.
 */
package app.listeners;

import android.view.View;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class CategoryVideoListErrorListener implements Response.ErrorListener {
    public final CategoryVideoList_Activity activity;
    public CategoryVideoListErrorListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        // If getMessage returns null, StringBuilder.append writes the text null, so logging still
        // works.
        Log.e("error", new StringBuilder("Error: ").append(networkError.getMessage()).toString());
        activity.progressBar.setVisibility(View.GONE);
    }
}
