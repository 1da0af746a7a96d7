/*
 * On click, starts SplashLaunchActivity from the thank-you activity with an explicit intent. The
 * thank-you activity is not finished here, so it stays on the back stack.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.Thank_You_Activity;

public class LaunchSplashClickListener implements View.OnClickListener {
    public final Thank_You_Activity activity;

    public LaunchSplashClickListener(Thank_You_Activity thank_You_Activity) {
        this.activity = thank_You_Activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity, SplashLaunchActivity.class);
        this.activity.startActivity(intent);
    }
}
