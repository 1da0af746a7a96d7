/*
 * After the interstitial closes, starts loading the next one and then opens FBAdsActivity from the
 * splash activity with a slide-in animation.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import ads.AdEventListener;
import ads.Request;

import com.cyrorel.videostatus.FBAdsActivity;
import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;

public class FBAdsTransitionAdListener extends AdEventListener {
    public final SplashAdClickListener clickListener;

    public FBAdsTransitionAdListener(SplashAdClickListener splashAdClickListener) {
        this.clickListener = splashAdClickListener;
    }

    @Override
    public void onAdClosed() {
        // The new ad is requested with a default-built request before navigation begins.
        SplashLaunchActivity.interstitialAd.delegate.loadAd(new Request.Builder().build().params);
        Activity activity = this.clickListener.activity;
        activity.startActivity(new Intent(activity, FBAdsActivity.class));
        this.clickListener.activity.overridePendingTransition(R.anim.activity_slide_right_in_one, R.anim.activity_slide_right_in_two);
    }
}
