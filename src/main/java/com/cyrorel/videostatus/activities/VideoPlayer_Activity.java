/*
 * Shows a full-screen, vertically paged list of videos passed in the launching intent, and
 * downloads, rescans or deletes video files in one folder on external storage. playVideo(index)
 * builds a new ExoPlayer for one row, binds it to that row's view and stores it in the player
 * field, which the pause, stop and destroy handlers then act on. downloadVideo checks the target
 * path, then rescans a file that already exists or hand-builds a download request and submits it
 * straight to the downloader's queue and executor. showProgressDialog and dismissDialog share the
 * pdialog field, and the listener objects created here all receive this activity.
 */
package com.cyrorel.videostatus.activities;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import app.sound.VideoAdapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;
import com.cyrorel.videostatus.utils.CustomTextView;

import com.downloader.PRDownloaderConfig;
import com.downloader.Status;
import com.downloader.core.Core;
import com.downloader.internal.ComponentHolder;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.DownloadRunnable;

import com.downloader.request.DownloadRequest;
import com.downloader.request.DownloadRequestBuilder;

import app.listeners.MediaScanCompletedListener;
import app.listeners.VideoPlayerCallback;
import app.listeners.VideoPlayerErrorHandler;
import app.listeners.VideoPlayerItemActionListener;
import app.listeners.VideoPlayerNoOpCallback;
import app.listeners.VideoPlayerNoOpListener;
import app.listeners.VideoPlayerScrollListener;
import app.models.VideoItem;

import common.Utils;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import util.Util;

public class VideoPlayer_Activity extends AppCompatActivity implements Player.EventListener{ 

    /**
     * Read from the "arraylist" serializable extra in onCreate; playVideo indexes into it
     * directly.
     */
    public ArrayList<VideoItem> itemList;
    public RecyclerView recyclerView;
    public VideoAdapter adapter;
    public Context context;
    public Dialog pdialog;
    public int currentIndex = 0;


    /**
     * The player created by the latest playVideo call; releasePlayer, onPause, onStop and
     * onDestroy act only on this one.
     */
    public SimpleExoPlayer player;


    public VideoPlayer_Activity() {
    }

    /**
     * The activity registers itself as a listener in playVideo, but this and the other
     * Player.EventListener callbacks in the class have empty bodies.
     */
    public void onPositionDiscontinuity(int reason) {
    }

    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
    }

    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
    }

    public void onSeekProcessed() {
    }

    public void onPlaybackParametersChanged(PlaybackParameters parameters) {
    }

    public void onRepeatModeChanged(int repeatMode) {
    }

    public LinearLayoutManager layoutManager;


    /**
     * Sets up the banner ad, reads the list and start position from the intent, and builds the
     * paging RecyclerView; playback is not started here.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner is loaded only when the configured network string matches and the device is
        // online; offline hides the container, and any other network value leaves it as inflated.
        if(SplashLaunchActivity.adNetwork.equals("admob")){
            if (Utils.isOnline(this)) {
                SplashLaunchActivity.loadBannerAd(VideoPlayer_Activity.this, (RelativeLayout) findViewById(R.id.adView_permanent_bnrid));
            } else {
                ((RelativeLayout) findViewById(R.id.adView_permanent_bnrid)).setVisibility(View.GONE);
            }
        }

        context = this;

        Intent intent = getIntent();
        itemList = (ArrayList<VideoItem>) intent.getSerializableExtra("arraylist");

        // With no "position" extra, the list opens at the first item.
        int position = intent.getIntExtra("position", 0);
        intent.getStringExtra("frag");

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);

        // Snapping stops scrolling on whole items, so each swipe moves one full video.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        adapter = new VideoAdapter(context, itemList, new VideoPlayerItemActionListener(this));

        // Declares that each item keeps a fixed id, which lets RecyclerView match views to items
        // across data changes.
        adapter.setHasStableIds(true);

        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new VideoPlayerScrollListener(this));

        // Jumps to the start item without animating through the rows before it.
        recyclerView.scrollToPosition(position);
    }


    /**
     * Saves the video at url as title plus ".mp4" in the save folder; desc is only passed on to
     * the listener and the rescan.
     */
    public void downloadVideo(String url, String title, String desc) {
        // A title containing path parts such as "../" would resolve outside the folder; such a
        // call returns without any message.
        if (!isInVideoFolder(new File(Environment.getExternalStorageDirectory() + "/LiteForRoposo/", title + ".mp4"))) {
            return;
        }
        File file1 = new File(Environment.getExternalStorageDirectory() + "/LiteForRoposo/" + title +
                ".mp4");
        // An existing file is not fetched again, only handed to the media scanner.
        if (file1.exists()) {
            Toast.makeText(VideoPlayer_Activity.this, "This Video Already Downloaded !", Toast.LENGTH_LONG).show();
            scanMediaFile(url, title, desc);
        } else {
            showProgressDialog(VideoPlayer_Activity.this);


            PRDownloaderConfig.Builder configBuilder = new PRDownloaderConfig.Builder();
            // 500 * 100 gives 50000 for both the read and the connect timeout.
            configBuilder.readTimeout = 500 * 100;
            configBuilder.connectTimeout = 500 * 100;
            // Re-initialises the downloader's shared configuration with the application context on
            // every download.
            ComponentHolder.getInstance().init(getApplicationContext(), new PRDownloaderConfig(configBuilder, null));

            DownloadRequestQueue.getInstance();


            String path = Environment.getExternalStorageDirectory() + "/LiteForRoposo/";

            // The folder path and file name here must match the ones built above, or the existence
            // check and the download would refer to different files.
            DownloadRequestBuilder request = new DownloadRequestBuilder(url, path, title+ ".mp4");


            DownloadRequest downloadRequest = new DownloadRequest(request);

            downloadRequest.onStartOrResumeListener = new VideoPlayerNoOpCallback(this);

            downloadRequest.onPauseListener = new VideoPlayerNoOpListener(this);

            downloadRequest.onProgressListener = new VideoPlayerCallback(this);


            // Gets the same url, title and desc that scanMediaFile takes.
            downloadRequest.onDownloadListener = new VideoPlayerErrorHandler(this, url, title, desc);

            // download id: hash of the MD5 hex of url, directory and file name
            String key = downloadRequest.url + File.separator + downloadRequest.dirPath + File.separator + downloadRequest.fileName;
            byte[] hash;
            try {
                hash = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException("NoSuchAlgorithmException", e);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException", e);
            }
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking makes the byte unsigned: byte -1 becomes 255 and prints "ff", while byte
                // 10 is below 16 and gets a leading zero, printing "0a", so every byte gives two
                // hex digits.
                int value = b & 0xff;
                if (value < 16) {
                    hex.append("0");
                }
                hex.append(Integer.toHexString(value));
            }
            // The same url, folder and name always yield the same id, so a repeated request
            // replaces the earlier entry under that key in the map below.
            downloadRequest.downloadId = hex.toString().hashCode();

            DownloadRequestQueue requestQueue = DownloadRequestQueue.getInstance();
            // The request is registered in the queue's map and marked QUEUED before it is
            // submitted, so it is already tracked when the runnable starts.
            requestQueue.currentRequestMap.put(downloadRequest.downloadId, downloadRequest);
            downloadRequest.status = Status.QUEUED;

            // sequenceNumber takes the next value of the shared counter, so each submitted request gets a
            // larger number than the last.
            downloadRequest.sequenceNumber = requestQueue.sequenceGenerator.incrementAndGet();
            // The download runs on the library's download executor, off the main thread.
            Core.getInstance().executorSupplier.downloadTasks.submit(new DownloadRunnable(downloadRequest));


        }

    }

    /**
     * Asks the media scanner to index the saved file so gallery apps can see it; completion is
     * reported to MediaScanCompletedListener.
     */
    public void scanMediaFile(String url, String title, String Desc) {
        if (!isInVideoFolder(new File(Environment.getExternalStorageDirectory() + "/LiteForRoposo/", title + ".mp4"))) {
            return;
        }

        // Passing null as the MIME types lets the scanner infer the type from the ".mp4"
        // extension.
        MediaScannerConnection.scanFile(VideoPlayer_Activity.this,
                new String[]{Environment.getExternalStorageDirectory() + "/LiteForRoposo/"
                        + title +
                        ".mp4"},
                null,
                new MediaScanCompletedListener(this));

    }

    /**
     * Counts playVideo calls; with currentIndex at 0 or above it cycles 1, 2, 3, then the fourth
     * call sets it back to 0.
     */
    public int playCount = 0;

    /**
     * Each call builds, prepares and starts a new player for itemList[index] and attaches it to
     * the PlayerView in that row.
     */
    public void playVideo(int index) {
        try {

            VideoItem item = itemList.get(index);

            DefaultTrackSelector trackSelector = new DefaultTrackSelector(null);

            SimpleExoPlayer player = new SimpleExoPlayer(
                    new DefaultRenderersFactory(context),
                    trackSelector,
                    new DefaultLoadControl(),
                    null
            );

            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, "Chingari"));


            Uri mp4VideoUri = Uri.parse(item.url);

            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

            ExtractorMediaSource videoSource = new ExtractorMediaSource(mp4VideoUri,
                    dataSourceFactory, extractorsFactory, -1, null, 1048576, null);


            player.prepare(videoSource);
            // 2 is Player.REPEAT_MODE_ALL, so the video loops when it ends.
            player.setRepeatMode(2);
            player.addListener(this);

            // If the row at index is not laid out, this returns null and the next line throws a
            // NullPointerException, which is caught at the end of the method.
            View view = layoutManager.findViewByPosition(index);
            PlayerView playerView = (PlayerView) view.findViewById(R.id.player_view);

            LinearLayout layout = (LinearLayout) view.findViewById(R.id.video_detail_layout);


            // Makes the detail layout and the player view visible for this row.
            layout.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.VISIBLE);
            playerView.setPlayer(player);


            CustomTextView text = (CustomTextView) view.findViewById(R.id.video_title);
            text.setText("");
            text.setText(item.title.trim());
            player.setPlayWhenReady(true);
            // Replaces the field, so the lifecycle handlers now act on this player.
            this.player = player;


            playCount = playCount + 1;
            if (currentIndex >= 0 && playCount > 3) {
                playCount = 0;
            }

        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    public void updateProgress(int percent) {
        new ProgressBar(getApplicationContext()).setProgress(percent);

    }


    public void onPlayerError(ExoPlaybackException error) {
    }

    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    /**
     * Removes this activity as a listener before release, so the player sends it no further
     * events.
     */
    public void releasePlayer() {
        if (player != null) {
            player.removeListener(VideoPlayer_Activity.this);
            player.release();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases only the player currently held in the field.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    public int lastPosition = -1;


    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses without releasing, so the player keeps its media; nothing in this class sets
        // playWhenReady back to true on resume.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public void onShuffleModeEnabledChanged(boolean enabled) {

    }

    /**
     * The null check covers calls made before showProgressDialog has ever created a dialog.
     */
    public void dismissDialog() {
        if (pdialog != null)
            pdialog.cancel();
    }

    /**
     * Deletes title plus ".mp4" only if it resolves inside the save folder and exists; the result
     * of delete() is ignored.
     */
    public void deleteVideo(String title) {
        File file = new File(Environment.getExternalStorageDirectory() + "/LiteForRoposo/" + title +
                ".mp4");
        if (isInVideoFolder(file) && file.exists())
            file.delete();

        if (title.equalsIgnoreCase("save")) {

        }
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the prefix check. The appended
     * separator means a base of "/x/Videos/" rejects a sibling such as "/x/VideosOld/a.mp4", which
     * a plain prefix check would accept. An IOException returns false, so callers treat the file
     * as outside the folder and do nothing.
     */
    private static boolean isInVideoFolder(File file) {
        try {
            String base = new File(Environment.getExternalStorageDirectory() + "/LiteForRoposo/").getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Creates a new dialog in pdialog and shows it; back presses and outside touches cannot close
     * it, so it stays until dismissDialog cancels it.
     */
    public void showProgressDialog(Context mcontext) {
        pdialog = new Dialog(mcontext);
        pdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pdialog.setContentView(R.layout.dialog_view);


        // Online, a native ad is loaded into the frame; offline, the shimmer and ad frame are
        // hidden and the download image is shown instead. For other network values the layout
        // stays as inflated.
        if(SplashLaunchActivity.adNetwork.equals("admob")){
            if (Utils.isOnline(this)) {

                ShimmerFrameLayout myAd = pdialog.findViewById(R.id.shimmer_view_container_all_native);
                FrameLayout adHolder =pdialog. findViewById(R.id.frameLayout);
                ImageView imageView =pdialog. findViewById(R.id.ani_download);
                SplashLaunchActivity.loadNativeAd(VideoPlayer_Activity.this, adHolder);
            } else {
                ShimmerFrameLayout myAd =pdialog. findViewById(R.id.shimmer_view_container_all_native);
                FrameLayout adHolder =pdialog. findViewById(R.id.frameLayout);
                ImageView imageView =pdialog. findViewById(R.id.ani_download);
                myAd.setVisibility(View.GONE);
                adHolder.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);

            }




        }



        // A transparent window background leaves only the inflated layout visible.
        pdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pdialog.setCancelable(false);
        pdialog.setCanceledOnTouchOutside(false);
        pdialog.show();
    }


}
