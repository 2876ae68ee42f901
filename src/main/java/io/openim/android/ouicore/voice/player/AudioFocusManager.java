package io.openim.android.ouicore.voice.player;

import android.content.Context;
import android.media.AudioManager;

/**
 * Holds the audio focus while a voice message plays; a() gives it back.
 */
public class AudioFocusManager {
    private final AudioManager audioManager;

    public AudioFocusManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    public void abandonFocus() {
        audioManager.abandonAudioFocus(null);
    }
}
