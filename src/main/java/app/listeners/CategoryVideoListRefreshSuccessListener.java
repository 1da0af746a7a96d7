/*
 * Turns a refreshed JSON response into VideoItem entries appended to the activity's shared
 * videoList, then updates the adapter and stops the refresh spinner. The body must be an object
 * holding an ALL_IN_ONE_VIDEO array whose elements each give video_title, video_thumbnail_s and
 * video_url.
 */
package app.listeners;

import android.util.Log;

import app.models.VideoItem;
import com.android.volley.Response;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CategoryVideoListRefreshSuccessListener implements Response.Listener<String> {
    public final CategoryVideoList_Activity activity;
    /**
     * Success Response Callback
     */
    public CategoryVideoListRefreshSuccessListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
         JSONObject jsonObject = null;
                 String json = (String) response;

                 try {
                     Log.e("dasd",json);
                     JSONObject obj = new JSONObject(json);
                     // A body that is not JSON, or lacks this key, lands in the outer catch and
                     // adds nothing, but the adapter update and the spinner stop below still run.
                     JSONArray jsonArray = obj.getJSONArray("ALL_IN_ONE_VIDEO");
                     for (int i = 0; i < jsonArray.length(); i++) {
                         // This catch skips only the broken element: of three entries where the
                         // second lacks video_url, the first and third are still added.
                         try {
                             jsonObject = jsonArray.getJSONObject(i);
                             VideoItem objItem = new VideoItem();
                             objItem.title = jsonObject.getString("video_title");
                             objItem.thumbnail = jsonObject.getString("video_thumbnail_s");
                             objItem.url = jsonObject.getString("video_url");
                             // New items go after the existing ones; nothing in this listener
                             // clears the list.
                             activity.videoList.add(objItem);
                         } catch (JSONException e) {
                             e.printStackTrace();
                         }
                     }

                 } catch (JSONException e) {
                     e.printStackTrace();
                 }
        activity.adapter.notifyDataSetChanged();
        activity.swipeRefresh.setRefreshing(false);
    }
}
