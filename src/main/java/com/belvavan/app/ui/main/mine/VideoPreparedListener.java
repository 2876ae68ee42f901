/*
 * Starts a prepared video only if the activity still holds a player and its playing flag is set,
 * so a stop during preparation keeps it silent.
 */
package com.belvavan.app.ui.main.mine;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AiVideoHomeActivity activity;

    public VideoPreparedListener(AiVideoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        if (activity.mediaPlayer != null && mp != null) {
            if (activity.playing) {
                mp.start();
            }
        }
    }
}
