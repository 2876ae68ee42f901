/*
 * End listener for a RecordButton animation. After the adapter's own end handling, it reads the
 * static RecordButton.u into a local and calls a() on the held button.
 */
package recorder3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zalteren.recordermanager.ui.widget.RecordButton;

public final class RecordEndListener extends AnimatorListenerAdapter {

    public final RecordButton button;

    public RecordEndListener(RecordButton button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        int ignored = RecordButton.u;
        this.button.a();
    }
}
