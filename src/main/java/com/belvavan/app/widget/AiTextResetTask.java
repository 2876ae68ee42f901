/*
 * Sets the wave view's mid index on the held audio-to-text view back to 0 each time it runs.
 */
package com.belvavan.app.widget;

public final class AiTextResetTask implements Runnable {
    public final AiCreateAudioGetTextView view;

    public AiTextResetTask(AiCreateAudioGetTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.waveView.setMidIndex(0);
    }
}
