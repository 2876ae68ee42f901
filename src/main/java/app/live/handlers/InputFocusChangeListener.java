/*
 * Implements the panel library's edit-focus callback for the small-live input view and holds the
 * input component passed at construction; a focus change, gained or lost, has no effect.
 */
package app.live.handlers;

import android.view.View;

import com.effective.android.panel.interfaces.listener.OnEditFocusChangeListener;
import com.belvavan.quateza.sydarel.component.DwSmallLiveInputView;

public final class InputFocusChangeListener implements OnEditFocusChangeListener {
    public final DwSmallLiveInputView.InputComponent inputListener;

    public InputFocusChangeListener(DwSmallLiveInputView.InputComponent inputListener) {
        this.inputListener = inputListener;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Focus changes need no handling
    }
}
