// Stand-in for ExoPlayer's PlayerView: an empty FrameLayout that keeps its player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import tb.F_2;

public class PlayerView extends FrameLayout {

    private F_2 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(F_2 player) {
        this.player = player;
    }

    public F_2 getPlayer() {
        return player;
    }
}
