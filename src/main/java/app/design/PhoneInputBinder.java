/*
 * Stores the dialog's phone EditText in the shared RegisterForm. When the user already has a
 * member id, it pre-fills the field with that user's phone number. It then attaches a
 * PhoneTextWatcher tied to the form and user.
 */
package app.design;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.belvavan.common_uicore.widgets.dialog.DialogPopHelper;
import com.belvavan.quateza.appuser.domain.UserInfo;

// 绑定手机号输入框，已是会员时填入手机号
public class PhoneInputBinder implements DialogPopHelper.OnSetViewContentCallback {
    private final RegisterForm state;
    private final UserInfo userInfo;

    public PhoneInputBinder(UserInfo userInfo) {
        this.state = RegisterForm.InstanceHolder.instance;
        this.userInfo = userInfo;
    }

    @Override
    public void setViewContent(Object obj, Dialog dialog) {
        RegisterForm that = this.state;
        UserInfo userInfo = this.userInfo;
        that.phoneInput = (EditText) obj;
        if(userInfo != null && !TextUtils.isEmpty(userInfo.getMemberId())) {
            // The text is set before the watcher is added, so this pre-fill does not reach the
            // watcher.
            that.phoneInput.setText(userInfo.getPhone());
        }
        that.phoneInput.addTextChangedListener(new PhoneTextWatcher(that, userInfo));
    }
}
