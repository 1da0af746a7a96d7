// Stand-in for the Google Mobile Ads interstitial: loads at once offline, and show() closes at once.
package ads;

import android.content.Context;

public final class FullScreenAd {
    public final Delegate delegate = new Delegate();
    private String adUnitId;
    private AdEventListener listener;
    private boolean loaded;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public final class Delegate {
        public void loadAd(Request.Params params) {
            // onAdLoaded runs inside loadAd, before it returns; the library reports later.
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        /** Nothing is drawn: a loaded ad is used up and its listener hears onAdClosed straight away. */
        public void show() {
            if (!loaded) {
                return;
            }
            loaded = false;
            AdEventListener current = listener;
            if (current != null) {
                current.onAdClosed();
            }
        }
    }
}
