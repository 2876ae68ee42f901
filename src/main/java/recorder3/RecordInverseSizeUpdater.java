/*
 * On each frame, stores the animator's Integer value in button.k and cancels once button.e is
 * false. Unlike the radius updaters, it requests no redraw.
 */
package recorder3;

import android.animation.ValueAnimator;

import com.zalteren.recordermanager.ui.widget.RecordButton;

public final class RecordInverseSizeUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final RecordButton button;

    public RecordInverseSizeUpdater(RecordButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.button.k = (int) animation.getAnimatedValue();
        if (!this.button.e) {
            animation.cancel();
        }
    }
}
