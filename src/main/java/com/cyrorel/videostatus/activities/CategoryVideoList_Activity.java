/*
 * Shows one category's videos in a two-column grid. onCreate turns the "categoryname" extra into a
 * catalog request URL, loadVideos fetches it through the app-wide Volley queue, and listener
 * objects built with this activity receive the response. The shared videoList backs the
 * SoundAdapter and is passed whole to VideoPlayer_Activity when an item is opened, so it must
 * match what the grid shows. Pull-to-refresh goes through reloadVideos, which empties the list
 * before fetching again. Under the "admob" network the grid is wrapped with native ads, and
 * opening a video may first show an interstitial.
 */
package com.cyrorel.videostatus.activities;

import splash.ads.AdConfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.utils.App;
import com.cyrorel.videostatus.utils.CustomTextView;

import androidx.appcompat.app.AppCompatActivity;

import app.models.VideoItem;

import app.listeners.BackButtonListener;
import app.listeners.CategoryVideoListCallback;
import app.listeners.CategoryVideoListErrorListener;
import app.listeners.CategoryVideoListRefreshErrorListener;
import app.listeners.CategoryVideoListRefreshListener;
import app.listeners.CategoryVideoListRefreshSuccessListener;
import app.listeners.CategoryVideoListSuccessListener;
import app.listeners.OpenVideoPlayerTask;

import app.sound.SoundAdapter;

import nativead.NativeAdListAdapter;

import common.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CategoryVideoList_Activity extends AppCompatActivity{


    public SoundAdapter adapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public GridLayoutManager layoutManager;
    public ProgressBar progressBar;
    /**
     * The response listeners fill this list and both the adapter and openVideoPlayer read it;
     * reloadVideos clears it in place and then notifies the adapter it was given to.
     */
    public ArrayList<VideoItem> videoList = new ArrayList<>();
    public String categoryUrl;
    /**
     * Timing state for openVideoPlayer: onCreate sets lastAdTime and each direct open resets it,
     * while now and the elapsed values are scratch fields recomputed on every call.
     */
    public Date now;
    public Date lastAdTime;
    public long elapsedMillis;
    public long elapsedSeconds;


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens the player at grid position j and picks the path from the seconds since lastAdTime.
     * Example: lastAdTime 40 s ago gives elapsedMillis 40000 and elapsedSeconds 40, so the player
     * starts at once and the timer resets; 12 s ago falls to the else branch. onCreate sets
     * lastAdTime before any item can be tapped.
     */
    public void openVideoPlayer(int j){
        now = new Date();
        elapsedMillis = now.getTime() - lastAdTime.getTime();
        // toSeconds truncates, so 29,999 ms counts as 29 and still takes the else branch.
        elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
        // Within 30 seconds of the last direct open, an interstitial may be shown before the player
        if(elapsedSeconds >= 30){
            Intent intent = new Intent(getApplicationContext(), VideoPlayer_Activity.class);
            // Passing an ArrayList picks the Serializable overload of putExtra, so VideoItem must
            // be serializable for the intent to be delivered; the player gets the whole list plus
            // the start position.
            intent.putExtra("arraylist", videoList);
            intent.putExtra("position", j);
            intent.putExtra("frag","user");
            startActivity(intent);
            // Only this direct path resets the timer, so until 30 s pass, later opens keep taking
            // the else branch.
            lastAdTime = new Date();
        }
        else{
            if (SplashLaunchActivity.adNetwork.equals("admob")){
                // With a loaded interstitial, a loading dialog is shown and an OpenVideoPlayerTask
                // carrying j becomes the ad's listener; this method starts no player on that path.
                if (SplashLaunchActivity.interstitialAd.isLoaded()) {
                    SplashLaunchActivity.showAdLoadingDialog(this);
                    SplashLaunchActivity.interstitialAd.setAdListener(new OpenVideoPlayerTask(this, j));
                }
                else {
                    // No interstitial is ready, so the player opens at once and lastAdTime is left
                    // unchanged.
                    Intent intent = new Intent(this, VideoPlayer_Activity.class);
                    intent.putExtra("arraylist", videoList);
                    intent.putExtra("position", j);
                    intent.putExtra("frag", "user");
                    startActivity(intent);
                }
            }
            else{
                // Non-admob networks always open the player directly here, and lastAdTime is not
                // reset.
                Intent intent = new Intent(this, VideoPlayer_Activity.class);
                intent.putExtra("arraylist", videoList);
                intent.putExtra("position", j);
                intent.putExtra("frag","user");
                startActivity(intent);
            }
        }
    }

    /**
     * Shows the loader and sends one GET for categoryUrl; the success and error listener objects,
     * built with this activity, handle the result.
     */
    public void loadVideos()  {
        progressBar.setVisibility(View.VISIBLE);
        Request<String> stringRequest = new StringRequest(Request.Method.GET,
                categoryUrl, new CategoryVideoListSuccessListener(this),new CategoryVideoListErrorListener(this));

        // Initial timeout 0 ms, zero retries and backoff multiplier 1.0, so the request gets a
        // single attempt before the error listener is called.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));

        App.getInstance().addToRequestQueue(stringRequest);
    }



    /**
     * Must run after onCreate has found swipeRefresh, or this call dereferences a null field.
     */
    public void setupRefresh()  {
        this.swipeRefresh.setOnRefreshListener(new CategoryVideoListRefreshListener(this));
    }

    /**
     * Empties the list and notifies the adapter first so the grid clears at once, turns on the
     * swipe spinner, then fetches the same URL again with the refresh variants of the listeners.
     * Needs adapter and swipeRefresh set, which onCreate does before it registers the refresh
     * listener.
     */
    public void reloadVideos()  {
            this.videoList.clear();
            this.adapter.notifyDataSetChanged();
            this.swipeRefresh.setRefreshing(true);
            Request<String> request = new StringRequest(Request.Method.GET, this.categoryUrl, new CategoryVideoListRefreshSuccessListener(this),new CategoryVideoListRefreshErrorListener(this));

            // Same single-attempt policy as loadVideos.
            request.setRetryPolicy(new DefaultRetryPolicy(0, 0, 1.0f));

            App.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videolist);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Under admob the banner loads only when the device is online and is hidden when offline;
        // other networks leave the banner slot as the layout defines it.
        if(SplashLaunchActivity.adNetwork.equals("admob")) {
            if(Utils.isOnline(this)) {
                SplashLaunchActivity.loadBannerAd(this, (RelativeLayout) findViewById(R.id.ad_banner));
            }
            else {
                findViewById(R.id.ad_banner).setVisibility(View.GONE);
            }

        }
        // Starts the 30-second window at creation, so a tap within the first 30 s takes the else
        // branch of openVideoPlayer.
        this.lastAdTime = new Date();
        findViewById(R.id.back).setOnClickListener(new BackButtonListener(this));
        progressBar = (ProgressBar) findViewById(R.id.loader);
        // The exact text of this extra picks a URL below; a name with no matching branch leaves
        // categoryUrl null when loadVideos runs.
        String categoryName = getIntent().getStringExtra("categoryname");
        CustomTextView categoryTitle = (CustomTextView)findViewById(R.id.category_name);
        categoryTitle.setText(categoryName);
        // Each branch maps one display name, spelled as in SelectCategory_Activity.categoryNames,
        // to a cat_id query value; matching is exact, including case and the space in "15 August".
        if(categoryName.equals("Panjabi")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=68";
        }
        else if(categoryName.equals("Gujarati")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=7";
        }
        else if(categoryName.equals("Love")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=48";
        }
        else if(categoryName.equals("Marathi")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=79";
        }
        else if(categoryName.equals("English")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=23";
        }
        else if(categoryName.equals("Tamil")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=37";
        }
        else if(categoryName.equals("Kannada")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=78";
        }
        else if(categoryName.equals("Attitude")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=64";
        }
        else if(categoryName.equals("Romantic")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=66";
        }
        else if(categoryName.equals("Sad")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=70";
        }
        else if(categoryName.equals("Dialog")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=72";
        }
        else if(categoryName.equals("Malayalam")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=39";
        }
        else if(categoryName.equals("Telugu")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=50";
        }
        else if(categoryName.equals("Rakshabandhan")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=58";
        }
        else if(categoryName.equals("Rajasthani")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=21";
        }
        else if(categoryName.equals("Navratri")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=61";
        }
        else if(categoryName.equals("Mahadev")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=54";
        }
        else if(categoryName.equals("Haryanvi")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=41";
        }
        else if(categoryName.equals("Bollywood")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=43";
        }
        else if(categoryName.equals("Birthday")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=16";
        }
        else if(categoryName.equals("Bhojpuri")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=8";
        }
        else if(categoryName.equals("Bengali")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=9";
        }
        else if(categoryName.equals("15 August")){
            this.categoryUrl = "http://catalog.example//api.php?cat_id=56";
        }
        loadVideos();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        // Not scaled; the refresh spinner moves from offset 0 px to 200 px.
        swipeRefresh.setProgressViewOffset(false, 0, 200);
        // Two columns, vertical, not reversed.
        layoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        adapter = new SoundAdapter(this,videoList,new CategoryVideoListCallback(this));
        recyclerView.setHasFixedSize(true);
        if (SplashLaunchActivity.adNetwork.equals("admob")) {
            NativeAdListAdapter.Builder options = NativeAdListAdapter.Builder.with(AdConfig.admobNativeId,this.adapter,"custom");
            // Ad-item interval of 4, the same value SelectCategory_Activity uses.
            options.adItemInterval(4);
            NativeAdListAdapter adAdapter = options.build();
            recyclerView.setAdapter(adAdapter);
        }
        else {
            recyclerView.setAdapter(adapter);
        }
        recyclerView.setLayoutManager(layoutManager);
        // Registered last, once swipeRefresh and adapter exist, because reloadVideos uses both.
        setupRefresh();
    }

}
