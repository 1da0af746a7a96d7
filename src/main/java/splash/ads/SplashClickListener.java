/*
 * Click handler for the splash retry control. With internet available, it calls onReload when the
 * static reload flag is set and onSuccess otherwise.
 */
package splash.ads;

import android.content.Intent;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public class SplashClickListener implements View.OnClickListener {

    public final ADS_SplashActivity activity;
    public final SplashCallback listener;

    public SplashClickListener(ADS_SplashActivity activity, SplashCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (activity.internetAvailable) {
            if (ADS_SplashActivity.needReload) {
                listener.onReload();
            } else {
                listener.onSuccess();
            }
        } else {
            // Without internet, it opens the system settings screen with request code 0; the
            // result is delivered to the activity's onActivityResult.
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), 0);
        }
    }
}
