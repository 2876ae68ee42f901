/*
 * Video detail player built on StandardGSYVideoPlayer that adds a custom seek bar, a mute toggle
 * and a related-goods entry. Playback progress from O moves the seek bar forward, and T shows it
 * and sets it while the user is seeking. H then starts a one-second handler countdown that hides
 * the bar after a few ticks. The seeking flag is shared by these paths and stops both the progress
 * updates and the countdown. Touches on the surface container stop ancestor views from
 * intercepting the gesture until the finger lifts.
 */
package com.belvavan.app.widget;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belvavan.app.widget.dialog.RelatedGoodsDialog;
import com.belvavan.common_uicore.widgets.MaxHeightScrollView;
import com.belvavan.common_uicore.widgets.layoutstyle.CircleImageView;
import com.belvavan.common_utils.handler.CmnCountdownHandlerBehavior;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.countdown.CountdownHandler;
import io.rong.imkit.R;
import player.PlayerGlobalState;

/**
 * 描述：视频播放器 视频详情页
 **/
public class VideoDetailStandardGSYVideo extends StandardGSYVideoPlayer implements CmnCountdownHandlerBehavior {
    /**
     * Progress bar in the 0–100 range, as T computes it; it is hidden again by the countdown in
     * handleMessage.
     */
    public SeekBar seekBar;
    /**
     * Counts the one-second ticks since H last restarted the countdown.
     */
    public int tickCount;
    /**
     * Nothing happens in H or handleMessage while this is null.
     */
    public CountdownHandler controlsHandler;
    /**
     * Set by T and cleared by H; while true, O leaves the seek bar alone and the countdown stops
     * advancing.
     */
    public boolean seeking;
    public CircleImageView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public ExpandableTextView descriptionText;
    public TextView secondaryTextView;
    public MaxHeightScrollView contentScrollView;
    public TextView infoView;
    public TextView labelView;
    public FrameLayout relatedContainer;
    public TextView relatedGoodsEntry;
    public RelatedGoodsDialog relatedGoodsDialog;
    public boolean relatedGoodsShown;

    public VideoDetailStandardGSYVideo(Context context) {
        super(context);
    }

    public VideoDetailStandardGSYVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor looks up the child views and attaches listeners; the
        // single-argument constructor leaves these fields null.
        seekBar = findViewById(R.id.custom_seekbar);
        ImageView voiceIv = findViewById(R.id.iv_voice);
        avatarView = findViewById(R.id.civ_goods_portrait);
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_subtitle);
        descriptionText = findViewById(R.id.if_description_text);
        secondaryTextView = findViewById(R.id.tv_second_text);
        contentScrollView = findViewById(R.id.scroll_content);
        infoView = findViewById(R.id.tv_info);
        labelView = findViewById(R.id.tv_label);
        relatedContainer = findViewById(R.id.fl_relative_goods);
        relatedGoodsEntry = findViewById(R.id.tv_to_related_goods);
        RelativeLayout muteLayout = findViewById(R.id.rl_portrait_container);
        descriptionText.setDontConsumeNonUrlClicks(false);
        // The mute listener gets the voice icon, so it can change that icon as well as this
        // player.
        muteLayout.setOnClickListener( new VideoDetailMuteClickListener(this, voiceIv));
        relatedGoodsDialog = new RelatedGoodsDialog();
        // A single RelatedGoodsDialog is created per player and reused by the entry's click
        // listener.
        relatedGoodsEntry.setOnClickListener( new VideoDetailDialogClickListener(this, context));
    }

    @Override
    public int getLayoutId() {
        return 2131626298;
    }

    @Override
    public final void D() {
        // Shows J0 and hides H0, the same two calls made by A, C, y and E.
        J0.setVisibility(View.VISIBLE);
        H0.setVisibility(View.GONE);
    }

    @Override
    public final void A() {
        J0.setVisibility(View.VISIBLE);
        H0.setVisibility(View.GONE);
    }

    /**
     * An empty override keeps the superclass's version of this hook, and of S and Y below, from
     * running at all.
     */
    @Override
    public final void U(int bottomProgress) {
    }

    @Override
    public final void S(float deltaX) {
    }

    @Override
    public final void Y() {
    }

    @Override
    public final void O(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        super.O(progress, secProgress, currentTime, totalTime, forceChange);
        // Progress moves only forward: with the bar at 40, a progress of 35 or 0 is ignored, while
        // 45 sets it to 45.
        if (seekBar.getVisibility() == VISIBLE && !seeking) {
            if (progress != 0 && seekBar.getProgress() < progress) {
                seekBar.setProgress((int) progress);
            }
        }
    }

    @Override
    public final void T(float x, String s, long seekTime, String total, long totalTime) {
        // Marking seeking here freezes O's updates and the countdown until H clears it.
        seeking = true;
        if (seekBar != null) {
            if (seekBar.getVisibility() == GONE) {
                seekBar.setVisibility(VISIBLE);
            }
            // Example: seekTime 30000 ms of totalTime 120000 ms gives 30000 × 100 / 120000 = 25.
            // The check avoids dividing by zero for an unknown length.
            if (totalTime > 0)
                seekBar.setProgress((int) (seekTime * 100 / totalTime));
        }
    }

    @Override
    public final void C() {
        J0.setVisibility(View.VISIBLE);
        H0.setVisibility(View.GONE);
    }

    @Override
    public final void y() {
        J0.setVisibility(View.VISIBLE);
        H0.setVisibility(View.GONE);
    }

    @Override
    public final void E() {
        J0.setVisibility(View.VISIBLE);
        H0.setVisibility(View.GONE);
    }

    @Override
    public final void B() {
    }

    @Override
    public final void H() {
        // Restarts the countdown from zero, removing any pending tick first so only one chain
        // runs.
        tickCount = 0;
        seeking = false;
        if (controlsHandler != null) {
            controlsHandler.removeMessages(1);
            controlsHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // After H, the ticks move tickCount from 0 to 3 one second apart, and the next tick hides
        // the bar, about four seconds after H. A tick that arrives while seeking neither counts
        // nor reschedules, so the chain ends until H runs again.
        if (msg.what == 1) {
            if (tickCount == 3) {
                seekBar.setVisibility(GONE);
            } else if (!seeking) {
                tickCount++;
                if (controlsHandler != null) {
                    controlsHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    }

    /**
     * After the superclass runs, PlayerGlobalState.currentState is reset to 0.
     */
    @Override
    public final void i(Context context) {
        super.i(context);
        // Any other value in the shared state would be visible to other players that read it.
        PlayerGlobalState.currentState = 0;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        float x = event.getX();
        float y = event.getY();
        // When r, p0 and q0 are all true, the event goes to M and W and is consumed without the
        // surface-container handling below.
        if (r&&p0&&q0) {
            M(event);
            W();
            return true;
        }
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // There is no break here, so a down event also runs the move handling,
                    // including blocking interception.
                    w();
                case MotionEvent.ACTION_MOVE:
                    x();
                    ViewParent vpdown = getParent();
                    // Walks up every ancestor so a scrolling container higher up cannot take over
                    // the gesture mid-drag.
                    while (vpdown != null) {
                        vpdown.requestDisallowInterceptTouchEvent(true);
                        vpdown = vpdown.getParent();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    W();
                    hashCode();
                    X();
                    ViewParent vpup = getParent();
                    // Releases the interception block on every ancestor that the down or move
                    // handling set.
                    while (vpup != null) {
                        vpup.requestDisallowInterceptTouchEvent(false);
                        vpup = vpup.getParent();
                    }
                    b0 = -1f;
                    break;
            }
        } else if (id == R.id.surface_container_1) {
        }
        // Returning false lets the view's own touch handling still process the event.
        return false;
    }

    public TextView getRelatedGoodsView() {
        return relatedGoodsEntry;
    }
}
