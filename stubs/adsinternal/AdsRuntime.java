// Stand-in for the Google Mobile Ads runtime: initialising needs nothing offline and completes at once.
package adsinternal;

import android.content.Context;

import initialization.InitCompleteListener;
import initialization.InitStatus;

public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appId, InitCompleteListener listener) {
        if (listener != null) {
            listener.onInitComplete(new InitStatus());
        }
    }
}
