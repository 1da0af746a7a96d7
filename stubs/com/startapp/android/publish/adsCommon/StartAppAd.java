// Stand-in for the StartApp interstitial: no splash, and nothing loads or shows.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppAd {

    public enum AdMode { AUTOMATIC }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdMode mode) {
    }
}
