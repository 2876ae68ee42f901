/*
 * Click handler that forwards every click on its view to the audio view's reset().
 */
package com.belvavan.app.widget;

import android.view.View;

/**
 * 点击事件
 *
 */
public final class AiAudioClickListener implements View.OnClickListener {
    public final AiCreateAudioGetTextView audioView;

    public AiAudioClickListener(AiCreateAudioGetTextView audioView) {
        this.audioView = audioView;
    }

    @Override
    public final void onClick(View v) {
        audioView.reset();
    }
}
