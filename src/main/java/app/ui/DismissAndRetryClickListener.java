/*
 * On click, dismisses the dialog, then calls setupSplashScreen on the same activity instance to
 * rerun its setup without restarting the activity.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.cyrorel.videostatus.SplashLaunchActivity;

public class DismissAndRetryClickListener implements View.OnClickListener {
    public final SplashLaunchActivity activity;
    public final Dialog dialog;

    public DismissAndRetryClickListener(SplashLaunchActivity splashLaunchActivity, Dialog dialog) {
        this.activity = splashLaunchActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.setupSplashScreen();
    }
}
