/*
 * On click, dismisses the dialog at once if no interstitial is loaded. Otherwise it shows the ad
 * loading dialog and leaves the dismissal to the ad's close callback.
 */
package app.ui;

import android.view.View;

import com.cyrorel.videostatus.SplashLaunchActivity;

import androidx.appcompat.app.AlertDialog;

public class DialogDismissClickListener implements View.OnClickListener {
    public final SplashLaunchActivity activity;
    public final AlertDialog dialog;

    public DialogDismissClickListener(SplashLaunchActivity splashLaunchActivity, AlertDialog appDialog) {
        this.activity = splashLaunchActivity;
        this.dialog = appDialog;
    }

    @Override
    public void onClick(View view) {
        // Reads the static ad shared by all SplashLaunchActivity instances.
        if (SplashLaunchActivity.interstitialAd.isLoaded()) {
            SplashLaunchActivity.showAdLoadingDialog(this.activity);
            SplashLaunchActivity.interstitialAd.setAdListener(new DismissDialogAdListener(this));
            return;
        }
        this.dialog.dismiss();
    }
}
