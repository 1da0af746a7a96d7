package app.models;

import java.io.Serializable;

/**
 * One feed entry. The player receives the list as a Serializable extra.
 */
public class VideoItem implements Serializable {
    public String title;
    public String thumbnail;
    /**
     * The address the player plays. thumbnail holds the preview image's address.
     */
    public String url;
}
