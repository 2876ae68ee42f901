/*
 * Moves a view to each PointF the animator produces and fades it from fully opaque to fully
 * transparent.
 */
package app.live.widget;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;

public final class PathUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public View view;

    public PathUpdateListener(View view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PointF point = (PointF) valueAnimator.getAnimatedValue();
        this.view.setX(point.x);
        this.view.setY(point.y);
        // At fraction 0.25 the alpha is 0.75, and at the end it reaches 0, so the view is
        // invisible once the animation finishes.
        this.view.setAlpha(1.0f - valueAnimator.getAnimatedFraction());
    }
}
