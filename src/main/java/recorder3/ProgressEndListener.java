/*
 * Animator end listener bound to one CircleProgressButton. When the animation ends, whether it
 * finished or was cancelled, it calls the static CircleProgressButton.a with that button.
 */
package recorder3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalteren.recordermanager.ui.widget.CircleProgressButton;

public final class ProgressEndListener extends AnimatorListenerAdapter {

    public final CircleProgressButton button;

    public ProgressEndListener(CircleProgressButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        CircleProgressButton.a(this.button);
    }
}
