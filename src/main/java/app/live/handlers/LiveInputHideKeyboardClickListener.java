/*
 * Click listener that closes the input view: it hides the soft keyboard for the given EditText,
 * then calls dismissInput on the input view.
 */
package app.live.handlers;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.aliyun.aliinteraction.uikit.uibase.util.KeyboardUtil;
import com.belvavan.quateza.sydarel.component.DwLiveInputView;

public final class LiveInputHideKeyboardClickListener implements View.OnClickListener {
    public LiveInputHideKeyboardClickListener(DwLiveInputView inputView, EditText editText) {
        this.inputView = inputView;
        this.editText = editText;
    }

    public final EditText editText;
    public final DwLiveInputView inputView;

    @Override
    public void onClick(View v) {
        var inputView = this.inputView;
        var editText = this.editText;
        final int useScreenShot = DwLiveInputView.DEFAULT_FLAG;
        // The input view's context is cast to Activity, so the view must be created with an
        // Activity context rather than an application context.
        KeyboardUtil.hideKeyboard((Activity) inputView.getContext(), editText);
        inputView.dismissInput();
    }
}
