/*
 * Resets the audio tips dialog's play state when the MediaPlayer finishes playing, by calling back
 * into that dialog.
 */
package com.belvavan.app.widget.dialog;

import android.media.MediaPlayer;

/*
 * AI生成音频
 */
public final class AiCreateAudioCompletionListener implements MediaPlayer.OnCompletionListener {
    private final AiCreateAudioTipsDialog dialog;

    public AiCreateAudioCompletionListener(AiCreateAudioTipsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        dialog.resetPlayState();
    }
}
