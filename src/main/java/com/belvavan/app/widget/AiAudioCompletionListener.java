/*
 * Handles the end of playback for an AiCreateAudioGetTextView by changing the view's shared fields
 * directly. It clears the playing flag, rewinds the player to 0 ms, zeroes the stored position,
 * removes pending timer message 1 and restarts the wave index at 0.
 */
package com.belvavan.app.widget;

import android.media.MediaPlayer;

public final class AiAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AiCreateAudioGetTextView audioView;

    public AiAudioCompletionListener(AiCreateAudioGetTextView audioView) {
        this.audioView = audioView;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        audioView.playing = false;
        audioView.mediaPlayer.seekTo(0);
        audioView.playPositionMs = 0L;
        if (audioView.timerHandler != null) {
            audioView.timerHandler.removeMessages(1);
        }
        audioView.waveIndex = 0;
    }
}
