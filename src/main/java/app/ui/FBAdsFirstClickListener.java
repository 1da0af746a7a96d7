/*
 * Click handler that forwards every click to the activity's openSelectCategory, whichever view was
 * clicked.
 */
package app.ui;

import android.view.View;

import com.cyrorel.videostatus.FBAdsActivity;

public class FBAdsFirstClickListener implements View.OnClickListener {
    public final FBAdsActivity activity;

    public FBAdsFirstClickListener(FBAdsActivity fBAdsActivity) {
        this.activity = fBAdsActivity;
    }

    public void onClick(View view) {
        this.activity.openSelectCategory();
    }
}
