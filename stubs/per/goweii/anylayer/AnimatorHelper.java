// Stand-in for AnyLayer (per.goweii.anylayer), written from this project's callers: slide animations.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorHelper {
    private static float parentWidth(View target) {
        View parent = (View) target.getParent();
        return (parent == null ? target.getWidth() : parent.getWidth()) - target.getLeft();
    }

    public static Animator createRightInAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationX", parentWidth(target), 0f);
    }

    public static Animator createRightOutAnim(View target) {
        return ObjectAnimator.ofFloat(target, "translationX", target.getTranslationX(), parentWidth(target));
    }
}
