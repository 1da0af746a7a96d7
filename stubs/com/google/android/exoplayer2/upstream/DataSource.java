// Stand-in for ExoPlayer's DataSource interface, holding its Factory.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
