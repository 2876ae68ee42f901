/*
 * Starts playback once the MediaPlayer is prepared and sets the per-bar timing for the waveform.
 * It then starts the view's timer messages, which AiAudioCompletionListener later stops.
 */
package com.belvavan.app.widget;

import android.media.MediaPlayer;

public final class AiAudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AiCreateAudioGetTextView audioView;

    public AiAudioPreparedListener(AiCreateAudioGetTextView audioView) {
        this.audioView = audioView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // The audio view's player and the callback's player must both be non-null, or nothing
        // starts and the timer is not kicked off.
        if (audioView.mediaPlayer != null && mp != null) {
            audioView.playing = true;
            mp.start();
            // 根据数据列表长度与音频长度，平均分配每条数据显示的时长
            audioView.interval = mp.getDuration() / audioView.waveView.getDataList().size();
            if (audioView.timerHandler != null) {
                // AiAudioCompletionListener removes only message 1 on completion; message 2 is
                // sent here but is not removed there.
                audioView.timerHandler.sendEmptyMessage(1);
                audioView.timerHandler.sendEmptyMessage(2);
            }
        }
    }
}
