/*
 * Repeating network check that reads its activity, dialog, text view and host from an
 * AdCompletionListener. Each run updates internetAvailable and the status text, shows the dialog
 * when offline, and reposts itself.
 */
package splash.ads;

import com.cyrorel.videostatus.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public class RetryRunnable implements Runnable {

    public final AdCompletionListener parent;

    public RetryRunnable(AdCompletionListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (ADS_SplashActivity.isNetworkAvailable(parent.activity)) {
            parent.activity.internetAvailable = true;
            parent.statusText.setText(parent.hostActivity.getString(R.string.retry));
        } else {
            parent.dialog.show();
            parent.activity.internetAvailable = false;
            parent.statusText.setText(parent.hostActivity.getString(R.string.connect_internet));
        }
        // Reposts on every run, online or not, so the check repeats every 1000 ms.
        ADS_SplashActivity.getHandler(parent.activity).postDelayed(this, 1000);
    }
}
