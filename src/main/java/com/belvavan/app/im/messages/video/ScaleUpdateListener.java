/*
 * Applies each animated value to the recording fragment's animated view as both its X and Y scale,
 * so the view resizes evenly.
 */
package com.belvavan.app.im.messages.video;

import android.animation.ValueAnimator;
import android.view.View;

//缩放动画过程
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RecordVideoFragment fragment;
    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The view is read from the fragment again on every frame, and frames with no view in
        // place do nothing.
        if (this.fragment.animatedView != null) {
            View v= this.fragment.animatedView;
            Object animatedValue = it.getAnimatedValue();
            float scale = (float) animatedValue;
            v.setScaleX(scale);

            View view= this.fragment.animatedView;
            animatedValue = it.getAnimatedValue();
            scale = (float) animatedValue;
            view.setScaleY(scale);

        }
    }

    public ScaleUpdateListener(RecordVideoFragment fragment) {
        this.fragment = fragment;
    }
}
