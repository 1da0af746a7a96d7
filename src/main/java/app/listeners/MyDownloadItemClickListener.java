package app.listeners;

import android.view.View;

import app.models.ItemClickHandler;

import com.cyrorel.videostatus.activities.MyDownload_Activity;

/**
 * Receives item clicks and their positions on behalf of the download activity.
 */
public class MyDownloadItemClickListener implements ItemClickHandler.OnItemClickListener {

    public final MyDownload_Activity activity;

    public MyDownloadItemClickListener(MyDownload_Activity activity) {
        this.activity = activity;
    }

    @Override
        public void onItemClick(View view, int position) {


         }}
