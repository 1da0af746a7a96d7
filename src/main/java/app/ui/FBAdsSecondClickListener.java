/*
 * Click handler that forwards every click to the activity's openMyDownloads, whichever view was
 * clicked.
 */
package app.ui;

import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;

public class FBAdsSecondClickListener implements View.OnClickListener {
    public final FBAdsActivity activity;

    public FBAdsSecondClickListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    public void onClick(View view) {
        this.activity.openMyDownloads();
    }
}
