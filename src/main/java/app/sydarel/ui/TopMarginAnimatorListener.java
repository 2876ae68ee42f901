/*
 * Moves FloatingPanel's inner layout on each frame of its ValueAnimator by copying the animated
 * integer into the layout's top margin and then setting the layout params back, which makes the
 * view lay out again.
 */
package app.sydarel.ui;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class TopMarginAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingPanel panel;

    public TopMarginAnimatorListener(FloatingPanel floatingPanel) {
        this.panel = floatingPanel;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FloatingPanel floatingPanel = this.panel;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) floatingPanel.layout.getLayoutParams();
        // The animator is built with ofInt, so the animated value is an Integer; a value of 0
        // leaves the layout flush with the top of its parent.
        marginLayoutParams.topMargin = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        floatingPanel.layout.setLayoutParams(marginLayoutParams);
    }
}
