// Stand-in for ExoPlayer's DefaultDataSourceFactory.
package Zb;

import android.content.Context;

public class n_2 implements g_2.a_2 {
    public n_2(Context context, String userAgent) {
    }
}
