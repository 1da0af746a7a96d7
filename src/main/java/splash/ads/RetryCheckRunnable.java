/*
 * Repeating network check that holds its activity, text view, host and dialog directly. Each run
 * updates the activity's internetAvailable flag and the status text, shows the dialog when
 * offline, and reposts itself on the activity's handler one second later.
 */
package splash.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.cyrorel.videostatus.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public class RetryCheckRunnable implements Runnable {

    public final ADS_SplashActivity activity;
    public final TextView statusText;
    public final Activity hostActivity;
    public final Dialog dialog;

    public RetryCheckRunnable(ADS_SplashActivity activity, TextView statusText, Activity hostActivity, Dialog dialog) {
        this.activity = activity;
        this.statusText = statusText;
        this.hostActivity = hostActivity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // SplashClickListener reads internetAvailable to choose between continuing and opening the
        // system settings.
        if (ADS_SplashActivity.isNetworkAvailable(this.activity)) {
            activity.internetAvailable = true;
            statusText.setText(hostActivity.getString(R.string.retry));
        } else {
            // The dialog is shown here but never dismissed by this runnable.
            dialog.show();
            activity.internetAvailable = false;
            statusText.setText(hostActivity.getString(R.string.connect_internet));
        }
        // Reposts on every run, so the check repeats every 1000 ms.
        ADS_SplashActivity.getHandler(activity).postDelayed(this, 1000);
    }
}
