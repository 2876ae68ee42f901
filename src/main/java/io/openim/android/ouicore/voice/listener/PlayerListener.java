package io.openim.android.ouicore.voice.listener;

import io.openim.android.ouicore.voice.player.SMediaPlayer;

/**
 * What a voice message's playback reports: loading progress, ready to play, the end, and a failure.
 */
public interface PlayerListener {
    void Loading(SMediaPlayer player, int progress);

    void LoadSuccess(SMediaPlayer player);

    void onCompletion(SMediaPlayer player);

    void onError(Exception error);
}
