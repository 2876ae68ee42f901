/*
 * Checks an entered code through the activity's LoginVM and sets whether the activity's confirm
 * button is enabled.
 */
package app.login2;

import io.openim.android.demo.databinding.ActivityVerificationCodeBinding;
import io.openim.android.demo.ui.login.VerificationCodeActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.widget.CodeEditText;

/**
 * The code-entry role of VerificationCodeListener, split from it: its host is the OpenIM demo's
 * VerificationCodeActivity (absent from the tree).
 */
public final class VerificationCodeFinishListener implements CodeEditText.OnTextFinishListener {
    public final Object target;

    /**
     * obj must be a VerificationCodeActivity, because onTextFinish casts it and throws otherwise.
     */
    public VerificationCodeFinishListener(Object obj) {
        this.target = obj;
    }

    /**
     * The check mode is 2 when resetMode is set and 1 otherwise; the confirm button turns on only
     * for length 6, so five characters leave it off.
     */
    @Override // io.openim.android.ouicore.widget.CodeEditText.OnTextFinishListener
    public final void onTextFinish(CharSequence charSequence, int length) {
        VerificationCodeActivity verificationCodeActivity = (VerificationCodeActivity) this.target;
        int ignored = VerificationCodeActivity.CLASS_INIT;
        ((LoginVM) verificationCodeActivity.vm).checkVerifyCode(charSequence.toString(), ((LoginVM) verificationCodeActivity.vm).resetMode ? 2 : 1);
        ((ActivityVerificationCodeBinding) verificationCodeActivity.binding).confirmButton.setEnabled(length == 6);
    }
}
