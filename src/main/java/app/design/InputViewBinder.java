/*
 * Saves the verification-code EditText given by the dialog helper into the shared RegisterForm,
 * replacing any field stored there by an earlier dialog.
 */
package app.design;

import android.app.Dialog;
import android.widget.EditText;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;

// 绑定验证码输入框
public class InputViewBinder implements DialogPopHelper.OnSetViewContentCallback {
    private final RegisterForm state;

    public InputViewBinder() {
        this.state = RegisterForm.InstanceHolder.instance;
    }

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        this.state.codeInput = (EditText) obj;
    }
}
