/*
 * When the interstitial closes, requests a new one with a default request, then opens
 * SelectCategory_Activity from the stored activity without finishing it.
 */
package app.ui;

import android.content.Intent;

import ads.AdEventListener;
import ads.Request;

import com.cyrorel.videostatus.FBAdsActivity;
import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.activities.SelectCategory_Activity;

public class SelectCategoryAdListener extends AdEventListener {
    public final FBAdsActivity activity;

    public SelectCategoryAdListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    @Override
    public void onAdClosed() {
        SplashLaunchActivity.interstitialAd.delegate.loadAd(new Request.Builder().build().params);
        activity.startActivity(new Intent(activity, SelectCategory_Activity.class));
    }
}
