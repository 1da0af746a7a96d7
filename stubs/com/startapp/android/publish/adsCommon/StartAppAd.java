// Stand-in for the StartApp interstitial: no splash and nothing shown; loadAd only records the mode.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppAd {
    private AdMode mode;

    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdMode mode) {
        this.mode = mode;
    }
}
