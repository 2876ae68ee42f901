/*
 * Lets a ValueAnimator drive the bar. Each frame's Float value is copied into the bar's progress
 * field, then a redraw is requested with postInvalidate. The animator must produce Float values.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomCircleProgressBar progressBar;

    public ProgressUpdateListener(CustomCircleProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progressBar.progress = (Float) animation.getAnimatedValue();
        progressBar.postInvalidate();
    }
}
