// Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder (com.shuyu.gsyvideoplayer), with the minified field names this project's code sets: applies the options to a player.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    /** Rotate with the device, lock to landscape in full screen, animate into full screen. */
    public boolean a, b, d;
    /** Whether the full-screen player may be locked. */
    public boolean e;
    /** Whether touch gestures work in the small player. */
    public boolean g = true;
    /** Cache while playing, loop. */
    public boolean i, j;
    /** Url and title. */
    public String l, m;
    /** Cover view. */
    public View n;

    /** Applies the options to the player. */
    public void a(GSYBaseVideoPlayer player) {
        if (n != null) player.setThumbImageView(n);
        player.l0 = g;
        player.q0 = e;
        player.setLooping(j);
        player.p(l, i, null, m);
    }
}
