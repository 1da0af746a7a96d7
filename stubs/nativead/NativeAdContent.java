// Stand-in for the Google Mobile Ads unified native ad: the assets an ad view is filled from.
package nativead;

import ads.VideoControls;

public interface NativeAdContent {
    String getHeadline();

    String getBody();

    String getCallToAction();

    String getPrice();

    String getStore();

    Double getStarRating();

    String getAdvertiser();

    VideoControls getVideoControls();

    void destroy();

    interface OnLoadedListener {
        void onLoaded(NativeAdContent ad);
    }
}
