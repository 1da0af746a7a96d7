/*
 * Keeps the category video list activity so it can be handed to the sound adapter as its download
 * action listener; it adds no methods.
 */
package app.listeners;

import app.sound.SoundAdapter;

import com.cyrorel.videostatus.activities.CategoryVideoList_Activity;

public class CategoryVideoListCallback implements SoundAdapter.DownloadActionListener {
    public final CategoryVideoList_Activity activity;

    public CategoryVideoListCallback(CategoryVideoList_Activity activity) {
        this.activity = activity;
    }


}
