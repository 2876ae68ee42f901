// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: the standard player, with the controls each state shows.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No layout of its own: the controls are built in code. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void A() {
        R(I0, VISIBLE);
        R(w0, VISIBLE);
        R(H0, INVISIBLE);
        R(J0, INVISIBLE);
    }

    @Override
    public void B() {
        R(w0, VISIBLE);
        R(H0, VISIBLE);
        R(J0, INVISIBLE);
    }

    @Override
    public void C() {
        R(w0, INVISIBLE);
        R(H0, INVISIBLE);
        R(J0, INVISIBLE);
    }

    @Override
    public void D() {
        R(w0, VISIBLE);
        R(H0, VISIBLE);
        R(J0, INVISIBLE);
    }

    @Override
    public void E() {
        R(I0, VISIBLE);
        R(w0, VISIBLE);
        R(H0, INVISIBLE);
        R(J0, INVISIBLE);
    }

    @Override
    public void y() {
        R(w0, INVISIBLE);
    }

    @Override
    public void onSurfaceUpdated(android.view.Surface surface) {
        c();
        if (g == CURRENT_STATE_PLAYING) R(I0, INVISIBLE);
    }
}
