/*
 * Fetches the remote settings and turns each result into a call on the caller's SplashAdListener,
 * with a SplashCallback adapter relaying AdConfig's outcomes. The no-internet dialog is built
 * first and shown only when the device is offline or the request fails. On either of those paths a
 * runnable is posted on the activity's Handler and the static needReload flag is set. onDestroy
 * empties that handler's queue.
 */
package com.pesonal.adsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.cyrorel.videostatus.R;

import org.json.JSONObject;

import common.Utils;
import splash.ads.AdConfig;
import splash.ads.DelayedRetryRunnable;
import splash.ads.RetryCheckRunnable;
import splash.ads.SplashAdListener;
import splash.ads.SplashCallback;
import splash.ads.SplashClickListener;
import splash.ads.SplashState;

/**
 * The ad kit's splash. fetchSettings() fetches the kit's settings, keeps them in the prefs under
 * "response" and lets AdConfig decide; offline, or when the fetch fails, it shows the no-internet
 * dialog.
 */
public class ADS_SplashActivity extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance and outlives the activity; both failure paths set
     * it to true.
     */
    public static boolean needReload = false;
    public boolean internetAvailable = false;
    /**
     * Created only on a failure path, so it stays null after a successful fetch.
     */
    public Handler handler;

    public static boolean isNetworkAvailable(Context context) {
        return Utils.isOnline(context);
    }

    public static Handler getHandler(ADS_SplashActivity activity) {
        return activity.handler;
    }

    public static void setHandler(ADS_SplashActivity activity, Handler handler) {
        activity.handler = handler;
    }

    /**
     * Posts for immediate running and needs setHandler to have run first, or handler is null and
     * this throws NullPointerException.
     */
    public static void setRunnable(ADS_SplashActivity activity, Runnable runnable) {
        activity.handler.post(runnable);
    }

    public void fetchSettings(final Activity activity, final int versionCode, final SplashAdListener listener) {
        // A one-to-one relay where only the names differ: onSuccess goes to onProceed and
        // onExtraData to onGetExtraData.
        final SplashCallback callback = new SplashCallback() {
            @Override
            public void onSuccess() {
                listener.onProceed();
            }

            @Override
            public void onUpdate(String status) {
                listener.onUpdate(status);
            }

            @Override
            public void onRedirect(String status) {
                listener.onRedirect(status);
            }

            @Override
            public void onExtraData(JSONObject extraData) {
                listener.onGetExtraData(extraData);
            }

            @Override
            public void onReload() {
                listener.onReload();
            }
        };

        // Built before the network check so both failure paths share one dialog; it is not
        // cancelable, so back cannot dismiss it.
        final Dialog dialog = new Dialog(activity);
        dialog.setCancelable(false);
        View view = activity.getLayoutInflater().inflate(R.layout.ads_dialog_no_internet, null);
        dialog.setContentView(view);
        final TextView statusText = view.findViewById(R.id.ads_status_text);
        view.findViewById(R.id.ads_dialog_button).setOnClickListener(new SplashClickListener(this, callback));

        // Offline, no request is sent: the dialog shows, a RetryCheckRunnable is posted on a fresh
        // Handler, and the return skips the Volley branch.
        if (!isNetworkAvailable(activity)) {
            needReload = true;
            dialog.show();
            setHandler(this, new Handler());
            setRunnable(this, new RetryCheckRunnable(this, statusText, activity, dialog));
            return;
        }

        Volley.newRequestQueue(activity).add(new StringRequest(Request.Method.GET, "http://adsdk.example/settings.json",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // commit writes synchronously, so the entry is stored before AdConfig is
                        // created on the next line.
                        activity.getSharedPreferences(activity.getPackageName(), MODE_PRIVATE)
                                .edit().putString("response", response).commit();
                        // AdConfig gets only the activity, so the settings reach it through that
                        // prefs entry; versionCode passes through unchanged.
                        new AdConfig(activity).loadSettingsAndProceed(callback, versionCode);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On a failed request, unlike the offline path, the posted
                        // DelayedRetryRunnable also gets the callback, bundled in a SplashState.
                        needReload = true;
                        dialog.show();
                        setHandler(ADS_SplashActivity.this, new Handler());
                        setRunnable(ADS_SplashActivity.this, new DelayedRetryRunnable(
                                new SplashState(ADS_SplashActivity.this, statusText, activity, dialog, callback)));
                    }
                }));
    }

    /** Stops the dialog's once-a-second check, so it does not show the dialog over a finished splash. */
    @Override
    protected void onDestroy() {
        // removeCallbacksAndMessages(null) drops every pending runnable and message.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
