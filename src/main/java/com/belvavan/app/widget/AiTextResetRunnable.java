/*
 * Runnable that resets the wave view of the held audio-to-text view by setting its mid index back
 * to 0.
 */
package com.belvavan.app.widget;

public final class AiTextResetRunnable implements Runnable{
    public final AiCreateAudioGetTextView view;

    public AiTextResetRunnable(AiCreateAudioGetTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.waveView.setMidIndex(0);
    }
}
