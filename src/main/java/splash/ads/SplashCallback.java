/*
 * Outcome calls that ADS_SplashActivity relays one-to-one to a SplashAdListener.
 */
package splash.ads;

import org.json.JSONObject;

public interface SplashCallback {
    void onSuccess();

    void onUpdate(String status);

    void onRedirect(String status);

    void onExtraData(JSONObject extraData);

    void onReload();
}
