/*
 * Shows the fixed list of video categories in a single-column recycler, where CategoryAdapter
 * builds each row from the name and icon at the same index. Under the admob network a banner loads
 * when the device is online and native ads are mixed into the list; otherwise the plain adapter is
 * used.
 */
package com.cyrorel.videostatus.activities;

import splash.ads.AdConfig;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;

import androidx.appcompat.app.AppCompatActivity;

import nativead.NativeAdListAdapter;

import app.sound.CategoryAdapter;

import common.Utils;

public class SelectCategory_Activity extends AppCompatActivity {

    public GridLayoutManager layoutManager;
    public RecyclerView recyclerView;

    /**
     * Holds 23 entries, one for each name below, repeating a cycle of four values; the two arrays
     * must stay the same length and line up by index.
     */
    public int[] categoryIcons= {2131230828, 2131230829, 2131230830, 2131230831, 2131230828, 2131230829, 2131230830, 2131230831, 2131230828, 2131230829, 2131230830, 2131230831, 2131230828, 2131230829, 2131230830, 2131230831, 2131230828, 2131230829, 2131230830, 2131230831, 2131230828, 2131230829, 2131230830};
    /**
     * These strings match the names tested in CategoryVideoList_Activity.onCreate; a name added
     * here also needs a branch there, or that screen gets no URL.
     */
    public String[] categoryNames = {"Panjabi","Gujarati","Love","Marathi","English","Tamil","Kannada","Attitude","Romantic","Sad","Dialog","Malayalam","Telugu","Rakshabandhan","Rajasthani","Navratri","Mahadev","Haryanvi","Bollywood","Birthday","Bhojpuri","Bengali","15 August"};

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_category);
        if(SplashLaunchActivity.adNetwork.equals("admob")) {
            if(Utils.isOnline(this)) {
                SplashLaunchActivity.loadBannerAd(this, (RelativeLayout) findViewById(R.id.ad_banner));
            }
            else {
                findViewById(R.id.ad_banner).setVisibility(View.GONE);
            }
        }
        this.recyclerView = (RecyclerView) findViewById(R.id.category_list);
        // One column, vertical orientation.
        this.layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        // Lets the recycler skip re-measuring itself when items change; the content here comes
        // from fixed arrays.
        this.recyclerView.setHasFixedSize(true);
        CategoryAdapter adapter = new CategoryAdapter(this.categoryNames,this.categoryIcons,this);
        // Under admob the adapter is wrapped in a NativeAdListAdapter with AdConfig.admobNativeId,
        // and the recycler gets the wrapper. Otherwise the category adapter is set directly.
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            NativeAdListAdapter.Builder options = NativeAdListAdapter.Builder.with(AdConfig.admobNativeId,adapter,"custom");
            // Same ad-item interval of 4 as the category video grid.
            options.adItemInterval(4);
            NativeAdListAdapter adAdapter = options.build();
            this.recyclerView.setAdapter(adAdapter);
        }
        else {
            this.recyclerView.setAdapter(adapter);
        }
        this.recyclerView.setLayoutManager(this.layoutManager);
    }
}
