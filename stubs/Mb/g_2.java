// Stand-in for ExoPlayer's ExtractorMediaSource: keeps the Uri it plays.
package Mb;

import android.net.Uri;

public class g_2 implements A_2 {

    public final Uri uri;

    public g_2(Uri uri, Zb.g_2.a_2 dataSourceFactory, yb.c_2 extractorsFactory, int minLoadableRetryCount,
               Object eventHandler, int continueLoadingCheckIntervalBytes, Object eventListener) {
        this.uri = uri;
    }
}
