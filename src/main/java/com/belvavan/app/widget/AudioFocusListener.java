/*
 * Supplies an audio focus callback whose handler ignores every focus change.
 */
package com.belvavan.app.widget;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int i) {
    }
}
