// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: a video manager that runs one engine and tells its listening view, on the main thread, what the engine does.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected Context context;
    protected IPlayerManager playerManager;
    protected Handler mainHandler;
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;
    private boolean needMute;
    private Surface surface;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    protected void init() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Sets the context the engine opens its media with. */
    public void d(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Always builds the MediaPlayer engine and reads only the enable-accurate-seek option from the
     * list; the library's default engine is IJK, to which it passes its options on.
     */
    public IPlayerManager createPlayerManager() {
        SystemPlayerManager manager = new SystemPlayerManager();
        for (VideoOptionModel option : optionModelList) {
            if ("enable-accurate-seek".equals(option.getName())) manager.accurateSeek = true;
        }
        return manager;
    }

    /** The engine options the next video opens with ("enable-accurate-seek": seeks land on the exact frame). */
    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList == null ? new ArrayList<VideoOptionModel>() : optionModelList;
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    private void post(Runnable runnable) {
        if (mainHandler == null) init();
        mainHandler.post(runnable);
    }

    /**
     * Prepares on the calling thread, unlike the library, which does this work on its own
     * background handler thread.
     */
    @Override
    public void prepare(String url, boolean looping) {
        releaseMediaPlayer();
        playerManager = createPlayerManager();
        IPlayerManager.Events events = new IPlayerManager.Events() {
            @Override
            public void onPrepared() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GSYMediaPlayerListener l = listener();
                        if (l != null) l.onPrepared();
                    }
                });
            }

            @Override
            public void onCompletion() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GSYMediaPlayerListener l = listener();
                        if (l != null) l.onAutoCompletion();
                    }
                });
            }

            @Override
            public void onBufferingUpdate(final int percent) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GSYMediaPlayerListener l = listener();
                        if (l != null) l.onBufferingUpdate(percent);
                    }
                });
            }

            @Override
            public void onError(final int what, final int extra) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GSYMediaPlayerListener l = listener();
                        if (l != null) l.onError(what, extra);
                    }
                });
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GSYMediaPlayerListener l = listener();
                        if (l != null) l.onVideoSizeChanged();
                    }
                });
            }
        };
        try {
            playerManager.initVideoPlayer(context, url, looping, events);
            playerManager.setNeedMute(needMute);
            if (surface != null) playerManager.showDisplay(surface);
        } catch (Exception e) {
            events.onError(-1, -1);
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (playerManager != null) playerManager.showDisplay(surface);
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) playerManager.setNeedMute(needMute);
    }

    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public void start() {
        if (playerManager != null) playerManager.start();
    }

    @Override
    public void pause() {
        if (playerManager != null) playerManager.pause();
    }

    @Override
    public void seekTo(long time) {
        if (playerManager != null) playerManager.seekTo(time);
    }

    @Override
    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return playerManager == null ? 0 : playerManager.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return playerManager == null ? 0 : playerManager.getDuration();
    }

    @Override
    public int getCurrentVideoWidth() {
        return playerManager == null ? 0 : playerManager.getVideoWidth();
    }

    @Override
    public int getCurrentVideoHeight() {
        return playerManager == null ? 0 : playerManager.getVideoHeight();
    }

    @Override
    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
        surface = null;
    }
}
