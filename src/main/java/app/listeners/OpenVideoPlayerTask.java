package app.listeners;

import android.content.Intent;

import app.ads.AdManager;
import app.ads.AdRequest;
import app.ads.BaseTask;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;
import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class OpenVideoPlayerTask extends BaseTask {

    public final CategoryVideoList_Activity activity;
    public final int position;

    public OpenVideoPlayerTask(final CategoryVideoList_Activity activity, final int position) {
        super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void run() {
        // Reads the static manager from the splash activity; if it is null, the next call throws
        // and the player never opens.
        AdManager adManager = SplashLaunchActivity.adManager;
        AdRequest adRequest = new AdRequest.Builder().build();
        adManager.loader.loadAd(adRequest.data);
        Intent intent = new Intent(activity, VideoPlayer_Activity.class);
        // Sends the whole list together with the tapped index, not a single item.
        intent.putExtra("arraylist", activity.videoList);
        intent.putExtra("position", position);
        intent.putExtra("frag", "user");
        activity.startActivity(intent);
    }
}
