/*
 * Plays one video, given by the "video" extra and titled by "title", in an ExoPlayer bound to the
 * layout's PlayerView, and hands the back, repeat, share and download buttons to listener objects.
 * onCreate reads the extras and calls initState to build the bandwidth meter and data source
 * factory. The lifecycle callbacks then create the player with initPlayer and tear it down with
 * releasePlayer. The SDK_INT checks pair each creation with one release, so at most one player
 * exists at a time.
 */
package com.cyrorel.videostatus.activities;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.utils.CustomTextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import app.listeners.DownloadedVideoBackListener;
import app.listeners.DownloadedVideoDownloadListener;
import app.listeners.DownloadedVideoRepeatListener;
import app.listeners.DownloadedVideoShareListener;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import common.Utils;

import util.Util;

public class DownloadedVideoPlay_Activity extends AppCompatActivity{


    public PlayerView playerView;

    /**
     * Null whenever no player is live; both onResume and releasePlayer test for this.
     */
    public SimpleExoPlayer player;

    /**
     * Carried across releases so that a rebuilt player resumes in the same play or pause state.
     */
    public boolean playWhenReady;
    public String videoUrl;
    public BandwidthMeter bandwidthMeter;
    public DataSource.Factory dataSourceFactory;
    public String title;

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Must run before initPlayer, which uses the meter and factory built here. Setting playWhenReady
     * to true makes the first start play at once.
     */
    public void initState() {
        ((CustomTextView)findViewById(R.id.video_name)).setText(this.title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.playWhenReady = true;
        this.bandwidthMeter = new DefaultBandwidthMeter();
        this.dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "Mitron"));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.downloaded_video_play);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if(SplashLaunchActivity.adNetwork.equals("admob")) {
            if(Utils.isOnline(this)) {
                SplashLaunchActivity.loadBannerAd(this, (RelativeLayout) findViewById(R.id.ad_banner));
            }
            else {
                findViewById(R.id.ad_banner).setVisibility(View.GONE);
            }

        }
        findViewById(R.id.back).setOnClickListener(new DownloadedVideoBackListener(this));
        Bundle extras = getIntent().getExtras();
        this.title = extras.getString("title");
        this.videoUrl = extras.getString("video");
        initState();
        this.findViewById(R.id.repeatmode).setOnClickListener(new DownloadedVideoRepeatListener(this));
        this.findViewById(R.id.share).setOnClickListener(new DownloadedVideoShareListener(this));
        this.findViewById(R.id.download).setOnClickListener(new DownloadedVideoDownloadListener(this));

    }

    public void onStart() {
        super.onStart();
        // Above API 23 the player is created in onStart and released in onStop, so it stays alive
        // while the activity is visible but paused; at 23 and below it follows onResume and
        // onPause.
        if (Util.SDK_INT > 23) {
            initPlayer();
        }
    }

    public void onResume() {
        super.onResume();
        // Example on API 28: onStart already built the player, so this test is false and no second
        // player is made. On API 23 onStart skipped creation, so this call makes the only player.
        if (Util.SDK_INT <= 23 || this.player == null) {
            initPlayer();
        }
    }

    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * Builds a fresh player on each call from an adaptive track selector fed by the shared
     * bandwidth meter and default renderers and load control, attaches it to the view and prepares
     * a media source for videoUrl. No playback position is kept between releases, so each new
     * player starts from the beginning.
     */
    public final void initPlayer() {
        this.playerView = (PlayerView) findViewById(R.id.player_view);
        this.playerView.requestFocus();


        DefaultTrackSelector trackSelector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(this.bandwidthMeter));
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        this.player = new SimpleExoPlayer(renderersFactory, trackSelector, loadControl, null);
        this.playerView.setPlayer(this.player);

        // Set before prepare, so when the flag is true playback begins as soon as the media is
        // ready.
        this.player.setPlayWhenReady(this.playWhenReady);
        this.player.prepare(new ExtractorMediaSource(Uri.parse(this.videoUrl), this.dataSourceFactory, new DefaultExtractorsFactory(), -1, null, 1048576, null));
    }


    public final void releasePlayer() {
        if (this.player != null) {
            // Read before release so the state survives; nulling the field afterwards lets
            // onResume rebuild the player.
            this.playWhenReady = this.player.getPlayWhenReady();
            this.player.release();
            this.player = null;
        }

    }

}
