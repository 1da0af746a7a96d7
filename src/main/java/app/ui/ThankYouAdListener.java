/*
 * When the interstitial closes, opens Thank_You_Activity from the splash activity held by the
 * registering click listener, then finishes that activity. This completes the move that
 * SplashStartClickListener deferred.
 */
package app.ui;

import android.content.Intent;

import ads.AdEventListener;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.Thank_You_Activity;

public class ThankYouAdListener extends AdEventListener {
    public final SplashStartClickListener splashClickListener;

    public ThankYouAdListener(SplashStartClickListener splashStartClickListener) {
        this.splashClickListener = splashStartClickListener;
    }

    @Override
    public void onAdClosed() {
        SplashLaunchActivity splashLaunchActivity = this.splashClickListener.activity;
        splashLaunchActivity.startActivity(new Intent(splashLaunchActivity, Thank_You_Activity.class));
        this.splashClickListener.activity.finish();
    }
}
