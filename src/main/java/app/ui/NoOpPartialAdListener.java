/*
 * Ignores left-application, loaded and failed-to-load events; other callbacks keep the base
 * behaviour.
 */
package app.ui;

import ads.AdEventListener;

public final class NoOpPartialAdListener extends AdEventListener {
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
