// Stand-in for the Google Mobile Ads loaded native ad: an ad with no assets and no video.
package adsinternal;

import android.graphics.drawable.Drawable;

import ads.VideoControls;
import nativead.NativeAdContent;

/**
 * Getters give null where a loaded Google Mobile Ads native ad returns its text assets.
 */
public final class NativeAdImpl implements NativeAdContent {
    public Icon icon;
    private final VideoControls videoControls = new VideoControls();

    public static final class Icon {
        public Drawable drawable;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public VideoControls getVideoControls() {
        return videoControls;
    }

    public void destroy() {
    }
}
