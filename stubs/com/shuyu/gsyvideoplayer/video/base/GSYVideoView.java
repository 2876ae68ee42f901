// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers, under the minified member names they use: a view that plays one url through its video manager onto a TextureView and moves through the player states.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** Current state, one of the CURRENT_STATE_ values; -1 before the first setUp. */
    public int g = -1;
    /** Position of this player in a list. */
    public int h = -22;
    /** Tag of this player in a list. */
    public String C = "";
    /** The context the view was made with. */
    public Context D;
    /** The url played. */
    public String E;
    /** Whether this is the full-screen player. */
    public boolean r;
    /** Whether the url has played already, and whether it is to start as soon as prepared. */
    public boolean t, y;
    /** Told of audio focus changes while playing. */
    public AudioManager.OnAudioFocusChangeListener N = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) onVideoPause();
        }
    };
    protected boolean looping;
    protected String title;
    protected VideoAllCallBack videoAllCallBack;
    protected Surface surface;
    protected TextureView textureView;

    public GSYVideoView(Context context) {
        super(context);
        i(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        i(context);
    }

    /** Builds the view. */
    public void i(Context context) {
        D = context;
    }

    public abstract int getLayoutId();

    /** The container the video surface goes in. */
    protected abstract ViewGroup getSurfaceContainer();

    /** Moves the view's controls to the given state. */
    public abstract void setStateAndUi(int state);

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** Sets the url (and title) to play; the cache arguments are not used by this stand-in. */
    public boolean p(String url, boolean cacheWithPlay, File cachePath, String title) {
        E = url;
        this.title = title;
        t = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** setUp with request headers (the minified name the AI video comparison calls); the headers are not used. */
    public boolean Q(String url, boolean cacheWithPlay, File cachePath, java.util.Map<String, String> headers, String title) {
        return p(url, cacheWithPlay, cachePath, title);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return p(url, cacheWithPlay, null, title);
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public int getCurrentState() {
        return g;
    }

    public String getPlayTag() {
        return C;
    }

    public void setPlayTag(String playTag) {
        C = playTag;
    }

    public int getPlayPosition() {
        return h;
    }

    public void setPlayPosition(int playPosition) {
        h = playPosition;
    }

    public String getUrl() {
        return E;
    }

    public long getDuration() {
        return getGSYVideoManager().getDuration();
    }

    public long getCurrentPositionWhenPlaying() {
        return g == CURRENT_STATE_PLAYING || g == CURRENT_STATE_PAUSE ? getGSYVideoManager().getCurrentPosition() : 0;
    }

    public boolean isIfCurrentIsFullscreen() {
        return r;
    }

    public void setIfCurrentIsFullscreen(boolean fullscreen) {
        r = fullscreen;
    }

    /** Prepares the url and starts it once prepared. */
    public void k() {
        if (E == null) return;
        GSYVideoViewBridge manager = getGSYVideoManager();
        GSYMediaPlayerListener current = manager.listener();
        if (current != null && current != this) current.onCompletion();
        if (manager instanceof GSYVideoBaseManager) ((GSYVideoBaseManager) manager).d(getContext());
        manager.setListener(this);
        addTextureView();
        manager.prepare(E, looping);
        y = true;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (videoAllCallBack != null) videoAllCallBack.onStartPrepared(E, title, this);
    }

    public void startPlayLogic() {
        k();
    }

    /** What a tap on the start button does in each state. */
    public void u() {
        switch (g) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (videoAllCallBack != null) videoAllCallBack.onClickStop(E, title, this);
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                if (videoAllCallBack != null) videoAllCallBack.onClickResume(E, title, this);
                break;
            case CURRENT_STATE_PREPAREING:
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                break;
            default:
                k();
                break;
        }
    }

    /** Releases this view's video. */
    public void l() {
        n();
    }

    /** Stops the video of this view's manager, telling the view that plays it. */
    public void n() {
        GSYVideoViewBridge manager = getGSYVideoManager();
        GSYMediaPlayerListener listener = manager.listener();
        if (listener != null) listener.onCompletion();
        manager.releaseMediaPlayer();
    }

    protected void addTextureView() {
        ViewGroup container = getSurfaceContainer();
        if (container == null) return;
        if (textureView != null && textureView.getParent() == container) return;
        removeTextureView();
        textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
                surface = new Surface(st);
                getGSYVideoManager().setDisplay(surface);
                onSurfaceAvailable(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (getGSYVideoManager().listener() == GSYVideoView.this) getGSYVideoManager().setDisplay(null);
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
                onSurfaceUpdated(surface);
            }
        });
        container.addView(textureView, 0, new FrameLayout.LayoutParams(-1, -1, android.view.Gravity.CENTER));
    }

    protected void removeTextureView() {
        if (textureView != null && textureView.getParent() instanceof ViewGroup) {
            ((ViewGroup) textureView.getParent()).removeView(textureView);
        }
        textureView = null;
    }

    public void onSurfaceAvailable(Surface surface) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    @Override
    public void onPrepared() {
        if (g != CURRENT_STATE_PREPAREING) return;
        t = true;
        getGSYVideoManager().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (videoAllCallBack != null) videoAllCallBack.onPrepared(E, title, this);
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (videoAllCallBack != null) videoAllCallBack.onAutoComplete(E, title, this);
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        removeTextureView();
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (videoAllCallBack != null) videoAllCallBack.onPlayError(E, title, this);
    }

    @Override
    public void onVideoSizeChanged() {
        requestLayout();
    }

    @Override
    public void onVideoPause() {
        if (g == CURRENT_STATE_PLAYING || g == CURRENT_STATE_PLAYING_BUFFERING_START) {
            getGSYVideoManager().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        if (g == CURRENT_STATE_PAUSE) {
            getGSYVideoManager().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }
}
