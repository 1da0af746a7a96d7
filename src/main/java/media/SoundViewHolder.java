/*
 * Finds the tile's image and title views once, so binding reuses them instead of searching on each
 * bind.
 */
package media;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrorel.videostatus.R;

/**
 * One feed tile of sound_item_view: the thumbnail and the title.
 */
public class SoundViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public SoundViewHolder(View itemView) {
        super(itemView);
        // findViewById gives null when the inflated layout lacks the id.
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.title);
    }
}
