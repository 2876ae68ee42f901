// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers, under the minified member names they use: the player's controls (start button, seek bar, times, cover, bottom bar), touch seeking and the full-screen copy.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public abstract class GSYBaseVideoPlayer extends GSYVideoView implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    private static final int FULL_ID = View.generateViewId();
    private static final int SMALL_ID = View.generateViewId();

    /** Start button. */
    public View w0;
    /** Seek bar. */
    public SeekBar z0;
    /** Current and total time. */
    public TextView D0, E0;
    /** Bottom bar (seek bar and times). */
    public ViewGroup H0;
    /** Cover shown before the first frame. */
    public RelativeLayout I0;
    /** Thin progress bar shown while the controls are hidden. */
    public ProgressBar J0;
    /** Lock button of the full-screen player. */
    public ImageView C0;
    protected ImageView backButton, fullscreenButton;
    protected ViewGroup surfaceContainer;
    /** Where a touch on the surface went down. */
    public float W, a0;
    /** Position a seek gesture moves to, in ms; -1 when none. */
    public float b0 = -1f;
    /** What the current gesture changes: volume, position, brightness. */
    public boolean f0, e0, h0;
    /** Whether gestures work in the small and the full-screen player. */
    public boolean l0 = true, m0 = true;
    /** Whether the full-screen player is locked, and whether it may be. */
    public boolean p0, q0;
    /** Whether the seek bar is being dragged. */
    public boolean s0;
    /** Whether the full-screen copy turns the screen to landscape, and whether it fades in. */
    protected boolean lockLand, showFullAnimation;
    private int dismissControlTime = 2500;
    private long downPosition;
    private int downVolume;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissControl = new Runnable() {
        @Override
        public void run() {
            if (g != CURRENT_STATE_NORMAL && g != CURRENT_STATE_ERROR && g != CURRENT_STATE_AUTO_COMPLETE) s();
        }
    };
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (g == CURRENT_STATE_PLAYING || g == CURRENT_STATE_PAUSE) {
                long position = getGSYVideoManager().getCurrentPosition();
                long duration = getGSYVideoManager().getDuration();
                long percent = duration > 0 ? position * 100 / duration : 0;
                if (!s0) O(percent, 0, position, duration, false);
                handler.postDelayed(this, 300);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void i(Context context) {
        super.i(context);
        removeAllViews();
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this);
        surfaceContainer = find("surface_container", ViewGroup.class);
        if (surfaceContainer == null) {
            surfaceContainer = new FrameLayout(context);
            surfaceContainer.setBackgroundColor(Color.BLACK);
            addView(surfaceContainer, 0, new LayoutParams(-1, -1));
        }
        I0 = find("thumb", RelativeLayout.class);
        if (I0 == null) {
            I0 = new RelativeLayout(context);
            addView(I0, new LayoutParams(-1, -1));
        }
        H0 = find("layout_bottom", ViewGroup.class);
        z0 = find("progress", SeekBar.class);
        D0 = find("current", TextView.class);
        E0 = find("total", TextView.class);
        if (H0 == null) {
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            bar.setBackgroundColor(0x80000000);
            addView(bar, new LayoutParams(-1, -2, Gravity.BOTTOM));
            H0 = bar;
        }
        if (D0 == null) D0 = addTo(H0, new TextView(context), -2);
        if (z0 == null) z0 = addTo(H0, new SeekBar(context), 0);
        if (E0 == null) E0 = addTo(H0, new TextView(context), -2);
        fullscreenButton = find("fullscreen", ImageView.class);
        if (fullscreenButton == null) fullscreenButton = addTo(H0, new ImageView(context), -2);
        fullscreenButton.setImageResource(getEnlargeImageRes());
        J0 = find("bottom_progressbar", ProgressBar.class);
        if (J0 == null) {
            J0 = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            addView(J0, new LayoutParams(-1, dp(2), Gravity.BOTTOM));
        }
        J0.setMax(100);
        w0 = find("start", View.class);
        if (w0 == null) {
            ImageView start = new ImageView(context);
            start.setImageResource(android.R.drawable.ic_media_play);
            addView(start, new LayoutParams(dp(56), dp(56), Gravity.CENTER));
            w0 = start;
        }
        backButton = find("back", ImageView.class);
        if (backButton == null) {
            backButton = new ImageView(context);
            backButton.setImageResource(android.R.drawable.ic_menu_revert);
            backButton.setVisibility(GONE);
            addView(backButton, new LayoutParams(dp(40), dp(40), Gravity.TOP | Gravity.START));
        }
        C0 = find("lock_screen", ImageView.class);
        if (C0 == null) {
            C0 = new ImageView(context);
            C0.setVisibility(GONE);
            addView(C0, new LayoutParams(dp(40), dp(40), Gravity.CENTER_VERTICAL | Gravity.START));
        }
        z0.setMax(100);
        z0.setOnSeekBarChangeListener(this);
        w0.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        surfaceContainer.setClickable(true);
        surfaceContainer.setOnTouchListener(this);
    }

    private <T extends View> T addTo(ViewGroup parent, T view, int width) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.WHITE);
            ((TextView) view).setText("00:00");
            view.setPadding(dp(8), dp(8), dp(8), dp(8));
        }
        parent.addView(view, width == 0 ? new LinearLayout.LayoutParams(0, -2, 1) : new LinearLayout.LayoutParams(width, -2));
        return view;
    }

    private <T extends View> T find(String name, Class<T> type) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        return type.isInstance(view) ? type.cast(view) : null;
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected ViewGroup getSurfaceContainer() {
        return surfaceContainer;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public int getEnlargeImageRes() {
        return android.R.drawable.ic_menu_zoom;
    }

    public int getShrinkImageRes() {
        return android.R.drawable.ic_menu_zoom;
    }

    public int getFullId() {
        return FULL_ID;
    }

    public int getSmallId() {
        return SMALL_ID;
    }

    /** Shows the given view as the cover. */
    public void setThumbImageView(View view) {
        I0.removeAllViews();
        if (view != null) I0.addView(view, new RelativeLayout.LayoutParams(-1, -1));
    }

    private boolean releaseWhenLossAudio = true;
    private boolean needLockFull;

    public void setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
    }

    /** Whether losing the audio focus releases the player (kept only: there is no audio focus here). */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    /** Whether full screen shows the lock button (kept only: this stand-in has no lock). */
    public void setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }

    /** Whether touch gestures work in the small player. */
    public void setIsTouchWiget(boolean touch) {
        l0 = touch;
    }

    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    /** Shows or hides one of the controls. */
    public void R(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    /** Hides the controls, leaving the thin progress bar. */
    public void s() {
        R(H0, INVISIBLE);
        R(w0, INVISIBLE);
        R(J0, VISIBLE);
        R(C0, GONE);
    }

    /** Shows the start or the pause picture on the start button. */
    public void r0() {
        if (w0 instanceof ImageView) {
            ((ImageView) w0).setImageResource(g == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause
                    : android.R.drawable.ic_media_play);
        }
    }

    /** Controls in the normal (not started, or stopped) state. */
    public abstract void A();

    /** Controls while paused. */
    public abstract void B();

    /** Controls while preparing. */
    public abstract void C();

    /** Controls while playing. */
    public abstract void D();

    /** Controls once the video has played to its end. */
    public abstract void E();

    /** Controls while buffering. */
    public abstract void y();

    @Override
    public void setStateAndUi(int state) {
        g = state;
        handler.removeCallbacks(progressTick);
        switch (state) {
            case CURRENT_STATE_PREPAREING:
                C();
                break;
            case CURRENT_STATE_PLAYING:
                D();
                handler.post(progressTick);
                W();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                y();
                break;
            case CURRENT_STATE_PAUSE:
                B();
                handler.post(progressTick);
                w();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                E();
                w();
                O(100, 0, getDuration(), getDuration(), true);
                break;
            default:
                A();
                w();
                break;
        }
        r0();
    }

    /** Shows the progress: percent of the video played, percent buffered, position and duration in ms. */
    public void O(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        if (z0 != null && (!s0 || forceChange)) z0.setProgress((int) progress);
        if (J0 != null) J0.setProgress((int) progress);
        if (D0 != null) D0.setText(time(currentTime));
        if (E0 != null && totalTime > 0) E0.setText(time(totalTime));
    }

    protected static String time(long ms) {
        long seconds = ms / 1000;
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Starts the timer that hides the controls. */
    public void W() {
        handler.removeCallbacks(dismissControl);
        handler.postDelayed(dismissControl, dismissControlTime);
    }

    /** Cancels the timer that hides the controls. */
    public void w() {
        handler.removeCallbacks(dismissControl);
    }

    /** Keeps the controls while a touch goes on. */
    public void x() {
        w();
    }

    /** Drops the paused-frame cover (this stand-in draws none). */
    public void c() {
    }

    /** A tap on the surface shows or hides the controls (only the lock while locked in full screen). */
    public void M(MotionEvent event) {
        if (r && p0 && q0) {
            R(C0, VISIBLE);
            return;
        }
        if (g != CURRENT_STATE_PLAYING && g != CURRENT_STATE_PAUSE) return;
        if (H0.getVisibility() == VISIBLE) {
            s();
        } else {
            R(H0, VISIBLE);
            R(w0, VISIBLE);
            R(J0, INVISIBLE);
            if (r && q0) R(C0, VISIBLE);
            r0();
        }
    }

    /** Decides what a drag changes: position when mostly horizontal, else brightness on the left and volume on the right. */
    public void b0(float absDeltaX, float absDeltaY) {
        int threshold = dp(20);
        if (absDeltaX < threshold && absDeltaY < threshold) return;
        if (absDeltaX >= absDeltaY) {
            if (g == CURRENT_STATE_PLAYING || g == CURRENT_STATE_PAUSE) {
                e0 = true;
                downPosition = getGSYVideoManager().getCurrentPosition();
            }
        } else if (W < getWidth() / 2f) {
            h0 = true;
        } else {
            f0 = true;
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            downVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /** Applies a drag: deltaX moves the position, deltaY the volume or the brightness. */
    public void a0(float deltaX, float deltaY, float y) {
        long duration = getGSYVideoManager().getDuration();
        if (e0 && duration > 0) {
            b0 = Math.max(0, Math.min(duration, downPosition + deltaX * duration / Math.max(1, getWidth())));
            T(deltaX, time((long) b0), (long) b0, time(duration), duration);
        } else if (f0) {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = Math.max(0, Math.min(max, downVolume - (int) (deltaY * 3 * max / Math.max(1, getHeight()))));
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            U(max == 0 ? 0 : volume * 100 / max);
        } else if (h0) {
            Activity activity = activity(getContext());
            if (activity != null) {
                android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                float brightness = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
                lp.screenBrightness = Math.max(0.01f, Math.min(1f, brightness - deltaY / Math.max(1, getHeight()) / 10));
                activity.getWindow().setAttributes(lp);
                S(lp.screenBrightness);
            }
        }
    }

    /** Ends a drag: seeks to where it moved, and closes the seek, volume or brightness feedback. */
    public void X() {
        if (e0 && b0 >= 0) {
            getGSYVideoManager().seekTo((long) b0);
            H();
        }
        if (f0) Y();
        f0 = e0 = h0 = false;
    }

    /** A touch went down on the surface at (x, y): a new gesture starts there. */
    public void Z(float x, float y) {
        W = x;
        a0 = y;
        f0 = e0 = h0 = false;
        b0 = -1f;
        x();
    }

    /** A touch on the surface ended: when it dragged nothing it was a tap, which shows or hides the controls. */
    public void c0() {
        if (!f0 && !e0 && !h0) M(null);
    }

    /** Feedback while seeking by drag. */
    public void T(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) {
        if (D0 != null) D0.setText(seekTime);
        if (z0 != null && totalTimeDuration > 0) z0.setProgress((int) (seekTimePosition * 100 / totalTimeDuration));
    }

    /** Closes the seek feedback. */
    public void H() {
    }

    /** Feedback while changing the volume, in percent. */
    public void U(int volumePercent) {
    }

    /** Closes the volume feedback. */
    public void Y() {
    }

    /** Feedback while changing the brightness, from 0 to 1. */
    public void S(float brightness) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (r && p0 && q0) {
            M(event);
            W();
            return true;
        }
        if (v != surfaceContainer) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Z(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = event.getX() - W;
                float deltaY = event.getY() - a0;
                if ((r && m0) || (l0 && !r)) {
                    if (!f0 && !e0 && !h0) b0(Math.abs(deltaX), Math.abs(deltaY));
                    a0(deltaX, deltaY, event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                c0();
                X();
                W();
                b0 = -1f;
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == w0) {
            u();
        } else if (v == fullscreenButton) {
            if (r) {
                onBackFullscreen();
            } else {
                p0(getContext());
            }
        } else if (v == backButton && r) {
            onBackFullscreen();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && D0 != null) D0.setText(time(getGSYVideoManager().getDuration() * progress / 100));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        s0 = true;
        w();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        s0 = false;
        if (g == CURRENT_STATE_PLAYING || g == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().seekTo(getGSYVideoManager().getDuration() * seekBar.getProgress() / 100);
        }
        W();
    }

    protected static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Shows a full-screen copy of this player over the activity and moves the playback to it. */
    public GSYBaseVideoPlayer p0(Context context) {
        Activity activity = activity(context);
        if (activity == null) return null;
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class).newInstance(getContext());
        } catch (Exception e) {
            return null;
        }
        FrameLayout frame = new FrameLayout(context);
        frame.setId(getFullId());
        frame.setBackgroundColor(Color.BLACK);
        frame.addView(full, new FrameLayout.LayoutParams(-1, -1));
        content.addView(frame, new ViewGroup.LayoutParams(-1, -1));
        if (showFullAnimation) {
            frame.setAlpha(0f);
            frame.animate().alpha(1f);
        }
        if (lockLand) activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        full.lockLand = lockLand;
        full.r = true;
        full.E = E;
        full.C = C;
        full.h = h;
        full.title = title;
        full.looping = looping;
        full.videoAllCallBack = videoAllCallBack;
        full.fullscreenButton.setImageResource(getShrinkImageRes());
        removeTextureView();
        GSYVideoViewBridge manager = getGSYVideoManager();
        manager.setLastListener(this);
        manager.setListener(full);
        full.addTextureView();
        full.setStateAndUi(g);
        full.n0(context, full, frame);
        if (videoAllCallBack != null) videoAllCallBack.onEnterFullscreen(E, title, full);
        return full;
    }

    /** Sets up a player just shown full screen. */
    public void n0(Context context, GSYBaseVideoPlayer player, FrameLayout frame) {
        player.getBackButton().setVisibility(VISIBLE);
    }

    /** Sets up this player after the full-screen copy was closed. */
    public void o0(View oldFrame, ViewGroup content, GSYVideoPlayer player) {
        fullscreenButton.setImageResource(getEnlargeImageRes());
    }

    /** Closes the full-screen copy, if one is shown; says whether it was. */
    public boolean g(Context context) {
        return closeFullscreen(context);
    }

    private boolean closeFullscreen(Context context) {
        Activity activity = activity(context);
        if (activity == null) return false;
        View frame = activity.findViewById(getFullId());
        if (frame instanceof ViewGroup && ((ViewGroup) frame).getChildAt(0) instanceof GSYBaseVideoPlayer) {
            ((GSYBaseVideoPlayer) ((ViewGroup) frame).getChildAt(0)).onBackFullscreen();
            return true;
        }
        return false;
    }

    @Override
    public void onBackFullscreen() {
        if (!r) {
            closeFullscreen(getContext());
            return;
        }
        GSYVideoViewBridge manager = getGSYVideoManager();
        View frame = (View) getParent();
        ViewGroup content = frame == null ? null : (ViewGroup) frame.getParent();
        if (content != null) content.removeView(frame);
        Activity activity = activity(getContext());
        if (lockLand && activity != null) activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        removeTextureView();
        if (manager.lastListener() instanceof GSYBaseVideoPlayer) {
            GSYBaseVideoPlayer small = (GSYBaseVideoPlayer) manager.lastListener();
            manager.setListener(small);
            manager.setLastListener(null);
            small.addTextureView();
            small.setStateAndUi(g);
            small.o0(frame, content, this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null);
            if (videoAllCallBack != null) videoAllCallBack.onQuitFullscreen(E, title, small);
        }
    }

    /** The player that shows the video now: the full-screen copy while there is one. */
    public GSYVideoPlayer getCurrentPlayer() {
        Activity activity = activity(getContext());
        View frame = activity == null || r ? null : activity.findViewById(getFullId());
        if (frame instanceof ViewGroup && ((ViewGroup) frame).getChildAt(0) instanceof GSYVideoPlayer) {
            return (GSYVideoPlayer) ((ViewGroup) frame).getChildAt(0);
        }
        return this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
    // The surface's touch steps under the names the sample room's video screen feeds them by (its surface's own touch
    // listener): a touch down, a drag, the touch up, the controls' timer restarted and the drag ended.

    /** Whether this player is the full-screen one. */
    public boolean isFullScreen() {
        return r;
    }

    public void onSurfaceTouchDown(float x, float y) {
        Z(x, y);
    }

    public void onSurfaceTouchMove(float x, float y) {
        float deltaX = x - W;
        float deltaY = y - a0;
        if ((r && m0) || (l0 && !r)) {
            if (!f0 && !e0 && !h0) b0(Math.abs(deltaX), Math.abs(deltaY));
            a0(deltaX, deltaY, y);
        }
    }

    public void onSurfaceTouchUp() {
        c0();
    }

    public void resetTouchState() {
        W();
    }

    public void finishSurfaceTouch() {
        X();
    }
}
