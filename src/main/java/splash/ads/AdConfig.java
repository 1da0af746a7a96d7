/*
 * Reads a cached JSON response from the app's private SharedPreferences and copies its app
 * settings and ad-network placements into static fields. It also writes the settings back into the
 * same preferences under individual keys. The constructor must run first: it sets the static
 * context and prefs that loadSettingsAndProceed reads, and it does the same parse without any
 * callbacks. loadSettingsAndProceed then parses again and drives the splash flow through a
 * SplashCallback, choosing redirect, update prompt or success. On success it starts each ad SDK
 * whose show status is 1.
 */
package splash.ads;

import adsinternal.AdsRuntime;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class AdConfig {

    /**
     * Set by the constructor and used later for the store URL and for ad SDK initialization, so
     * loadSettingsAndProceed needs an instance to have been built first.
     */
    public static Context context;
    /**
     * Preferences file named after the package. It holds the raw response under the key "response"
     * and each copied setting under its JSON key name.
     */
    public static SharedPreferences prefs;
    public static AdConfig instance;

    /**
     * These defaults remain when no response is cached. If parsing fails partway, fields parsed
     * before the failure keep their new values and later ones keep the old values.
     */
    public static String privacyPolicyLink = "";
    public static int needInternet = 0;
    public static int updateAppDialogStatus = 0;
    public static String versionCode = "";
    public static int redirectOtherAppStatus = 0;
    public static String newPackageName = "";


    /**
     * Defaults to 1 here, unlike the other status fields, which default to 0.
     */
    public static int adShowStatus = 1;
    public static int howShowAd = 0;

    public static String adPlatformSequence = "";
    public static String alternateAdShow = "";
    public static int mainClickCount = 0;
    public static int innerClickCount = 0;

    /**
     * Filled from the PLACEMENT section. A show status of 1 enables that network's SDK start in
     * loadSettingsAndProceed.
     */
    public static String admobNativeId = "";
    public static String startAppId = "";
    public static int admobShowStatus = 0;
    public static int facebookShowStatus = 0;
    public static int startAppShowStatus = 0;

    /**
     * Created only when StartApp is enabled with a non-empty app id; otherwise it keeps its
     * previous value, initially null.
     */
    public static StartAppAd startAppAd;


    /**
     * If nothing is cached under "response", the method returns without calling any callback.
     * PackageVersion is compared as text against the comma-separated app_versionCode list.
     */
    public void loadSettingsAndProceed(final SplashCallback callback, int PackageVersion) {
        final String response = prefs.getString("response", "");

        if (!response.isEmpty()) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);

                JSONObject appSettings = jsonObject.getJSONObject("APP_SETTINGS");
                privacyPolicyLink = appSettings.getString("app_privacyPolicyLink");
                needInternet = appSettings.getInt("app_needInternet");
                updateAppDialogStatus = appSettings.getInt("app_updateAppDialogStatus");
                versionCode = appSettings.getString("app_versionCode");
                redirectOtherAppStatus = appSettings.getInt("app_redirectOtherAppStatus");
                newPackageName = appSettings.getString("app_newPackageName");
                // Values that are read but not stored must still be present, because a missing key
                // throws and stops the rest of the parse.
                appSettings.getInt("app_dialogBeforeAdShow");
                adShowStatus = appSettings.getInt("app_adShowStatus");
                howShowAd = appSettings.getInt("app_howShowAd");
                adPlatformSequence = appSettings.getString("app_adPlatformSequence");
                alternateAdShow = appSettings.getString("app_alernateAdShow");
                mainClickCount = appSettings.getInt("app_mainClickCntSwAd");
                innerClickCount = appSettings.getInt("app_innerClickCntSwAd");


                // Committed synchronously before the placement parsing below, so a failure in
                // PLACEMENT still leaves these settings stored.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor.putInt("app_needInternet", needInternet);
                editor.putInt("app_updateAppDialogStatus", updateAppDialogStatus);
                editor.putString("app_versionCode", versionCode);
                editor.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                editor.putString("app_newPackageName", newPackageName);
                editor.putInt("app_adShowStatus", adShowStatus);
                editor.putInt("app_howShowAd", howShowAd);
                editor.putString("app_adPlatformSequence", adPlatformSequence);
                editor.putString("app_alernateAdShow", alternateAdShow);
                editor.putInt("app_mainClickCntSwAd", mainClickCount);
                editor.putInt("app_innerClickCntSwAd", innerClickCount);
                editor.commit();

                JSONObject placements = jsonObject.getJSONObject("PLACEMENT");
                JSONObject admobObject = placements.getJSONObject("Admob");
                admobShowStatus = admobObject.getInt("ad_showAdStatus");
                admobObject.getString("AppID");
                admobObject.getString("Banner1");
                admobObject.getString("Interstitial1");
                admobNativeId = admobObject.getString("Native1");

                JSONObject facebookobject = placements.getJSONObject("Facebookaudiencenetwork");
                facebookShowStatus = facebookobject.getInt("ad_showAdStatus");
                facebookobject.getString("Banner1");
                facebookobject.getString("NativeBanner1");
                facebookobject.getString("Interstitial1");
                facebookobject.getString("Native1");

                JSONObject startAppobject = placements.getJSONObject("StartApp");
                startAppShowStatus = startAppobject.getInt("ad_showAdStatus");
                startAppId = startAppobject.getString("AppID");

                // The inner try lets a missing or malformed EXTRA_DATA section be logged without
                // skipping the decision below. onExtraData runs before any other callback.
                try {
                    callback.onExtraData(jsonObject.getJSONObject("EXTRA_DATA"));
                } catch (final Exception e) {
                    Log.e("extradata", e.getMessage());
                }

            } catch (final Exception e) {
                // A parse failure is only logged. The branch below still runs with whatever static
                // values were set before the failure.
                Log.e("failfail", e.getMessage());
            }


            // Redirect takes priority over the update prompt and success. The package name is read
            // back from preferences, which hold the value just written, or an earlier run's value
            // if this parse failed before the commit.
            if (AdConfig.redirectOtherAppStatus == 1) {
                String newApp = prefs.getString("app_newPackageName", "");
                callback.onRedirect(newApp);

            } else {
                boolean showUpdateDialog = false;
                // Both the static flag and the stored preference must equal 1 for the version list
                // to be checked.
                if (AdConfig.updateAppDialogStatus == 1) {
                    if (prefs.getInt("app_updateAppDialogStatus", 0) == 1) {
                        try {
                            String versionCodeSettings = prefs.getString("app_versionCode", "");
                            // Example: app_versionCode "5,7" with PackageVersion 7 gives the list
                            // [5, 7], which contains "7", so the update prompt is shown. The value
                            // "5, 7" yields " 7" with a leading space, which does not match.
                            String[] parts = versionCodeSettings.split(",");
                            List<String> strList = Arrays.asList(parts);

                            if (strList.contains("" + PackageVersion)) {
                                showUpdateDialog = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
                if (showUpdateDialog) {
                    // The store URL is built from this app's own package name.
                    callback.onUpdate("https://play.google.com/store/apps/details?id=" + context.getPackageName());

                } else {
                    // Success is reported before any ad SDK is initialized; the SDK calls below
                    // run afterwards on the same thread.
                    callback.onSuccess();

                    if (admobShowStatus == 1) {
                        // The initialization result goes to NoOpListener, which ignores it.
                        AdsRuntime.getInstance().initialize(context, null, new NoOpListener());

                    }
                    if (facebookShowStatus == 1) {
                        AudienceNetworkAds.initialize(context);
                        AdInternalSettings.addTestDevice("HASHED ID");
                    }

                    if (startAppShowStatus == 1) {
                        // StartApp is started only with an app id. With an empty id nothing is
                        // initialized and startAppAd is not replaced.
                        if (!startAppId.isEmpty()) {
                            StartAppSDK.init(context, null, startAppId, false);
                            StartAppAd.disableSplash();
                            startAppAd = new StartAppAd(context);
                            startAppAd.loadAd(StartAppAd.AdMode.AUTOMATIC);
                        }

                    }
                }
            }
        }
    }

    /**
     * Assigns the static context through this, so each new instance replaces the context and prefs
     * seen by every user of the class. It parses the same fields as loadSettingsAndProceed but
     * skips EXTRA_DATA, calls no callback, and only logs failures.
     */
    public AdConfig(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);


        final String response = prefs.getString("response", "");
        if (!response.isEmpty()) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
                JSONObject appSettings = jsonObject.getJSONObject("APP_SETTINGS");
                privacyPolicyLink = appSettings.getString("app_privacyPolicyLink");
                needInternet = appSettings.getInt("app_needInternet");
                updateAppDialogStatus = appSettings.getInt("app_updateAppDialogStatus");
                versionCode = appSettings.getString("app_versionCode");
                redirectOtherAppStatus = appSettings.getInt("app_redirectOtherAppStatus");
                newPackageName = appSettings.getString("app_newPackageName");
                appSettings.getInt("app_dialogBeforeAdShow");
                adShowStatus = appSettings.getInt("app_adShowStatus");
                howShowAd = appSettings.getInt("app_howShowAd");
                adPlatformSequence = appSettings.getString("app_adPlatformSequence");
                alternateAdShow = appSettings.getString("app_alernateAdShow");
                mainClickCount = appSettings.getInt("app_mainClickCntSwAd");
                innerClickCount = appSettings.getInt("app_innerClickCntSwAd");


                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("app_privacyPolicyLink", privacyPolicyLink);
                editor.putInt("app_needInternet", needInternet);
                editor.putInt("app_updateAppDialogStatus", updateAppDialogStatus);
                editor.putString("app_versionCode", versionCode);
                editor.putInt("app_redirectOtherAppStatus", redirectOtherAppStatus);
                editor.putString("app_newPackageName", newPackageName);
                editor.putInt("app_adShowStatus", adShowStatus);
                editor.putInt("app_howShowAd", howShowAd);
                editor.putString("app_adPlatformSequence", adPlatformSequence);
                editor.putString("app_alernateAdShow", alternateAdShow);
                editor.putInt("app_mainClickCntSwAd", mainClickCount);
                editor.putInt("app_innerClickCntSwAd", innerClickCount);
                editor.commit();

                JSONObject placements = jsonObject.getJSONObject("PLACEMENT");
                JSONObject admobObject = placements.getJSONObject("Admob");
                admobShowStatus = admobObject.getInt("ad_showAdStatus");
                admobObject.getString("AppID");
                admobObject.getString("Banner1");
                admobObject.getString("Interstitial1");
                admobNativeId = admobObject.getString("Native1");

                JSONObject facebookobject = placements.getJSONObject("Facebookaudiencenetwork");
                facebookShowStatus = facebookobject.getInt("ad_showAdStatus");
                facebookobject.getString("Banner1");
                facebookobject.getString("NativeBanner1");
                facebookobject.getString("Interstitial1");
                facebookobject.getString("Native1");

                JSONObject startAppobject = placements.getJSONObject("StartApp");
                startAppShowStatus = startAppobject.getInt("ad_showAdStatus");
                startAppId = startAppobject.getString("AppID");


            } catch (final Exception e) {
                Log.e("rrrrr", e.getMessage());
            }
        }
    }

}
