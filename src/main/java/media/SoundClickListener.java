/*
 * Captures a tile's position when bound. A tap casts the listener to CategoryVideoListCallback and
 * asks its activity to open the player at that position.
 */
package media;

import android.view.View;

import app.listeners.CategoryVideoListCallback;
import app.models.VideoItem;
import app.sound.SoundAdapter;

public class SoundClickListener implements View.OnClickListener {
    /**
     * Must be a CategoryVideoListCallback at run time, or the cast in onClick throws
     * ClassCastException.
     */
    public final SoundAdapter.DownloadActionListener listener;
    public final int position;
    public final VideoItem item;

    public SoundClickListener(SoundViewHolder holder, SoundAdapter.DownloadActionListener listener, int position, VideoItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    /**
     * Opens the player at the tapped feed item.
     */
    @Override
    public void onClick(View view) {
        ((CategoryVideoListCallback) listener).activity.openVideoPlayer(position);
    }
}
