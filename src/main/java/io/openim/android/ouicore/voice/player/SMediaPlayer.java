/*
 * Wraps MediaPlayer so that each start, pause and stop call, and the end of playback, is reported
 * to one optional listener.
 */
package io.openim.android.ouicore.voice.player;

import android.media.MediaPlayer;

/**
 * The voice message player: a MediaPlayer that tells its listener when it starts, pauses, stops and ends.
 */
public class SMediaPlayer extends MediaPlayer {
    private OnPlayStateListener listener;

    public interface OnPlayStateListener {
        void started();

        void paused();

        void stopped();

        void completed();
    }

    public SMediaPlayer() {
        setOnCompletionListener(mp -> {
            // The completion hook is installed in the constructor, so a caller that sets its own
            // OnCompletionListener replaces it and completed() no longer fires.
            if (listener != null) listener.completed();
        });
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() throws IllegalStateException {
        // The superclass call runs first, so if it throws IllegalStateException the listener hears
        // nothing.
        super.start();
        if (listener != null) listener.started();
    }

    @Override
    public void pause() throws IllegalStateException {
        super.pause();
        if (listener != null) listener.paused();
    }

    @Override
    public void stop() throws IllegalStateException {
        super.stop();
        if (listener != null) listener.stopped();
    }
}
