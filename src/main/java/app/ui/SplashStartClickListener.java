/*
 * Moves from the splash launch screen to Thank_You_Activity on click and finishes the splash
 * activity. If an interstitial is loaded, it shows the ad loading dialog and leaves the move to
 * ThankYouAdListener for when the ad closes.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.Thank_You_Activity;

public class SplashStartClickListener implements View.OnClickListener {
    public final SplashLaunchActivity activity;

    public SplashStartClickListener(SplashLaunchActivity splashLaunchActivity) {
        this.activity = splashLaunchActivity;
    }

    @Override
    public void onClick(View view) {
        if (SplashLaunchActivity.interstitialAd.isLoaded()) {
            SplashLaunchActivity.showAdLoadingDialog(this.activity);
            SplashLaunchActivity.interstitialAd.setAdListener(new ThankYouAdListener(this));
            return;
        }
        activity.startActivity(new Intent(activity, Thank_You_Activity.class));
        this.activity.finish();
    }
}
