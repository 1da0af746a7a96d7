package app.ui;

import ads.AdEventListener;

/**
 * Three callbacks are empty overrides, and the rest keep AdEventListener's behaviour.
 */
public final class NoOpPartialAdListener extends AdEventListener {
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
