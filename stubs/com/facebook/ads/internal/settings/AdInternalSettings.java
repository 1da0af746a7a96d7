// Stand-in for the Facebook Audience Network settings: test devices need nothing offline.
package com.facebook.ads.internal.settings;

public final class AdInternalSettings {
    private AdInternalSettings() {
    }

    public static void addTestDevice(String hashedId) {
    }
}
