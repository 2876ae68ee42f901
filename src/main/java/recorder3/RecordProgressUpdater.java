/*
 * Per-frame updater for button.p. While button.e is false it takes the animator's Float value;
 * once e is true it writes 0, cancels the animation and still redraws.
 */
package recorder3;

import android.animation.ValueAnimator;

import com.zalteren.recordermanager.ui.widget.RecordButton;

public final class RecordProgressUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final RecordButton button;

    public RecordProgressUpdater(RecordButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.button.p = this.button.e ? 0F : (float) animation.getAnimatedValue();
        if (this.button.e) {
            animation.cancel();
        }
        this.button.postInvalidate();
    }
}
