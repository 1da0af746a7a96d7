// Stand-in for ExoPlayer's SimpleExoPlayer: renders nothing, keeps what it is told (source, play state, repeat, listeners).
package tb;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class F_2 {

    /** The player controls; here the player itself. */
    public final F_2 b = this;

    public Mb.g_2 source;
    public Uri uri;
    public boolean playWhenReady;
    public int repeatMode;
    public final List<z_2.b_2> listeners = new ArrayList<>();
    public boolean released;

    public F_2(g_2 renderersFactory, Xb.d_2 trackSelector, e_2 loadControl, Object drmSessionManager) {
    }

    /** Prepares the source. */
    public void a(Mb.g_2 mediaSource) {
        this.source = mediaSource;
        this.uri = mediaSource.uri;
    }

    /** Releases the player. */
    public void a() {
        released = true;
    }

    /** Sets the repeat mode. */
    public void a(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void a(z_2.b_2 listener) {
        listeners.add(listener);
    }

    public void b(z_2.b_2 listener) {
        listeners.remove(listener);
    }

    /** Sets play when ready. */
    public void b(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** Returns play when ready. */
    public boolean k() {
        return playWhenReady;
    }
}
