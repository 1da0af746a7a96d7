/*
 * Home screen activity. On create it asks for storage write permission. When
 * SplashLaunchActivity.adNetwork is "admob", it fills a native-ad frame and a banner container
 * through SplashLaunchActivity's static loaders, or shows a placeholder when offline. Click
 * handling is given to listener objects built with this activity, and the public open methods and
 * fields are what those callers can reach. Both open methods read the shared static
 * SplashLaunchActivity.interstitialAd, which only SplashLaunchActivity.loadInterstitialAd assigns,
 * so that load must have run before either is used with the admob network.
 */
package com.cyrorel.videostatus;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyrorel.videostatus.activities.MyDownload_Activity;
import com.cyrorel.videostatus.activities.SelectCategory_Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.FBAdsFirstClickListener;
import app.ui.FBAdsSecondClickListener;
import app.ui.FBAdsViewClickListener;
import callbacks.PopupFirstClickListener;
import callbacks.PopupSecondClickListener;
import callbacks.PopupThirdClickListener;
import app.ui.SelectCategoryAdListener;
import app.ui.MyDownloadAdListener;

import common.Utils;

public class FBAdsActivity extends AppCompatActivity {
    public ImageView moreButton;
    /**
     * Reassigned on each openPopupMenu call, so it holds only the most recently shown popup.
     */
    public PopupWindow sortPopup;


    @Override
    public void onBackPressed() {
        // Back presses go to the dispatcher held by the base activity
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Replaces this thread's StrictMode policy with one that permits every operation, so disk
        // or network calls made on the main thread are not reported.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }  if (Build.VERSION.SDK_INT >= 23)
        {
            String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Only write-storage is requested, and only when it is not already granted; request
            // code 6 is the value onRequestPermissionsResult matches.
            if (!(ContextCompat.checkSelfPermission(FBAdsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(FBAdsActivity.this, PERMISSIONS, 6
                );

            }
        }
        // Ad slots are filled only for the "admob" network; for any other value the native frame
        // and banner container keep their layout defaults.
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            if (Utils.isOnline(FBAdsActivity.this)) {
                ShimmerFrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
                FrameLayout frameLayout = findViewById(R.id.frame_native);
                ImageView imgPlaceholder = findViewById(R.id.imgplaceholder);
                SplashLaunchActivity.loadNativeAd(FBAdsActivity.this, frameLayout);
            } else {
                FrameLayout shimmerFrameLayout = findViewById(R.id.shimmer_view_container);
                FrameLayout frameLayout = findViewById(R.id.frame_native);
                ImageView imgPlaceholder = findViewById(R.id.imgplaceholder);
                shimmerFrameLayout.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
                imgPlaceholder.setVisibility(View.VISIBLE);
            }
            if (Utils.isOnline(FBAdsActivity.this)) {
                RelativeLayout bannerContainer = findViewById(R.id.bannerContainer);
                SplashLaunchActivity.loadBannerAd(FBAdsActivity.this, bannerContainer);
            } else {
                // Offline, the banner container is hidden so it takes no space.
                RelativeLayout bannerContainer = findViewById(R.id.bannerContainer);
                bannerContainer.setVisibility(View.GONE);
            }

        }


        RelativeLayout rl_start = findViewById(R.id.rl_start);
        RelativeLayout rl_download = findViewById(R.id.rl_download);

        ((RelativeLayout) findViewById(2131361918)).setOnClickListener(new FBAdsFirstClickListener(this));

        ((RelativeLayout) findViewById(2131361917)).setOnClickListener(new FBAdsSecondClickListener(this));

        // moreButton is also the anchor that openPopupMenu positions its popup against.
        moreButton = findViewById(R.id.ib_remove);
        moreButton.setOnClickListener(new FBAdsViewClickListener(this));

    }

    /**
     * With admob and a loaded interstitial, this shows the loading dialog and attaches
     * SelectCategoryAdListener but does not start SelectCategory_Activity itself; with no loaded
     * ad or another network, it starts the activity directly.
     */
    public final void openSelectCategory(){
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            if (SplashLaunchActivity.interstitialAd.isLoaded()) {
                SplashLaunchActivity.showAdLoadingDialog(this);
                SplashLaunchActivity.interstitialAd.setAdListener(new SelectCategoryAdListener(this));
            } else {
                Intent w = new Intent(FBAdsActivity.this,
                        SelectCategory_Activity.class);
                startActivity(w);
            }
        } else {
            Intent w = new Intent(FBAdsActivity.this,
                    SelectCategory_Activity.class);
            startActivity(w);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode, String permissions[],
            int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, counts as a denial: the toast
        // is shown and the activity finishes.
        if (requestCode == 6) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            } else {
                Toast.makeText(this, "Please grant the Storage permission",
                        Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Same branching as openSelectCategory, with MyDownloadAdListener and MyDownload_Activity in
     * place of the category ones.
     */
    public final void openMyDownloads(){
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            if (SplashLaunchActivity.interstitialAd.isLoaded()) {
                SplashLaunchActivity.showAdLoadingDialog(this);
                SplashLaunchActivity.interstitialAd.setAdListener(new MyDownloadAdListener(this));
            } else {
                Intent w = new Intent(FBAdsActivity.this,
                        MyDownload_Activity.class);
                startActivity(w);
            }
        } else {
            Intent w = new Intent(FBAdsActivity.this,
                    MyDownload_Activity.class);
            startActivity(w);
        }
    }

    public final void openPopupMenu(View v) {

        try {

            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_menu, null);

             LinearLayout ll_policy =popupView.findViewById(R.id.ll_policy);

            LinearLayout ll_rate =popupView.findViewById(R.id.ll_rate);
            LinearLayout ll_share =popupView.findViewById(R.id.ll_share);


            // The popup wraps its content in both directions, and setFocusable lets it take input
            // focus while shown.
            sortPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sortPopup.setFocusable(true);
            sortPopup.setOutsideTouchable(false);

            sortPopup.setAnimationStyle(R.style.Animation);
            // Placed in moreButton's window at the top-right corner: 5dp in from the right and
            // moreButton's height plus 5dp down, so it sits just below the button. At density 3.0
            // the offsets are 15px and height + 15px.
            sortPopup.showAtLocation(moreButton, Gravity.TOP | Gravity.RIGHT, dpToPx(5), moreButton.getHeight() + dpToPx(5));


            ll_policy.setOnClickListener(new PopupFirstClickListener(this));

            ll_rate.setOnClickListener(new PopupSecondClickListener(this));

            ll_share.setOnClickListener(new PopupThirdClickListener(this));


        } catch (Exception e) {
            // Any failure while inflating, wiring or showing is only printed, and no popup stays
            // on screen.
            e.printStackTrace();
        }
    }

    /**
     * Multiplies by the system display density and truncates toward zero; for example, 5dp at
     * density 2.75 gives 13.75, returned as 13.
     */
    static public int dpToPx(double dp) {
        double screenDensity = Resources.getSystem().getDisplayMetrics().density;
        double d = screenDensity * dp;
        return (int) d;
    }}
