// Stand-in for ExoPlayer's SimpleExoPlayer: renders nothing, keeps what it is told (source, play state, repeat, listeners).
package com.google.android.exoplayer2;

import android.net.Uri;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer {

    public ExtractorMediaSource source;
    public Uri uri;
    public boolean playWhenReady;
    public int repeatMode;
    public final List<Player.EventListener> listeners = new ArrayList<>();
    public boolean released;

    public SimpleExoPlayer(DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl, Object drmSessionManager) {
    }

    public void prepare(ExtractorMediaSource mediaSource) {
        this.source = mediaSource;
        this.uri = mediaSource.uri;
    }

    public void release() {
        released = true;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
