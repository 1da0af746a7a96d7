/*
 * Closing screen that shows a native ad and a banner through SplashLaunchActivity's static loaders
 * when online, and a placeholder with a hidden banner when offline. The rate and back images get
 * FinishAffinityClickListener and LaunchSplashClickListener, each built with this activity.
 */
package com.cyrorel.videostatus;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.FinishAffinityClickListener;
import app.ui.LaunchSplashClickListener;

import common.Utils;

public class Thank_You_Activity  extends AppCompatActivity {
    public ImageView backButton,rateButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        // Unlike FBAdsActivity, this screen does not check adNetwork, so ads load whenever the
        // device is online.
        if (Utils.isOnline(Thank_You_Activity.this)) {
            ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
            FrameLayout frameLayout = findViewById(R.id.frame_native);
            ImageView imgPlaceholder = findViewById(R.id.imgplaceholder);
            SplashLaunchActivity.loadNativeAd(Thank_You_Activity.this, frameLayout);
        } else {
            FrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
            FrameLayout frameLayout = findViewById(R.id.frame_native);
            ImageView imgPlaceholder = findViewById(R.id.imgplaceholder);
            shimmerFrameLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
            imgPlaceholder.setVisibility(View.VISIBLE);
        }


        // Offline, the banner container is hidden rather than left empty.
        if (Utils.isOnline(Thank_You_Activity.this)) {
            RelativeLayout bannerContainer = findViewById(R.id.bannerContainer);
            SplashLaunchActivity.loadBannerAd(Thank_You_Activity.this, bannerContainer);
        } else {
            RelativeLayout bannerContainer = findViewById(R.id.bannerContainer);
            bannerContainer.setVisibility(View.GONE);
        }

        backButton=findViewById(R.id.iv_back);
        rateButton=findViewById(R.id.iv_rateus);

        rateButton.setOnClickListener(new FinishAffinityClickListener(this));


        backButton.setOnClickListener(new LaunchSplashClickListener(this));


    }
}
