/*
 * Extends the GSY standard player for a detail screen: its layout adds a cover image loaded by
 * Glide, a mute toggle and a start button. The override of R reports H0 changes to a Kotlin
 * callback and refuses to hide I0. The muted flag is kept on this view and reapplied to
 * GSYVideoManager each time D runs. An optional myClickListener replaces the default click and
 * back-button handling.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.belvavan.common_uicore.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import com.bumptech.glide.request.RequestOptions;

import player.PlayerGlobalState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class DetailVideoPlayer extends StandardGSYVideoPlayer {

    public ImageView thumbImage;
    public ImageView volumeImage;
    public ImageView startImage;
    /**
     * Local mute flag: the volume button flips it, and D pushes it to GSYVideoManager.
     */
    public boolean muted = false;
    public View.OnClickListener myClickListener;
    /**
     * Set on a touch through M or when seek-bar tracking starts. While it is true, C and D leave
     * H0 alone; A and onAutoCompletion clear it.
     */
    public boolean userTouching;
    public Function1<Boolean, Unit> bottomVisibilityListener;

    public DetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailVideoPlayer(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_detail;
    }

    @Override
    public void i(Context context) {
        super.i(context);
        // Resets PlayerGlobalState.currentState to 0 each time i runs.
        PlayerGlobalState.currentState = 0;

        thumbImage = findViewById(R.id.thumbImage);
        volumeImage = findViewById(R.id.volume);
        startImage = findViewById(R.id.thumbStart);

        volumeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the manager's mute to the opposite of muted and swaps the icon, then flips
                // muted, so the flag and the icon stay in step.
                if (muted) {
                    GSYVideoManager.instance().setNeedMute(false);
                    volumeImage.setImageResource(R.drawable.ic_volume_open);
                } else {
                    GSYVideoManager.instance().setNeedMute(true);
                    volumeImage.setImageResource(R.drawable.ic_volume_close);
                }
                muted = !muted;
            }
        });

        startImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                u();
            }
        });

        // I0 is made visible when g is -1, 0 or 7; for any other value it is left unchanged here.
        if (I0 != null) {
            if (g == -1 || g == 0 || g == 7) {
                I0.setVisibility(View.VISIBLE);
            }
        }

        setDismissControlTime(500);
    }

    @Override
    public void n0(Context context, GSYBaseVideoPlayer gsyBaseVideoPlayer,
                   FrameLayout frameLayout) {
        super.n0(context, gsyBaseVideoPlayer, frameLayout);
        // The back button is forced visible. When myClickListener is set, the button routes to it
        // instead of onBackFullscreen.
        getBackButton().setVisibility(VISIBLE);
        getBackButton().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myClickListener != null) {
                    myClickListener.onClick(view);
                } else {
                    onBackFullscreen();
                }
            }
        });
    }

    @Override
    public void o0(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.o0(oldF, vp, gsyVideoPlayer);
        // When g is 6, the controls are reset: the start image is shown, the seek bar is set to
        // zero and disabled, and the time reads 00:00.
        if (g == 6) {
            R(H0, INVISIBLE);
            startImage.setVisibility(VISIBLE);
            z0.setProgress(0);
            z0.setSecondaryProgress(0);
            D0.setText("00:00");
            z0.setEnabled(false);
        }
        // Hides the back button again, undoing the VISIBLE setting made in n0.
        getBackButton().setVisibility(INVISIBLE);
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.ic_video_fullscreen;
    }

    @Override
    public int getShrinkImageRes() {
        // Enlarge and shrink use the same drawable, so the button icon does not change.
        return R.drawable.ic_video_fullscreen;
    }

    @Override
    public void s() {
        super.s();
        // After super.s, H0 and w0 are hidden and J0 is shown through R, so the H0 change is also
        // reported to the listener.
        R(H0, INVISIBLE);
        R(w0, INVISIBLE);
        R(J0, VISIBLE);
    }

    @Override
    public void r0() {
        // Only a w0 that is an ImageView gets an icon: the pause icon when g is 2, and the start
        // icon for every other value, including 7.
        if (w0 instanceof ImageView) {
            ImageView imageView = (ImageView) w0;
            if (g == 2) {
                imageView.setImageResource(R.drawable.ic_video_pause);
            } else if (g == 7) {
                imageView.setImageResource(R.drawable.ic_video_start);
            } else {
                imageView.setImageResource(R.drawable.ic_video_start);
            }
        }
    }

    @Override
    public void R(View view, int vis) {
        // Any attempt through R to hide I0 is ignored. I0 therefore stays visible until
        // onSurfaceUpdated hides it with setVisibility directly.
        if (view == I0 && vis != VISIBLE) {
            return;
        }

        // Only VISIBLE and INVISIBLE are reported; GONE reaches super.R without a callback.
        if (view == H0 && bottomVisibilityListener != null) {
            //控制界面显示回调
            if (vis == VISIBLE) {
                bottomVisibilityListener.invoke(true);
            } else if (vis == INVISIBLE) {
                bottomVisibilityListener.invoke(false);
            }
        }
        super.R(view, vis);
    }

    @Override
    public void M(MotionEvent event) {
        // When r, p0 and q0 are all true, the touch only reveals C0 and is not passed to super.M.
        // Otherwise it marks the user as touching before delegating.
        if (r && p0 && q0) {
            R(C0, View.VISIBLE);
        } else {
            userTouching = true;
            super.M(event);
        }
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (r) {//全屏模式下播放完成回调后，自动退出全屏
            getFullscreenButton().performClick();
        }
        // Calls super.A rather than A, so the override's reset of userTouching and its hiding of
        // H0 are repeated inline here.
        super.A();
        userTouching = false;
        R(H0, INVISIBLE);
        R(H0, INVISIBLE);
        // Resets the seek bar to 0, shows 00:00 and disables seeking until D enables it again.
        z0.setProgress(0);
        D0.setText("00:00");
        z0.setEnabled(false);
    }

    @Override
    public void A() {
        super.A();
        userTouching = false;
        R(H0, INVISIBLE);
    }

    @Override
    public void B() {
        super.B();
        R(H0, VISIBLE);
    }

    @Override
    public void C() {
        super.C();
        // An active touch keeps H0 on screen.
        if (!userTouching) {
            R(H0, INVISIBLE);
        }
    }

    @Override
    public void D() {
        super.D();
        if (!userTouching) {
            R(H0, INVISIBLE);
        }
        // Reapplies the local muted flag to the shared manager and re-enables the seek bar that
        // onAutoCompletion and o0 disable.
        GSYVideoManager.instance().setNeedMute(muted);
        z0.setEnabled(true);
    }

    @Override
    public void E() {
        super.E();
        R(H0, INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (myClickListener != null) {
            myClickListener.onClick(v);
        } else {
            // Without myClickListener, a click while g is 2 and r is false calls p0 with the
            // context. With a listener set, every click is forwarded to it after super.onClick.
            if (g == 2 && !r) {
                p0(getContext());
            }
        }
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        // c runs on every surface update. I0 is hidden with setVisibility directly because R
        // refuses to hide it.
        c();
        if (I0 != null && I0.getVisibility() == View.VISIBLE) {
            I0.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Does not call super; it only sets userTouching and s0 to true.
        userTouching = true;
        s0 = true;
    }

    public final void loadCover(String url) {
        // Glide加载封面图
        Glide.with(D)
                .setDefaultRequestOptions(new RequestOptions().frame(1L).centerInside())
                .load(url).into(thumbImage);
    }

    public void setMyClickListener(OnClickListener myClickListener) {
        this.myClickListener = myClickListener;
        // The same listener is attached to thumbImage and view1, so taps there reach it directly
        // as well as through onClick.
        thumbImage.setOnClickListener(myClickListener);
        findViewById(R.id.view1).setOnClickListener(myClickListener);
    }

    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener l) {
        // The long-click listener goes to thumbImage and view1; super is not called, so the player
        // view itself does not receive l.
        thumbImage.setOnLongClickListener(l);
        findViewById(R.id.view1).setOnLongClickListener(l);
    }

    public OnClickListener getMyClickListener() {
        return myClickListener;
    }

    /**
     * 设置控制界面显示变化监听
     */
    public void setBottomContainerVisibilityChangeListener(Function1<Boolean, Unit> listener) {
        // The listener receives true when H0 is set VISIBLE through R and false when it is set
        // INVISIBLE.
        this.bottomVisibilityListener = listener;
    }
}
