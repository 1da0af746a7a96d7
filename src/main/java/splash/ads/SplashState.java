/*
 * Final fields bundling what ADS_SplashActivity hands DelayedRetryRunnable after a failed fetch:
 * the splash, the dialog and its status text, the host and the callback.
 */
package splash.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

public class SplashState {
    public final ADS_SplashActivity activity;
    public final TextView statusText;
    /**
     * The activity passed to fetchSettings, which need not be the splash itself.
     */
    public final Activity hostActivity;
    public final Dialog dialog;
    public final SplashCallback callback;

    public SplashState(ADS_SplashActivity activity, TextView statusText, Activity hostActivity, Dialog dialog, SplashCallback callback) {
        this.activity = activity;
        this.statusText = statusText;
        this.hostActivity = hostActivity;
        this.dialog = dialog;
        this.callback = callback;
    }
}
