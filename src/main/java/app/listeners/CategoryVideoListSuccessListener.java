/*
 * Turns the first JSON response for a category into VideoItem entries appended to the activity's
 * videoList, then updates the adapter and hides the progress bar. It parses the same
 * ALL_IN_ONE_VIDEO array with the same three fields as the refresh listener.
 */
package app.listeners;

import android.view.View;

import app.models.VideoItem;
import com.android.volley.Response;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryVideoListSuccessListener implements Response.Listener<String> {
    public final CategoryVideoList_Activity activity;
    public CategoryVideoListSuccessListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        JSONObject jsonObject = null;

        try {
            JSONObject obj = new JSONObject(response);
            // A missing key or bad JSON skips all items, yet the steps after the try still run.
            JSONArray jsonArray = obj.getJSONArray("ALL_IN_ONE_VIDEO");
            for (int i = 0; i < jsonArray.length(); i++) {
                // A failing element is skipped alone, so one entry without video_thumbnail_s does
                // not drop the rest.
                try {
                    jsonObject = jsonArray.getJSONObject(i);
                    VideoItem objItem = new VideoItem();
                    objItem.title = jsonObject.getString("video_title");
                    objItem.thumbnail = jsonObject.getString("video_thumbnail_s");
                    objItem.url = jsonObject.getString("video_url");
                    activity.videoList.add(objItem);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The adapter is notified only after the whole array is read, once per response.
        activity.adapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.GONE);
    }
}
