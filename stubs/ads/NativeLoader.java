// Stand-in for the Google Mobile Ads native ad loader: hands one empty ad to its listener on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsinternal.LoaderBuilderDelegate;
import adsinternal.NativeAdImpl;

public final class NativeLoader {
    private final LoaderBuilderDelegate config;

    public NativeLoader(Context context, LoaderBuilderDelegate config) {
        this.config = config;
    }

    public void loadAd(Request request) {
        if (config.nativeAdListener == null) {
            return;
        }
        // Never fails, unlike the library's loader.
        new Handler(Looper.getMainLooper()).post(() -> config.nativeAdListener.listener.onLoaded(new NativeAdImpl()));
    }
}
