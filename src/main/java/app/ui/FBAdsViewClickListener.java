/*
 * Passes the clicked view itself to the activity's openPopupMenu on every click.
 */
package app.ui;

import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;

public class FBAdsViewClickListener implements View.OnClickListener {
    public final FBAdsActivity activity;

    public FBAdsViewClickListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    public void onClick(View view) {
        this.activity.openPopupMenu(view);
    }
}
