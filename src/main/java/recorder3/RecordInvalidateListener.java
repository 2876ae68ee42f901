/*
 * End listener that requests a redraw of the held RecordButton when the animation ends or is
 * cancelled; postInvalidate lets this run from a non-UI thread.
 */
package recorder3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalteren.recordermanager.ui.widget.RecordButton;

public final class RecordInvalidateListener extends AnimatorListenerAdapter {

    public final RecordButton button;

    public RecordInvalidateListener(RecordButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.button.postInvalidate();
    }
}
