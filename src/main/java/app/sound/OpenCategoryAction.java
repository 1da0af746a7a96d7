package app.sound;

import android.content.Intent;

import cc.k_2;

import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class OpenCategoryAction extends cc.c_2 {
    public final CategoryAdapter adapter;
    public final String categoryName;

    public OpenCategoryAction(CategoryAdapter adapter, String categoryName) {
        this.adapter = adapter;
        this.categoryName = categoryName;
    }

    @Override
    public void I() {
        k_2 in = SplashLaunchActivity.interstitial;
        cc.e_2 adRes = new cc.e_2.a_2().a();
        in.a.a(adRes.a);
        // Starts the same screen with the same "categoryname" extra as CategoryAdapter's direct
        // path.
        Intent intent = new Intent(adapter.activity, CategoryVideoList_Activity.class);
        intent.putExtra("categoryname", categoryName);
        adapter.activity.startActivity(intent);
    }
}
