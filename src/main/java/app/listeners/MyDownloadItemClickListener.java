/*
 * Item click handler for the downloads screen that opens the tapped download in
 * DownloadedVideoPlay_Activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.models.ItemClickHandler;

import com.cyrorel.videostatus.activities.DownloadedVideoPlay_Activity;
import com.cyrorel.videostatus.activities.MyDownload_Activity;

public class MyDownloadItemClickListener implements ItemClickHandler.OnItemClickListener {

    public final MyDownload_Activity activity;

    public MyDownloadItemClickListener(MyDownload_Activity activity) {
        this.activity = activity;
    }

    @Override
        public void onItemClick(View view, int position) {
            // Plays the tapped file with the two extras that DownloadedVideoPlay_Activity reads.
            Intent intent = new Intent(activity, DownloadedVideoPlay_Activity.class);
            // position indexes the activity's videoList directly, so it must be in range; the
            // title and the file path come from the same entry.
            intent.putExtra("title", activity.videoList.get(position).title);
            intent.putExtra("video", activity.videoList.get(position).path);
            activity.startActivity(intent);
         }}
