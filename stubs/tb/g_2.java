// Stand-in for ExoPlayer's DefaultRenderersFactory.
package tb;

import android.content.Context;

public class g_2 {
    public g_2(Context context) {
    }
}
