/*
 * Video player view built on StandardGSYVideoPlayer that keeps its own progress SeekBar in step
 * with playback and drag-seeking. H() starts a 500 ms tick chain through timerHandler, and
 * handleMessage hides the bar after three idle ticks. T() marks a seek and moves the bar; O() only
 * moves it forward during normal playback. onTouch stops ancestor views from intercepting touches
 * on the surface for the length of a gesture. Volume, brightness and several other hooks are
 * overridden to do nothing.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.belvavan.app.R;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.countdown.CountdownHandler;
import player.PlayerGlobalState;

public class RoomVideoView extends StandardGSYVideoPlayer implements CmnCountdownHandlerBehavior {
    public SeekBar seekBar;
    public boolean isSeeking;
    /**
     * Counts 500 ms ticks since H() last reset it. It reaches 3 before the bar hides.
     */
    public int hideTickCount;
    public CountdownHandler timerHandler;
    public boolean isTouching;
    public static final int INITIAL_STATE = 0;

    /**
     * Only this constructor binds seekBar and the fullscreen click listener. With the one-argument
     * constructor seekBar stays null, which the null checks in O and T allow for.
     */
    public RoomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = findViewById(R.id.progress);
        ImageView ivCover = findViewById(R.id.poster_iv);
        ((RelativeLayout) findViewById(R.id.rl_fullscreen)).setOnClickListener(new VideoPlayClickListener(this, ivCover));
    }

    public RoomVideoView(Context context) {
        super(context);
    }

    @Override
    public void i(Context context) {
        super.i(context);
        // Resets the shared PlayerGlobalState.currentState to 0 after the base setup runs.
        PlayerGlobalState.currentState = INITIAL_STATE;
    }

    /**
     * Restarts the hide countdown. The counter goes to 0, the seeking flag clears, and any pending
     * tick is dropped before a new one is queued 500 ms out.
     */
    @Override
    public void H() {
        hideTickCount = 0;
        isSeeking = false;
        if (timerHandler != null) {
            timerHandler.removeMessages(1);
            timerHandler.sendEmptyMessageDelayed(1, 500);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // With no seek in progress, ticks at 500, 1000 and 1500 ms raise the count to 3, and the
        // tick at 2000 ms hides the bar. If isSeeking is true, the chain stops without hiding or
        // rescheduling until H() runs again.
        switch (msg.what) {
            case 1:
                // 计时三次后隐藏进度条
                if (hideTickCount == 3) {
                    seekBar.setVisibility(GONE);
                } else if (!isSeeking) {
                    hideTickCount++;
                    if (timerHandler != null) {
                        timerHandler.sendEmptyMessageDelayed(1, 500);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        event.getX();
        event.getY();

        // When all three flags are set, the event is handled here and consumed before the
        // surface-only check.
        if (r && p0 && q0) {
            M(event);
            W();
            return true;
        }
        // Other than the case above, only touches on the surface container are handled. Every
        // other view gets false.
        if (id != R.id.surface_container) {
            return false;
        }

        int ea = event.getAction();
        switch (ea) {
            case MotionEvent.ACTION_DOWN:
                w();
                x();
                // Walks every ancestor up to the root so none of them, for example a scrolling
                // list, takes over the gesture while it is in progress.
                for (ViewParent viewParent = getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                x();
                for (ViewParent viewParent = getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                    viewParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                W();
                hashCode();

                X();
                // On release, the ancestors may intercept touches again.
                for (ViewParent viewParent = getParent(); viewParent != null; viewParent = viewParent.getParent()) {
                    viewParent.requestDisallowInterceptTouchEvent(false);
                }
                b0 = -1f;
                break;
        }
        // Returns false so the event can still reach other handlers.
        return false;
    }

    /**
     * Measures movement from the stored start point W and a0. b0 runs only in the allowed mode
     * combinations and when none of f0, e0 or h0 is set, while a0 runs for every call.
     */
    public void handleSwipeGesture(float x, float y) {
        float deltaX = x - W;
        float deltaY = y - a0;
        float absDeltaX = Math.abs(deltaX);
        float absDeltaY = Math.abs(deltaY);

        if ((r && m0) || (l0 && !r)) {
            if ((!f0 && !e0 && !h0)) {
                b0(absDeltaX, absDeltaY);
            }
        }

        a0(deltaX, deltaY, y);
    }

    @Override
    public void O(long percent, long secEsc, long time, long dur, boolean hasLan) {
        super.O(percent, secEsc, time, dur, hasLan);
        // Playback updates move the bar only while it is shown and no seek is active.
        if (seekBar != null && seekBar.getVisibility() == VISIBLE && !isSeeking) {
            // Progress only moves forward, and a percent of 0 is ignored. So a report of 40 when
            // the bar is at 55 leaves it at 55.
            if (percent != 0 && seekBar.getProgress() < percent) {
                seekBar.setProgress((int) percent);
            }
        }
    }

    @Override
    public void T(float percent, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        // Marks a seek so that O() and the hide countdown leave the bar alone until H() clears the
        // flag.
        isSeeking = true;
        if (seekBar != null) {
            if (seekBar.getVisibility() == GONE) {
                seekBar.setVisibility(VISIBLE);
            }
            if (totalTimeDuration > 0) {
                // Integer percent of the seek position: 30000 ms of 120000 ms gives
                // 30000*100/120000 = 25. A zero duration skips the update and avoids dividing by
                // zero.
                seekBar.setProgress((int) (seekTimePosition * 100 / totalTimeDuration));
            }
        }
    }

    @Override
    public void U(int newVolume) {
        // Intentionally do nothing
    }

    @Override
    public void S(float percent) {
        // Intentionally do nothing
    }

    @Override
    public int getLayoutId() {
        return R.layout.im_room_video_layout;
    }

    @Override
    public void Y() {
        // Intentionally do nothing
    }

    @Override
    public void y() {
        J0.setVisibility(VISIBLE);
        H0.setVisibility(GONE);
    }

    @Override
    public void E() {
        J0.setVisibility(VISIBLE);
        H0.setVisibility(GONE);
    }

    @Override
    public void C() {
        J0.setVisibility(VISIBLE);
        H0.setVisibility(GONE);
    }

    @Override
    public void D() {
        J0.setVisibility(VISIBLE);
        H0.setVisibility(GONE);
    }

    @Override
    public void A() {
        J0.setVisibility(VISIBLE);
        H0.setVisibility(GONE);
    }

    @Override
    public void B() {
        // Intentionally do nothing
    }
}
