/*
 * Opens FBAdsActivity with a slide-in animation when clicked. Navigation is deferred only when
 * adNetwork is "admob" and the interstitial has loaded: the ad loading dialog is shown, and
 * FBAdsTransitionAdListener opens the activity when the ad closes.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;
import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;

public class SplashAdClickListener implements View.OnClickListener {
    public final SplashLaunchActivity activity;

    public SplashAdClickListener(SplashLaunchActivity splashLaunchActivity) {
        this.activity = splashLaunchActivity;
    }

    @Override
    public void onClick(View view) {
        // Calling equals on the static field throws if adNetwork is null.
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            if (SplashLaunchActivity.interstitialAd.isLoaded()) {
                SplashLaunchActivity.showAdLoadingDialog(this.activity);
                SplashLaunchActivity.interstitialAd.setAdListener(new FBAdsTransitionAdListener(this));
                return;
            }
            // With the "admob" network but no loaded ad, this takes the same direct navigation
            // used for other networks.
            activity.startActivity(new Intent(activity, FBAdsActivity.class));
            this.activity.overridePendingTransition(R.anim.activity_slide_right_in_one, R.anim.activity_slide_right_in_two);
            return;
        }
        activity.startActivity(new Intent(activity, FBAdsActivity.class));
        this.activity.overridePendingTransition(R.anim.activity_slide_right_in_one, R.anim.activity_slide_right_in_two);
    }
}
