/*
 * Routes splash callbacks to the main splash activity. Redirect and update messages open the
 * matching dialogs, and extra data is only logged. Proceed moves on to SplashLaunchActivity and
 * reload starts Main_Splash_Activity again, each finishing the current activity after starting the
 * next.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import com.cyrorel.videostatus.Main_Splash_Activity;
import com.cyrorel.videostatus.SplashLaunchActivity;

import org.json.JSONObject;

import splash.ads.SplashAdListener;

public class MainSplashListener implements SplashAdListener {
    public final Main_Splash_Activity activity;

    public MainSplashListener(Main_Splash_Activity main_Splash_Activity) {
        this.activity = main_Splash_Activity;
    }

    @Override
    public void onRedirect(String str) {
        Log.e("my_log", "onRedirect: " + str);
        this.activity.showInstallDialog(str);
    }

    @Override
    public void onUpdate(String str) {
        Log.e("my_log", "onUpdate: " + str);
        this.activity.showUpdateDialog(str);
    }

    @Override
    public void onGetExtraData(JSONObject extraData) {
        // extraData must be non-null here, since toString is called on it.
        Log.e("my_log", "ongetExtradata: " + extraData.toString());
    }

    @Override
    public void onProceed() {
        activity.startActivity(new Intent(activity, SplashLaunchActivity.class));
        this.activity.finish();
    }

    @Override
    public void onReload() {
        // Starting a new instance of the same activity and finishing this one reruns its startup.
        activity.startActivity(new Intent(activity, Main_Splash_Activity.class));
        this.activity.finish();
    }
}
