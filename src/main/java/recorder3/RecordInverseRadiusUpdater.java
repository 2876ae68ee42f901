/*
 * On each frame, copies the animator's Integer value into button.l and requests a redraw. Once
 * button.e is false it cancels the animation, after storing that frame's value.
 */
package recorder3;

import android.animation.ValueAnimator;

import com.zalteren.recordermanager.ui.widget.RecordButton;

public final class RecordInverseRadiusUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final RecordButton button;

    public RecordInverseRadiusUpdater(RecordButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.button.l = (int) animation.getAnimatedValue();
        if (!this.button.e) {
            animation.cancel();
        }
        this.button.postInvalidate();
    }
}
