// Stand-in for the Google Mobile Ads banner view: an empty View that fetches and draws nothing.
package ads;

import android.content.Context;
import android.view.View;

public final class BannerView extends View {
    private BannerSize adSize;
    private String adUnitId;
    private AdEventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(Request request) {
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }
}
