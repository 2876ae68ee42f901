/*
 * On each frame, copies the animator's Integer value into button.l, cancels once button.e is true,
 * and redraws after every frame, including the one that cancels.
 */
package recorder3;

import android.animation.ValueAnimator;

import com.zalteren.recordermanager.ui.widget.RecordButton;

public final class RecordRadiusUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final RecordButton button;

    public RecordRadiusUpdater(RecordButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.button.l = (int) animation.getAnimatedValue();
        if (this.button.e) {
            animation.cancel();
        }
        this.button.postInvalidate();
    }
}
