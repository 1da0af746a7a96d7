/*
 * Handles an API result during splash startup. If the splash activity's static reload flag is set,
 * it dismisses the dialog and installs a fresh handler and a RetryRunnable bound to this listener.
 * Otherwise it reports success through the stored SplashCallback.
 */
package splash.ads;

import net.ApiResponse;
import net.ApiStatus;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;

public class AdCompletionListener implements ApiResponse.Callback {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final TextView statusText;
    public final Activity hostActivity;
    public final SplashCallback callback;

    public AdCompletionListener(ADS_SplashActivity activity, Dialog dialog, TextView statusText, Activity hostActivity, SplashCallback callback) {
        this.activity = activity;
        this.dialog = dialog;
        this.statusText = statusText;
        this.hostActivity = hostActivity;
        this.callback = callback;
    }

    @Override
    public void onResult(ApiStatus status) {
        // RetryRunnable reads activity, dialog, statusText and hostActivity from this object, so
        // those fields must be non-null when the reload branch runs.
        if (ADS_SplashActivity.needReload) {
            this.dialog.dismiss();
            ADS_SplashActivity.setHandler(this.activity, new Handler());
            ADS_SplashActivity.setRunnable(this.activity, new RetryRunnable(this));
        } else {
            this.callback.onSuccess();
        }
    }
}
