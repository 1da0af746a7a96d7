/*
 * Builds the store link from the running package's name, so it follows the installed app id with
 * no constant to keep in step.
 */
package callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;

public class PopupSecondClickListener implements View.OnClickListener {
    public final FBAdsActivity activity;

    public PopupSecondClickListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    /**
     * Opens this app's store page to rate it, and closes the popup.
     */
    public void onClick(View view) {
        // If nothing handles the link, startActivity throws before dismiss runs.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        this.activity.sortPopup.dismiss();
    }
}
