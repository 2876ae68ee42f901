// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), written from this project's callers: playback events for the page that shows a player.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    default void onStartPrepared(String url, Object... objects) {
    }

    default void onPrepared(String url, Object... objects) {
    }

    default void onClickResume(String url, Object... objects) {
    }

    default void onClickStop(String url, Object... objects) {
    }

    default void onAutoComplete(String url, Object... objects) {
    }

    default void onPlayError(String url, Object... objects) {
    }

    default void onEnterFullscreen(String url, Object... objects) {
    }

    default void onQuitFullscreen(String url, Object... objects) {
    }
}
