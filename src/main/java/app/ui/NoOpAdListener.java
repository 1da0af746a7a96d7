/*
 * Ad listener that overrides each of the six callbacks it lists with an empty body, so those
 * events do nothing.
 */
package app.ui;

import ads.AdEventListener;

public final class NoOpAdListener extends AdEventListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
