/*
 * Click handler that makes a view act as the back key in the category video list by calling the
 * activity's onBackPressed on each click.
 */
package app.listeners;

import android.view.View;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class BackButtonListener implements View.OnClickListener {
    public final CategoryVideoList_Activity activity;

    public BackButtonListener(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
