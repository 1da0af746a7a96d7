/*
 * Passes success, update and redirect events on to the callback held by a SplashState. Extra-data
 * and reload events are dropped.
 */
package splash.ads;

import org.json.JSONObject;

public class SplashCallbackForwarder implements SplashCallback {
    public final SplashState parent;

    public SplashCallbackForwarder(SplashState parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess() {
        parent.callback.onSuccess();
    }

    @Override
    public void onUpdate(String status) {
        parent.callback.onUpdate(status);
    }

    @Override
    public void onRedirect(String status) {
        parent.callback.onRedirect(status);
    }

    /**
     * Extra data is discarded here, so the SplashState's callback never receives onExtraData
     * through this forwarder.
     */
    @Override
    public void onExtraData(JSONObject extraData) {
    }

    @Override
    public void onReload() {
    }
}
