/*
 * Handles a tap on a category icon by timing it against the adapter's last bind and choosing how
 * to open the category, writing the adapter's shared timing fields as it goes.
 */
package app.sound;

import android.content.Intent;
import android.view.View;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.clickedAt = new Date();
        // Measured from openedAt, which the adapter resets whenever any row binds. For example,
        // 45000 ms gives 45 seconds and takes the direct branch.
        adapter.elapsedMillis = adapter.clickedAt.getTime() - adapter.openedAt.getTime();
        adapter.elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(adapter.elapsedMillis);
        // After 30 seconds the category opens directly, otherwise through openCategory
        if (adapter.elapsedSeconds >= 30) {
            Intent intent = new Intent(adapter.activity, CategoryVideoList_Activity.class);
            intent.putExtra("categoryname", adapter.categoryNames[position].toString());
            adapter.activity.startActivity(intent);
            // Restarting the interval here means a second tap soon afterwards goes through
            // openCategory.
            adapter.openedAt = new Date();
        } else {
            adapter.openCategory(adapter.categoryNames[position].toString());
        }
    }
}
