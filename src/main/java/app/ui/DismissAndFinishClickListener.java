/*
 * On click, dismisses the dialog first and then finishes the splash launch activity it belongs to.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

import com.cyrorel.videostatus.SplashLaunchActivity;

public class DismissAndFinishClickListener implements View.OnClickListener {
    public final SplashLaunchActivity activity;
    public final Dialog dialog;

    public DismissAndFinishClickListener(SplashLaunchActivity splashLaunchActivity, Dialog dialog) {
        this.activity = splashLaunchActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
