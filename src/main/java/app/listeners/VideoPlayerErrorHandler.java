package app.listeners;

import android.util.Log;
import android.widget.Toast;

import com.downloader.Error;
import com.downloader.OnDownloadListener;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class VideoPlayerErrorHandler implements OnDownloadListener {
    public final VideoPlayer_Activity activity;
    public final String url;
    public final String title;
    public final String desc;

    public VideoPlayerErrorHandler(VideoPlayer_Activity activity, String url, String title, String desc) {
        this.activity = activity;
        this.url = url;
        this.title = title;
        this.desc = desc;
    }

    /**
     * The download finished: the progress dialog closes and the saved file is scanned.
     */
    public void onDownloadComplete() {
        activity.dismissDialog();
        activity.scanMediaFile(url, title, desc);
    }

    public void onError(final Error error) {
        Log.e("TAG", "onError: "+error );

        // A failed download deletes the file saved under title, then shows a toast and dismisses
        // the dialog.
        activity. deleteVideo(title);
        Toast.makeText(activity.getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
        activity. dismissDialog();
    }
}
