// Stand-in for the Google Mobile Ads ad-listener binder: wraps the app's AdEventListener.
package adsinternal;

import ads.AdEventListener;

public final class AdListenerAdapter {
    public final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }
}
