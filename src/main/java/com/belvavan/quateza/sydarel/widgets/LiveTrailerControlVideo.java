/*
 * A trailer player view that switchDisplay turns into either a still image or a looping video.
 * State 1 hides the video surface and loads the url into an image with Glide. State 2 hides the
 * image, hands the url to the player and turns on looping. Initialisation also resets the shared
 * PlayerGlobalState to its loading-start value.
 */
package com.belvavan.quateza.sydarel.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belvavan.quateza.sydarel.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.live.widget.ActionRunnable;
import player.PlayerGlobalState;

/**
 * 视频控制面板，重载视频播放界面控制
 */

public class LiveTrailerControlVideo extends StandardGSYVideoPlayer {

    /**
     * 加载开始状态
     */
    public static final int DEFAULT_STATE = 0;


    public ImageView trailerImage;
    public FrameLayout surfaceContainer;

    public LiveTrailerControlVideo(Context context) {
        super(context);
    }

    public LiveTrailerControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor looks up the two views, and switchDisplay needs both of them; with
        // the one-argument constructor both fields stay null.
        trailerImage = findViewById(R.id.iv_trailer_content);
        surfaceContainer = findViewById(R.id.surface_container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.live_trailer_control_video;
    }

    @Override
    public final void i(Context context) {
        super.i(context);
        // This is written after the superclass step, so the shared state reads 0 once
        // initialisation finishes.
        PlayerGlobalState.currentState = DEFAULT_STATE;
    }

    @Override
    public final void b0(float x, float deltaX) {
        super.b0(x, deltaX);
        // The three inherited flags are cleared right after the superclass handles the call, so
        // they are false afterwards.
        f0 = false;
        e0 = false;
        h0 = false;
    }

    @Override
    public final void Y() {}

    public final void switchDisplay(Context context, int state, String url, boolean mute) {
        // Any state other than 1 or 2 changes nothing, and both views keep their current
        // visibility.
        if (state == 1) {
            surfaceContainer.setVisibility(GONE);
            trailerImage.setVisibility(VISIBLE);
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.ic_video_error)
                    .into(trailerImage);
        } else if (state == 2) {
            surfaceContainer.setVisibility(VISIBLE);
            trailerImage.setVisibility(GONE);
            p(url
                    , true, null, "");
            setLooping(true);
            // When muted, an ActionRunnable is posted on this view to run 300 ms later; otherwise
            // u() is called at once.
            if (mute) {
                postDelayed(new ActionRunnable(this, 0), 300L);
            } else {
                u();
            }
        }
    }

}
