/*
 * Ad listener that, once an ad is closed, asks the shared interstitial to load again and then
 * opens the video player for the chosen item of a category list.
 */
package app.listeners;

import android.content.Intent;

import ads.AdEventListener;
import ads.Request;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;
import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class OpenVideoPlayerTask extends AdEventListener {

    public final CategoryVideoList_Activity activity;
    /**
     * Index into the activity's videoList of the tapped video; it is sent as the position extra.
     */
    public final int position;

    public OpenVideoPlayerTask(final CategoryVideoList_Activity activity, final int position) {
        super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        // Requests the shared interstitial again before the player opens, so a fresh ad can load.
        SplashLaunchActivity.interstitialAd.delegate.loadAd(new Request.Builder().build().params);
        // The player gets the whole list, the index and the fixed value user under frag.
        Intent intent = new Intent(activity, VideoPlayer_Activity.class);
        intent.putExtra("arraylist", activity.videoList);
        intent.putExtra("position", position);
        intent.putExtra("frag", "user");
        activity.startActivity(intent);
    }
}
