// Stand-in for the Google Mobile Ads banner view: an empty View that fetches, draws and takes up nothing.
package ads;

import android.content.Context;
import android.view.View;

public final class BannerView extends View {

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Never calls back, unlike the library.
     */
    public void loadAd(Request request) {
    }

    public void setAdListener(AdEventListener listener) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
