/*
 * Video player for a list row that overrides the base player's hooks A to E, s and M to keep H0
 * and w0 hidden, and routes most visibility calls through R so that R can refuse some of them. It
 * also keeps a mute toggle in step with the shared GSYVideoManager. The touching flag links the
 * hooks: M and onStartTrackingTouch set it, A clears it, and while it is set C and D leave the
 * views and the mute state alone. i assigns volumeImage, so it must run before A, D or a click use
 * it.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.belvavan.common_uicore.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import player.PlayerGlobalState;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * List-row player that sends every visibility change through R, so the views R filters keep fixed
 * states. The volume button switches mute on the shared GSYVideoManager.
 */
public class ListVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Assigned in i. A, D and the click handler dereference it without a null check.
     */
    public ImageView volumeImage;

    /**
     * true goes with setNeedMute(true) and ic_volume_close, both in D and in the click handler.
     */
    public boolean volumeOn = true;

    /**
     * Set by M and onStartTrackingTouch and cleared only in A. While it is true, C and D skip the
     * hiding and the mute update.
     */
    public boolean touching;

    public ListVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public final void A() {
        super.A();
        touching = false;
        volumeImage.setImageResource(R.drawable.ic_video_volume);
    }

    @Override
    public final void B() {
        super.B();
        R(H0, INVISIBLE);
    }

    @Override
    public final void C() {
        super.C();
        if (!touching) {
            R(H0, INVISIBLE);
            R(w0, INVISIBLE);
        }
    }

    @Override
    public final void D() {
        super.D();
        if (!touching) {
            R(H0, INVISIBLE);
            R(w0, INVISIBLE);
            // Each untouched D pushes this row's volumeOn into the shared manager, so the
            // manager's mute follows the playing row's toggle.
            GSYVideoManager.instance().setNeedMute(volumeOn);
            if (volumeOn) {
                volumeImage.setImageResource(R.drawable.ic_volume_close);
            } else {
                volumeImage.setImageResource(R.drawable.ic_volume_open);
            }
        }
    }

    @Override
    public final void E() {
        super.E();
        R(H0, INVISIBLE);
        R(w0, INVISIBLE);
    }

    @Override
    public final void M(MotionEvent event) {
        // When r, p0 and q0 are all true, the event never reaches the base class and touching is
        // left as it was. Only C0 is shown through R.
        if (r && p0 && q0) {
            R(C0, VISIBLE);
        } else {
            touching = true;
            super.M(event);
        }
    }

    // I0 and J0 are never hidden here, H0 is never shown
    @Override
    public final void R(View view, int visEquals) {
        if (view == I0 && visEquals != VISIBLE) {
            return;
        }
        if (view == H0 && visEquals == VISIBLE) {
            return;
        }
        if (view == J0 && visEquals != VISIBLE) {
            return;
        }
        // Any other view, or an allowed change to I0, H0 or J0, reaches the base class unchanged.
        // For example, R(H0, INVISIBLE) passes while R(H0, VISIBLE) is dropped.
        super.R(view, visEquals);
    }

    @Override
    public final void i(Context context) {
        super.i(context);
        // Sets the static PlayerGlobalState.currentState to 0 on every i call, for all instances
        // at once.
        PlayerGlobalState.currentState = 0;
        ImageView thumbImage = findViewById(R.id.thumbImage);
        volumeImage = findViewById(R.id.volume);
        volumeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (volumeOn) {
                    GSYVideoManager.instance().setNeedMute(false);
                    volumeImage.setImageResource(R.drawable.ic_volume_open);
                } else {
                    GSYVideoManager.instance().setNeedMute(true);
                    volumeImage.setImageResource(R.drawable.ic_volume_close);
                }
                // The flag flips after the manager is updated, so true before a click means muted,
                // and the click unmutes.
                volumeOn = !volumeOn;
            }
        });

        int currentState = this.g;
        // I0 is made visible directly here, bypassing R, when g reads -1, 0 or 7.
        if (I0 != null && (currentState == -1 || currentState == 0 || currentState == 7)) {
            I0.setVisibility(View.VISIBLE);
            setDismissControlTime(500);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        touching = true;
        // touching now stays true until A runs, so C and D keep skipping their work during and
        // after the drag.
        s0 = true;
    }

    @Override
    public final void onSurfaceUpdated(Surface surface) {
        // c() is called and the super method is not. I0 is hidden directly, not through R.
        c();
        if (I0 != null && I0.getVisibility() == View.VISIBLE) {//开始播放了才能隐藏
            I0.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
    }

    @Override
    public final void s() {
        super.s();
        R(H0, INVISIBLE);
        R(w0, INVISIBLE);
        // J0 is shown through R, which lets VISIBLE pass for J0.
        R(J0, VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_list;
    }
}
