/*
 * Forwards a tap on the menu icon to the video action listener with the bound position, the item
 * and the tapped view. It uses the same callback as thumbnail taps, and the view tells the two
 * apart.
 */
package app.sound;

import android.view.View;

import app.models.VideoItem;

public class TitleItemClickListener implements View.OnClickListener {
    public final VideoAdapter.VideoActionListener listener;
    public final int position;
    public final VideoItem item;

    public TitleItemClickListener(VideoAdapter.VideoViewHolder holder, VideoAdapter.VideoActionListener listener, int position, VideoItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        listener.onAction(position, item, view);
    }
}
