// Stand-in for the Facebook Audience Network SDK entry point: initialising needs nothing offline.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
