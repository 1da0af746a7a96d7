package app.ui;

import ads.AdVideoController;

/**
 * The end of video playback is ignored and causes no action.
 */
public final class NoOpCallback extends AdVideoController.Callbacks {
    @Override // ads.AdVideoController.Callbacks
    public void onVideoEnd() {
    }
}
