/*
 * Starts a prepared timbre sample only if the activity still holds a player and isPlaying is still
 * set, so a stop during preparation keeps it silent.
 */
package com.belvavan.app.ui.main.mine;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AiAudioListActivity activity;

    public AudioPreparedListener(AiAudioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        if (activity.mediaPlayer != null && mp != null) {
            if (activity.isPlaying) {
                mp.start();
            }
        }
    }
}
