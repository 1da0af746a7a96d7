/*
 * On click, finishes the thank-you activity together with the activities below it in the same task
 * that share its affinity.
 */
package app.ui;

import android.view.View;

import com.cyrorel.videostatus.Thank_You_Activity;

public class FinishAffinityClickListener implements View.OnClickListener {
    public final Thank_You_Activity activity;

    public FinishAffinityClickListener(Thank_You_Activity thank_You_Activity) {
        this.activity = thank_You_Activity;
    }

    public void onClick(View view) {
        this.activity.finishAffinity();
    }
}
