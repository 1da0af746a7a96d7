/*
 * Lists sound items with a Glide-loaded thumbnail and a title, and passes taps to
 * SoundClickListener along with the holder, listener, position and item. The constructor registers
 * a DownloadCompleteReceiver for download-complete broadcasts on the given context. That receiver
 * reads this adapter's downloaded and fileName fields, so whatever sets them decides what gets
 * shared.
 */
package app.sound;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrorel.videostatus.R;

import java.util.ArrayList;

import app.models.VideoItem;
import media.SoundClickListener;
import media.SoundViewHolder;

public class SoundAdapter extends RecyclerView.Adapter {
    public ArrayList<VideoItem> items;
    public Context context;
    public DownloadActionListener listener;
    /**
     * Created with a reference back to this adapter so the broadcast can read the adapter's
     * current state.
     */
    public BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);
    /**
     * While this stays false, download-complete broadcasts share nothing.
     */
    public boolean downloaded = false;
    public String fileName;

    public interface DownloadActionListener {
    }

    public SoundAdapter(Context context, ArrayList<VideoItem> items, DownloadActionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Registration happens in the constructor, so every adapter created adds a receiver on the
        // context.
        this.context.registerReceiver(downloadReceiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SoundViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_item_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoItem item = items.get(position);
        // Holders of any other type are left unbound.
        if (holder instanceof SoundViewHolder) {
            SoundViewHolder soundHolder = (SoundViewHolder) holder;
            Glide.with(context).load(item.thumbnail).into(soundHolder.image);
            soundHolder.title.setText(item.title);
            soundHolder.itemView.setOnClickListener(new SoundClickListener(soundHolder, listener, position, item));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
