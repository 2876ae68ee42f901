package app.design;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belvavan.quateza.appuser.domain.UserInfo;

/**
 * The sign-up dialog's phone input (PhoneInputBinder): a member's code layout is hidden while the phone is the member's
 * own (MemberLayoutBinder) and shows once another phone is typed, which needs a code; for a non-member it stays shown.
 */
public class PhoneTextWatcher implements TextWatcher {
    private final RegisterForm form;
    private final UserInfo userInfo;

    public PhoneTextWatcher(RegisterForm form, UserInfo userInfo) {
        this.form = form;
        this.userInfo = userInfo;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (form.codeLayout == null || userInfo == null || TextUtils.isEmpty(userInfo.getMemberId())) {
            return;
        }
        boolean own = TextUtils.equals(s.toString().trim(), userInfo.getPhone());
        form.codeLayout.setVisibility(own ? View.GONE : View.VISIBLE);
    }
}
