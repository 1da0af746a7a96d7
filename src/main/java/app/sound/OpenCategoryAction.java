/*
 * Waits for the interstitial shown by CategoryAdapter.openCategory to close, then requests the
 * next ad and opens the chosen category.
 */
package app.sound;

import android.content.Intent;

import ads.AdEventListener;
import ads.Request;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class OpenCategoryAction extends AdEventListener {
    public final CategoryAdapter adapter;
    public final String categoryName;

    public OpenCategoryAction(CategoryAdapter adapter, String categoryName) {
        this.adapter = adapter;
        this.categoryName = categoryName;
    }

    @Override
    public void onAdClosed() {
        // Requests a new ad with default parameters before navigating. openCategory only takes the
        // ad path while the interstitial reports that it is loaded.
        SplashLaunchActivity.interstitialAd.delegate.loadAd(new Request.Builder().build().params);
        Intent intent = new Intent(adapter.activity, CategoryVideoList_Activity.class);
        intent.putExtra("categoryname", categoryName);
        adapter.activity.startActivity(intent);
    }
}
