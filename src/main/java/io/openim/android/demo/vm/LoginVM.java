package io.openim.android.demo.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.widget.WaitDialog;

/**
 * The OpenIM demo's log-in and registration: the account (a phone number or, with isPhone false, an e-mail address)
 * and its area code, the password, the code-resend countdown, and a new account's nickname and password with the
 * verification code it was checked with.
 */
public class LoginVM extends BaseViewModel<IView> {
    public final State<String> account = new State<>("");
    public final State<String> password = new State<>("");
    public final State<Boolean> isPhone = new State<>(true);
    public final State<String> areaCode = new State<>("+86");
    public final State<Integer> countdown = new State<>(0);
    public final State<String> nameI = new State<>("");
    public final State<String> passwordI = new State<>("");
    public String verificationCode;

    public void toast(String msg) {
        showToast(msg);
    }

    /** Shows a wait dialog over the page until the request it waits for answers. */
    public WaitDialog showWaitDialog() {
        WaitDialog dialog = new WaitDialog((android.content.Context) d());
        dialog.prepare();
        dialog.show();
        return dialog;
    }
}
