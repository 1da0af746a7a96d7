package com.cyrorel.videostatus.activities;

import Zb.d_2;
import Zb.g_2;
import Zb.l_2;
import Zb.n_2;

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

import tb.F_2;
import tb.e_2;

import app.listeners.DownloadedVideoBackListener;
import app.listeners.DownloadedVideoDownloadListener;
import app.listeners.DownloadedVideoRepeatListener;
import app.listeners.DownloadedVideoShareListener;

import yb.c_2;

import common.Utils;

import util.Util;

public class DownloadedVideoPlay_Activity extends AppCompatActivity{


    public PlayerView playerView;

    public F_2 player;

    public boolean playWhenReady;
    public String videoUrl;
    public d_2 dataSourceFactory;
    public g_2.a_2 mediaSourceFactory;
    public String title;

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Must run before initPlayer, which uses the two factories built here. Setting playWhenReady
     * to true makes the first start play at once.
     */
    public void initState() {
        ((CustomTextView)findViewById(R.id.video_name)).setText(this.title);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), 1, false);
        layoutManager.setOrientation(1);
        this.playWhenReady = true;
        this.dataSourceFactory = new l_2();
        this.mediaSourceFactory = new n_2(this, Util.getUserAgent(this, "Mitron"));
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
        // Expects the string extras "title" and "video". The video one is parsed as a Uri when the
        // player is created.
        Bundle extras = getIntent().getExtras();
        this.title = extras.getString("title");
        this.videoUrl = extras.getString("video");
        initState();
        this.findViewById(R.id.repeatmode).setOnClickListener(new DownloadedVideoRepeatListener(this));
        this.findViewById(R.id.share).setOnClickListener(new DownloadedVideoShareListener(this));
        this.findViewById(R.id.download).setOnClickListener(new DownloadedVideoDownloadListener(this));

    }

    /**
     * Above 23 the player lives from onStart to onStop, and at 23 or below from onResume to
     * onPause. All four methods must use the same threshold, or a player is built twice or never
     * released.
     */
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            initPlayer();
        }
    }

    public void onResume() {
        super.onResume();
        // The null check lets the player be rebuilt above 23 if it was released before onResume
        // ran.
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
     * Builds a new player each time and does not release the one before it. Callers pair it with
     * releasePlayer.
     */
    public final void initPlayer() {
        this.playerView = (PlayerView) findViewById(R.id.player_view);
        this.playerView.requestFocus();


        Xb.d_2 cacheFactory = new Xb.d_2(new Xb.a_2.a_3(this.dataSourceFactory));
        tb.g_2 renderersFactory = new tb.g_2(this);
        e_2 trackSelector = new e_2();
        this.player = new F_2(renderersFactory, cacheFactory, trackSelector, null);
        this.playerView.setPlayer(this.player);

        this.player.b.b(this.playWhenReady);
        // 1048576 is 1024 × 1024.
        this.player.a(new Mb.g_2(Uri.parse(this.videoUrl), this.mediaSourceFactory, new c_2(), -1, null, 1048576, null));
    }


    public final void releasePlayer() {
        if (this.player != null) {
            // Saves play/pause state before releasing, so the next initPlayer resumes in the same
            // state.
            this.playWhenReady = this.player.b.k();
            this.player.a();
            // Clearing the field makes a repeated release a no-op and lets onResume's null check
            // see the player is gone.
            this.player = null;
        }

    }

}
