// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: one media engine that a video manager drives.
package com.shuyu.gsyvideoplayer.player;

import android.content.Context;
import android.view.Surface;

public interface IPlayerManager {
    /** Engine events, given back to the video manager. */
    interface Events {
        void onPrepared();

        void onCompletion();

        void onBufferingUpdate(int percent);

        void onError(int what, int extra);

        void onVideoSizeChanged(int width, int height);
    }

    void initVideoPlayer(Context context, String url, boolean looping, Events events) throws Exception;

    void showDisplay(Surface surface);

    void setNeedMute(boolean needMute);

    void start();

    void pause();

    void seekTo(long time);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    void release();
}
