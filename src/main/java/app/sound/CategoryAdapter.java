/*
 * Shows a list of categories, binding each row's name and icon from two parallel arrays by
 * position, and opens that category's video list when its icon is tapped. Binding stamps openedAt
 * and attaches a CategoryClickListener, which measures the time since that stamp and either starts
 * the list activity itself or calls openCategory. When the ad network is admob and the
 * interstitial is loaded, openCategory shows the ad first and leaves the launch to
 * OpenCategoryAction for when the ad closes.
 */
package app.sound;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;
import com.cyrorel.videostatus.utils.CustomTextView;

import java.util.Date;

public class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Parallel to categoryIcons, so index i of both arrays describes the same row. Its length sets
     * the item count, so categoryIcons must be at least as long.
     */
    public String[] categoryNames;
    public int[] categoryIcons;
    public Activity activity;
    /**
     * Time of the most recent bind of any row. All rows share it, and CategoryClickListener reads
     * it to compute elapsedMillis.
     */
    public Date openedAt;
    public Date clickedAt;
    public long elapsedMillis;
    public long elapsedSeconds;

    public CategoryAdapter(String[] categoryNames, int[] categoryIcons, FragmentActivity activity) {
        this.categoryNames = categoryNames;
        this.categoryIcons = categoryIcons;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item_view, null);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        try {
            // Reset on every bind, so scrolling new rows into view restarts the interval that the
            // click listener measures.
            openedAt = new Date();
            categoryHolder.title.setText(categoryNames[position].toString());
            categoryHolder.icon.setImageResource(categoryIcons[position]);
            // A new listener is made on each bind so that it carries the position this holder now
            // shows.
            categoryHolder.icon.setOnClickListener(new CategoryClickListener(this, position));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return categoryNames.length;
    }

    public final void openCategory(String categoryName) {
        // The ad path is taken only when the network is admob and the interstitial is already
        // loaded. In every other case the category opens at once, with its name under the
        // categoryname extra.
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            if (SplashLaunchActivity.interstitialAd.isLoaded()) {
                SplashLaunchActivity.showAdLoadingDialog(activity);
                // The activity is started from the listener's onAdClosed rather than here, so
                // nothing opens until the ad is dismissed.
                SplashLaunchActivity.interstitialAd.setAdListener(new OpenCategoryAction(this, categoryName));
            } else {
                Intent intent = new Intent(activity, CategoryVideoList_Activity.class);
                intent.putExtra("categoryname", categoryName);
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activity, CategoryVideoList_Activity.class);
            intent.putExtra("categoryname", categoryName);
            activity.startActivity(intent);
        }
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public CustomTextView title;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.category_icon);
            title = itemView.findViewById(R.id.category_title);
        }
    }
}
