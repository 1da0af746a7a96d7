package downloads;

import android.graphics.Bitmap;

/**
 * A saved video file with its thumbnail and its title.
 */
public class DownloadedVideo {
    /**
     * All fields are public and may be unset. Nothing here checks them.
     */
    public Bitmap bitmap;
    public String path;
    public String title;
}
