/*
 * Binds a list of downloaded videos into cards, showing each item's bitmap and title at its
 * position. Holders are inflated from the card layout and cast back during bind and recycle, so
 * the adapter must only be given holders it created.
 */
package app.sound;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrorel.videostatus.R;
import com.cyrorel.videostatus.utils.CustomTextView;

import java.util.Collections;
import java.util.List;

import downloads.DownloadedVideo;

public class ImageListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty and is replaced by the constructor's list, whose size becomes the item count.
     * Changes to that list only appear on screen after the usual RecyclerView notify calls.
     */
    public List<DownloadedVideo> items = Collections.emptyList();

    public ImageListAdapter(List<DownloadedVideo> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder thumbnailHolder = (ImageViewHolder) holder;
        // The bitmap is shown as stored; a null bitmap leaves the image view empty.
        thumbnailHolder.thumbnail.setImageBitmap(items.get(position).bitmap);
        thumbnailHolder.title.setText(items.get(position).title);
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        // Stops any running animation before the view is reused for another position.
        imageHolder.itemView.clearAnimation();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the card keeps the layout parameters
        // from its XML.
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.videos_card_view, parent, false);
        return new ImageViewHolder(layout);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public CustomTextView title;

        public ImageViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            title = (CustomTextView) itemView.findViewById(R.id.video_title);
        }
    }

}
