/*
 * Runs one of two actions, chosen by kind. Kind 0 hands the click to
 * InviteInputDialog.onCloseClicked. Any other kind toggles playback on an
 * AiCreateAudioGetTextView, using its recording, playing, mediaPlayer, lastText and timer handler.
 * Clicks do nothing while recording. A click while playing pauses the player and cancels the
 * timers. A click while stopped either resumes the source already loaded or loads a new one
 * asynchronously.
 */
package com.belvavan.app.ui.main.mine.user;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.belvavan.app.R;
import com.belvavan.app.utils.AudioFileUtils;
import com.belvavan.app.widget.AiAudioCompletionListener;
import com.belvavan.app.widget.AiAudioPreparedListener;
import com.belvavan.app.widget.AiCreateAudioGetTextView;

// Dispatches the click by kind; the default kind toggles playback of the recorded audio.
public final class AudioPlayClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its type must match kind: InviteInputDialog for 0, AiCreateAudioGetTextView otherwise.
     */
    public final Object target;

    public AudioPlayClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InviteInputDialog.onCloseClicked((InviteInputDialog) this.target, view);
                return;
            default:
                AiCreateAudioGetTextView aiCreateAudioGetTextView = (AiCreateAudioGetTextView) this.target;
                // Playback cannot start or stop while a recording is in progress.
                if (!aiCreateAudioGetTextView.recording) {
                    if (aiCreateAudioGetTextView.playing) {
                        aiCreateAudioGetTextView.playing = false;
                        MediaPlayer mediaPlayer = aiCreateAudioGetTextView.mediaPlayer;
                        // The player is null until the first play attempt, so a pause before that
                        // only resets the flag, the timers and the icon.
                        if (mediaPlayer != null) {
                            mediaPlayer.pause();
                        }
                        aiCreateAudioGetTextView.cancelTimers();
                        aiCreateAudioGetTextView.playIcon.setImageResource(R.drawable.ic_audio_play);
                    } else {
                        try {
                            // The player is created once and reused. Its prepared and completion
                            // listeners are attached only here, at creation.
                            if (aiCreateAudioGetTextView.mediaPlayer == null) {
                                MediaPlayer mediaPlayer2 = new MediaPlayer();
                                aiCreateAudioGetTextView.mediaPlayer = mediaPlayer2;
                                mediaPlayer2.setOnPreparedListener(new AiAudioPreparedListener(aiCreateAudioGetTextView));
                                aiCreateAudioGetTextView.mediaPlayer.setOnCompletionListener(new AiAudioCompletionListener(aiCreateAudioGetTextView));
                            }
                            String str = aiCreateAudioGetTextView.recordPath;
                            // lastText holds the path last loaded into the player. If it matches,
                            // the source is already set and start resumes it. A null recordPath
                            // throws here and is handled by the catch below.
                            if (str.equals(aiCreateAudioGetTextView.lastText)) {
                                aiCreateAudioGetTextView.mediaPlayer.start();
                                aiCreateAudioGetTextView.playing = true;
                                Handler handler = aiCreateAudioGetTextView.timerHandler;
                                // The timer messages are sent only when the handler exists;
                                // playing is set either way.
                                if (handler != null) {
                                    handler.sendEmptyMessage(1);
                                    aiCreateAudioGetTextView.timerHandler.sendEmptyMessage(2);
                                }
                            } else {
                                // The path is recorded before the load, so a later click with the
                                // same path takes the resume branch.
                                aiCreateAudioGetTextView.lastText = str;
                                aiCreateAudioGetTextView.mediaPlayer.setDataSource(AudioFileUtils.getPlayPath(str));
                                // prepareAsync returns at once. This branch neither calls start
                                // nor sets playing.
                                aiCreateAudioGetTextView.mediaPlayer.prepareAsync();
                            }
                        } catch (Exception e2) {
                            // Any failure is logged, and the play icon is kept instead of the
                            // pause icon below.
                            e2.printStackTrace();
                            aiCreateAudioGetTextView.playIcon.setImageResource(R.drawable.ic_audio_play);
                            return;
                        }
                        // Applied on every start attempt that does not throw, including one still
                        // waiting for asynchronous preparation.
                        aiCreateAudioGetTextView.playIcon.setImageResource(R.drawable.ic_audio_pause);
                    }
                }
                return;
        }
    }
}
