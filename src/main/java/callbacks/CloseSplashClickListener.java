package callbacks;

import android.view.View;

import com.cyrorel.videostatus.SplashLaunchActivity;

public class CloseSplashClickListener implements View.OnClickListener {
    /**
     * The splash whose back handling runs on each click.
     */
    public final SplashLaunchActivity activity;

    public CloseSplashClickListener(SplashLaunchActivity splashLaunchActivity) {
        this.activity = splashLaunchActivity;
    }

    /**
     * The close image does what back does on this screen: it shows the exit dialog.
     */
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
