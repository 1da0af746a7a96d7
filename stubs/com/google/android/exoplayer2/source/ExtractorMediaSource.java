// Stand-in for ExoPlayer's ExtractorMediaSource: keeps the Uri it plays.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public class ExtractorMediaSource {

    public final Uri uri;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory,
                                int minLoadableRetryCount, Object eventHandler, int continueLoadingCheckIntervalBytes,
                                Object eventListener) {
        this.uri = uri;
    }
}
