/*
 * Sends an ACTION_VIEW for the policy address held statically on SplashLaunchActivity, so no
 * instance of that screen is needed.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;
import com.cyrorel.videostatus.SplashLaunchActivity;

public class PopupFirstClickListener implements View.OnClickListener {
    public final FBAdsActivity activity;

    public PopupFirstClickListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    /**
     * Opens the privacy policy and closes the popup.
     */
    public void onClick(View view) {
        // If no app can view the address, startActivity throws and the popup stays open.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashLaunchActivity.privacyPolicyUrl)));
        this.activity.sortPopup.dismiss();
    }
}
