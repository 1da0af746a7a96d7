package app.ui;

import ads.AdEventListener;

/**
 * Every ad callback is overridden with an empty body, so ad events cause no action.
 */
public final class NoOpAdListener extends AdEventListener {
    @Override // ads.AdEventListener
    public void onAdClicked() {
    }

    @Override // ads.AdEventListener
    public void onAdClosed() {
    }

    @Override // ads.AdEventListener
    public void onAdImpression() {
    }

    @Override // ads.AdEventListener
    public void onAdLeftApplication() {
    }

    @Override // ads.AdEventListener
    public void onAdLoaded() {
    }

    @Override // ads.AdEventListener
    public void onAdFailedToLoad(int i) {
    }
}
