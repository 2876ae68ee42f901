/*
 * Moves an ImageView to each point the animator produces and fades it as the animation advances.
 * The animator must yield PointF values, such as those from BezierEvaluator.
 */
package app.live.widget;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.widget.ImageView;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView view;

    public FadeUpdateListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PointF point = (PointF) valueAnimator.getAnimatedValue();
        this.view.setX(point.x);
        this.view.setY(point.y);
        // Alpha starts at 1.2 and ends at 0.2, so the view is still faintly visible when the
        // animation finishes. For example, at fraction 0.5 the alpha is 0.7.
        this.view.setAlpha((1.0f - valueAnimator.getAnimatedFraction()) + 0.2f);
    }
}
