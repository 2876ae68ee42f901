/*
 * When a video finishes, marks the AiVideoHomeActivity as not playing, then releases its player.
 */
package com.belvavan.app.ui.main.mine;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AiVideoHomeActivity activity;

    public VideoCompletionListener(AiVideoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        activity.updatePlayState(false);
        activity.releasePlayer();
    }
}
