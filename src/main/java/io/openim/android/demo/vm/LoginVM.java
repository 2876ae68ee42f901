package io.openim.android.demo.vm;

import io.openim.android.ouicore.base.BaseViewModel;
import io.openim.android.ouicore.base.IView;
import io.openim.android.ouicore.base.vm.State;
import io.openim.android.ouicore.widget.WaitDialog;
import network.LoginParams;
import utils.EncryptUtils;

/**
 * The OpenIM demo's log-in and registration: the account (a phone number or, with isPhone false, an e-mail address)
 * and its area code, the password, the code-resend countdown, and a new account's nickname and password with the
 * verification code it was checked with; whether a code is for resetting the password (resetMode), and the log-in
 * request's body (loginParams).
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
    /** The account's password is being reset (the forgot-password menu), not a new account registered. */
    public boolean resetMode;

    /**
     * The log-in request's body: the account (area code and phone number, or e-mail address), with the verification
     * code when one is given, else the password (encrypted, as the registration sends it), and what the code is used
     * for.
     */
    public LoginParams loginParams(String verifyCode, int usedFor) {
        LoginParams params = new LoginParams().add("platform", 2);
        if (isPhone.val()) {
            params.add("areaCode", areaCode.val()).add("phoneNumber", account.val());
        } else {
            params.add("email", account.val());
        }
        if (verifyCode != null) {
            params.add("verifyCode", verifyCode).add("usedFor", usedFor);
        } else {
            params.add("password", EncryptUtils.encryptPassword(password.val()));
        }
        return params;
    }

    public void toast(String msg) {
        showToast(msg);
    }

    /** Shows a wait dialog over the page until the request it waits for answers. */
    public WaitDialog showWaitDialog() {
        WaitDialog dialog = new WaitDialog((android.content.Context) getIView());
        dialog.prepare();
        dialog.show();
        return dialog;
    }
}
