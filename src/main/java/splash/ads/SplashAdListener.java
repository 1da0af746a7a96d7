/*
 * What ADS_SplashActivity.fetchSettings reports to its host, one method per outcome.
 */
package splash.ads;

import org.json.JSONObject;

public interface SplashAdListener {
    void onRedirect(String str);

    void onUpdate(String str);

    void onGetExtraData(JSONObject extraData);

    void onProceed();

    void onReload();
}
