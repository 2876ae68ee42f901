/*
 * Detaches a flying image from its container when its animation ends, so finished images do not
 * build up in the view.
 */
package app.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.belvavan.quateza.sydarel.widgets.ChristmasView;

public final class RemoveViewOnEndListener extends AnimatorListenerAdapter {
    public final ChristmasView container;
    public final ImageView flyImage;

    public RemoveViewOnEndListener(ChristmasView christmasView, ImageView imageView) {
        this.container = christmasView;
        this.flyImage = imageView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after a cancel as well, so a cancelled animation also
        // removes the image.
        this.container.removeView(this.flyImage);
    }
}
