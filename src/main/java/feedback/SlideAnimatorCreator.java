/*
 * Supplies the layer's show and hide animations as horizontal slides with a decelerating curve.
 * The view enters from the parent's right edge and leaves back toward it. Both methods return null
 * when there is no target. Both also need the target's parent to be an already measured ViewGroup.
 */
package feedback;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import per.goweii.anylayer.Layer;

public final class SlideAnimatorCreator implements Layer.AnimatorCreator {

    @Override
    public Animator createInAnimator(View target) {
        if (target == null) {
            return null;
        }
        // This offset puts the view's left edge at the parent's right edge. For example, a 1080 px
        // wide parent and a view whose left edge is at 800 give 280, so the slide starts fully off
        // to the right.
        int value = ((ViewGroup) target.getParent()).getMeasuredWidth() - target.getLeft();
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", value, 0f);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }

    @Override
    public Animator createOutAnimator(View target) {
        if (target == null) {
            return null;
        }
        int value = ((ViewGroup) target.getParent()).getMeasuredWidth() - target.getLeft();
        // Starting from the current translationX lets a hide that begins mid-slide continue
        // without a jump.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationX", target.getTranslationX(), value);
        animator.setInterpolator(new DecelerateInterpolator());
        return animator;
    }
}
