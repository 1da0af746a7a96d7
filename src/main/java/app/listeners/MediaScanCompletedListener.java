/*
 * Media scan completion callback for the video player that takes the activity but neither stores
 * it nor acts when a scan ends.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.cyrorel.videostatus.activities.VideoPlayer_Activity;

public class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanCompletedListener(VideoPlayer_Activity activity) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
