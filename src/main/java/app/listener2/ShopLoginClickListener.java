/*
 * Routes a view click by kind: 0 dismisses the shop wait dialog, while any other value runs a
 * login from the login page. That path writes the area code into the view model, shows the wait
 * dialog and records the login type. It then builds the login parameters, sends the request and
 * hands the response to LoginObserver2 with the page's wait dialog.
 */
package app.listener2;

import android.view.View;

import com.belvavan.app.ui.mall.ShopWaitForInDialog;
import com.belvavan.common_core.BaseApplication;

import app.ui.SpStorage;

import imhttp.ApiClient;

import io.openim.android.demo.databinding.ActivityLogin2Binding;
import io.openim.android.demo.repository.OpenIMService;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.demo.vm.LoginObserver2;
import io.openim.android.ouicore.entity.LoginCertificate;

import network.LoginParams;
import network.ResponseTransformer;

/**
 * 登录
 */
public final class ShopLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ShopLoginClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ShopWaitForInDialog.dismissOnClick((ShopWaitForInDialog) this.target, v);
                return;
            default:
                final LoginActivity loginActivity = (LoginActivity) this.target;
                final int i = LoginActivity.m;

                final LoginVM loginVM1 = loginActivity.vm;
                final String readValue =
                        loginActivity.binding.layoutLogin.countryCodePicker.getSelectedCountryCode();
                // Prefixes the picker's code with a plus sign, e.g. a selected code of 44 is
                // stored as "+44"; this happens before loginParams is built.
                loginVM1.areaCode.setValue(new StringBuilder("+").append(readValue).toString());

                loginActivity.waitDialog.show();
                final LoginVM loginVM = loginActivity.vm;
                // In verification-code mode the password field holds the code (see
                // ModeToggleClickListener), so its value is sent as the code; in password mode
                // null is passed.
                String verificationCode = loginActivity.isVerificationCodeLogin ? loginVM.password.getValue() : null;
                boolean usePasswordLogin = !loginVM.isPhone.val();
                // The login type is saved before the request: 1 when loginVM.isPhone is false, else 0.
                SpStorage.of(BaseApplication.instance).put("k_login_type", usePasswordLogin ? 1 : 0);

                LoginParams in = loginVM.loginParams(verificationCode, 3);
                // The result is mapped to LoginCertificate and passed to LoginObserver2 with the view
                // model, the page and its wait dialog.
                ApiClient.create(OpenIMService.class).login(in.build())
                        .map(OpenIMService.turn(LoginCertificate.class))
                        .compose(ResponseTransformer.INSTANCE)
                        .subscribe(new LoginObserver2(loginVM, loginActivity, loginActivity.waitDialog));

                return;
        }
    }
}
