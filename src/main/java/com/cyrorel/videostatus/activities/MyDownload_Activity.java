/*
 * Lists the files in a fixed folder on external storage as a two-column grid of thumbnails.
 * onCreate starts LoadDownloadsTask, which scans the folder off the main thread into videoList and
 * then copies that list into the ImageListAdapter on the main thread. Taps on grid items reach
 * MyDownloadItemClickListener through an ItemClickHandler touch listener.
 */
package com.cyrorel.videostatus.activities;

import downloads.DownloadedVideo;

import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.SplashLaunchActivity;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.listeners.MyDownloadItemClickListener;
import app.models.ItemClickHandler;
import app.sound.ImageListAdapter;

import common.Utils;

public class MyDownload_Activity extends AppCompatActivity {


    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public DownloadedVideo currentVideo;
    /**
     * Only the background scan fills this list, and its contents are then copied into
     * adapter.items; the adapter starts with its own empty list.
     */
    public List<DownloadedVideo> videoList;
    public ImageListAdapter adapter;
    public Date now;
    public Date createdAt;
    public long elapsedMillis;
    public long elapsedSeconds;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download);
        if(SplashLaunchActivity.adNetwork.equals("admob")) {
            if(Utils.isOnline(this)) {
                SplashLaunchActivity.loadBannerAd(this, (RelativeLayout) findViewById(R.id.ad_banner));
            }
            else {
                findViewById(R.id.ad_banner).setVisibility(View.GONE);
            }
        }
        this.createdAt = new Date();
        // Must be set before execute below, because onPreExecute runs synchronously on this thread
        // and shows the progress bar.
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.videoList = new ArrayList<>();
        this.recyclerView = (RecyclerView) findViewById(R.id.download_recycler_view);
        this.recyclerView.addOnItemTouchListener(new ItemClickHandler(this, this.recyclerView, new MyDownloadItemClickListener(this)));
        // The adapter is created after execute and this still works, because onPostExecute is
        // posted to the main thread and cannot run until onCreate returns.
        new LoadDownloadsTask().execute(new String[0]);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        this.adapter = new ImageListAdapter(new ArrayList<DownloadedVideo>());
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(layoutManager);

    }

    public class LoadDownloadsTask extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        // Collects every file of the download folder with its path, title and thumbnail
        @Override
        public String doInBackground(String... params) {
            File folder = new File(Environment.getExternalStorageDirectory(), "LiteForRoposo");
            // If the folder is missing or unreadable, nothing is added and the list stays empty.
            if (folder.isDirectory()) {
                File[] contents = folder.listFiles();
                for (int i = 0; contents != null && i < contents.length; i++) {
                    currentVideo = new DownloadedVideo();
                    currentVideo.path = contents[i].getAbsolutePath();
                    // The title is the file name with every ".mp4" removed: "folder/Clip.mp4"
                    // gives "Clip", and a name without that text keeps its full name, extension
                    // included.
                    currentVideo.title = contents[i].getAbsolutePath().substring(contents[i].getAbsolutePath().lastIndexOf("/") + 1).replace(".mp4", "");
                    // Returns null when no frame can be read, so an item may carry a null bitmap;
                    // files that are not videos are listed too.
                    currentVideo.bitmap = ThumbnailUtils.createVideoThumbnail(contents[i].getAbsolutePath(),MediaStore.Images.Thumbnails.MINI_KIND);
                    videoList.add(currentVideo);
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            progressBar.setVisibility(View.GONE);
            // Runs on the main thread, so the adapter's list is changed only there.
            adapter.items.addAll(videoList);
            adapter.notifyDataSetChanged();

        }
    }
}
