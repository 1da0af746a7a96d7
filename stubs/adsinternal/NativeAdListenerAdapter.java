// Stand-in for the Google Mobile Ads native-ad listener binder: wraps the app's OnLoadedListener.
package adsinternal;

import nativead.NativeAdContent;

public final class NativeAdListenerAdapter {
    public final NativeAdContent.OnLoadedListener listener;

    public NativeAdListenerAdapter(NativeAdContent.OnLoadedListener listener) {
        this.listener = listener;
    }
}
