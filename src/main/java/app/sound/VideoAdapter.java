/*
 * Shows video items at full size and wires each row's thumbnail and menu icon to one
 * VideoActionListener, through ThumbItemClickListener and TitleItemClickListener. The listener
 * receives the position, item and tapped view and acts on them. The adapter itself sets no item
 * text or images on the row.
 */
package app.sound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cyrorel.videostatus.R;

import java.util.ArrayList;

import app.models.VideoItem;

public class VideoAdapter extends RecyclerView.Adapter {
    public ArrayList<VideoItem> items;
    public VideoActionListener listener;

    public interface VideoActionListener {
        /**
         * view is the tapped control, either the thumbnail or the menu icon, so one implementation
         * can branch on what was tapped.
         */
        void onAction(int position, VideoItem videoItem, View view);
    }

    public VideoAdapter(Context context, ArrayList<VideoItem> items, VideoActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_item_view, null);
        // Inflating with a null root drops the layout parameters of the XML root, so the
        // match-parent size is set here instead.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        try {
            VideoItem item = items.get(position);
            videoHolder.thumbnail.setOnClickListener(new ThumbItemClickListener(videoHolder, listener, position, item));
            videoHolder.menuButton.setOnClickListener(new TitleItemClickListener(videoHolder, listener, position, item));
            // Marks the holder as not recyclable, so each position gets its own holder rather than
            // a reused one.
            videoHolder.setIsRecyclable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView menuButton;

        public VideoViewHolder(View view) {
            super(view);
            PlayerView playerView = (PlayerView) view.findViewById(R.id.player_view);
            thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            menuButton = (ImageView) view.findViewById(R.id.menu_icon);
        }
    }

}
