// Stand-in for the Facebook Audience Network settings: keeps the test device hashes.
package com.facebook.ads.internal.settings;

import java.util.ArrayList;
import java.util.List;

public final class AdInternalSettings {
    private static final List<String> testDevices = new ArrayList<>();

    private AdInternalSettings() {
    }

    public static void addTestDevice(String hashedId) {
        testDevices.add(hashedId);
    }
}
