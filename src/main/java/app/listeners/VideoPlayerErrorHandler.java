package app.listeners;

import android.util.Log;
import android.widget.Toast;

import app.player.PlayerError;
import app.player.PlayerErrorHandler;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class VideoPlayerErrorHandler implements PlayerErrorHandler {
    public final VideoPlayer_Activity activity;
    public final String alertDialogMessage;
    public final String filepath;
    public final String s;

    public VideoPlayerErrorHandler(VideoPlayer_Activity activity, String alertDialogMessage, String filePath, String s) {
        this.activity = activity;
        this.alertDialogMessage = alertDialogMessage;
        this.filepath = filePath;
        this.s = s;
    }

    /**
     * The download finished: the progress dialog closes and the saved file is scanned.
     */
    public void onDownloadComplete() {
        activity.dismissDialog();
        activity.scanMediaFile(alertDialogMessage, filepath, s);
    }

    public void onError(final PlayerError error) {
        Log.e("TAG", "onError: "+error );

        // Any playback error deletes the file at filepath, then shows a toast and dismisses the
        // dialog.
        activity. deleteVideo(filepath);
        Toast.makeText(activity.getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
        activity. dismissDialog();
    }
}
