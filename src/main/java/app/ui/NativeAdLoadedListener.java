/*
 * Shows a newly loaded native ad. The new ad replaces the one in SplashLaunchActivity's static
 * slot and the previous ad is destroyed. The ad layout is then inflated, filled by
 * populateNativeAdView and made the only child of the container.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;

import nativead.NativeAdContent;

public final class NativeAdLoadedListener implements NativeAdContent.OnLoadedListener {
    public final Activity activity;
    public final FrameLayout layout;

    public NativeAdLoadedListener(FrameLayout frameLayout, Activity activity) {
        this.layout = frameLayout;
        this.activity = activity;
    }

    @Override
    public void onLoaded(NativeAdContent loadedAd) {
        NativeAdContent previousAd = SplashLaunchActivity.nativeAd;
        if (previousAd != null) {
            // The old ad is released before the static reference is overwritten, because after the
            // next line nothing here refers to it.
            previousAd.destroy();
        }
        SplashLaunchActivity.nativeAd = loadedAd;
        // The container is shown once an ad arrives.
        layout.setVisibility(View.VISIBLE);
        // Inflated without a parent; addView below attaches it to the container.
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) this.activity.getLayoutInflater().inflate(R.layout.ad_main, null);
        SplashLaunchActivity.populateNativeAdView(loadedAd, unifiedNativeAdView);
        // Clearing first keeps at most one ad view in the container.
        layout.removeAllViews();
        layout.addView(unifiedNativeAdView);
    }
}
