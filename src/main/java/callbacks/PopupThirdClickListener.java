/*
 * Sends the store link, built from the running package's name, as text/plain through a chooser so
 * the user picks the receiving app.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;

public class PopupThirdClickListener implements View.OnClickListener {
    public final FBAdsActivity activity;

    public PopupThirdClickListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    /**
     * Shares this app's store address as text, and closes the popup.
     */
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        // createChooser asks every time, even where a default app for text exists; dismiss runs
        // only after the start call returns.
        this.activity.startActivity(Intent.createChooser(share, "Share"));
        this.activity.sortPopup.dismiss();
    }
}
