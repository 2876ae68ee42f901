package app.listener2;

import android.view.View;

import androidx.compose.material3.e;

import com.belvavan.app.ui.mall.ShopWaitForInDialog;
import com.belvavan.common_core.BaseApplication;

import app.network.ApiClient;
import app.network.LoginParams;
import app.network.ResponseTransformer;
import app.ui.SpStorage;

import io.openim.android.demo.databinding.ActivityLogin2Binding;
import io.openim.android.demo.repository.OpenIMService;
import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.demo.vm.c_2;
import io.openim.android.ouicore.entity.LoginCertificate;

/**
 * 登录
 */
public final class ShopLoginClickListener implements View.OnClickListener {
    /**
     * kind 0 means the target is a ShopWaitForInDialog and any other value a LoginActivity.
     */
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

                final LoginVM loginVM1 = loginActivity.d;
                final String readValue =
                        ((ActivityLogin2Binding) loginActivity.e_3).b.c.getSelectedCountryCode();
                // The selected country code is stored with a leading "+" before the request is
                // built.
                loginVM1.i.setValue(e.b("+").append(readValue).toString());

                loginActivity.h.show();
                final LoginVM loginVM = loginActivity.d;
                // A verification code is sent only in verification-code mode, otherwise null.
                String verificationCode = loginActivity.i ? loginVM.f.getValue() : null;
                boolean usePasswordLogin = !loginVM.d.b();
                // The login type is saved before the request: 1 when loginVM.d is false, else 0.
                SpStorage.of(BaseApplication.instance).put("k_login_type", usePasswordLogin ? 1 : 0);

                LoginParams in = loginVM.m(verificationCode, 3);
                // The result is mapped to LoginCertificate and passed to c_2 with the view model.
                ApiClient.create(OpenIMService.class).login(in.toMap())
                        .compose(ResponseTransformer.instance)
                        .map(OpenIMService.turn(LoginCertificate.class))
                        .subscribe(new c_2(loginVM, loginVM.c()));

                return;
        }
    }
}
