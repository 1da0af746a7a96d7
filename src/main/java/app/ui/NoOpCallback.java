/*
 * Video callbacks whose end-of-video handler does nothing.
 */
package app.ui;

import ads.VideoControls;

public final class NoOpCallback extends VideoControls.Callbacks {
    @Override
    public void onVideoEnd() {
    }
}
