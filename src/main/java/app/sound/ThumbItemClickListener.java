package app.sound;

import android.view.View;

import media.MediaItem;
import ui.VideoClickHandler;

public class ThumbItemClickListener implements View.OnClickListener {
    public final VideoAdapter.VideoActionListener listener;
    public final int position;
    public final MediaItem item;

    public ThumbItemClickListener(VideoAdapter.VideoViewHolder holder, VideoAdapter.VideoActionListener listener, int position, MediaItem item) {
        this.listener = listener;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ((VideoClickHandler) listener).onItemClick(position, item, view);
    }
}
