/*
 * Routes a view click by kind: 0 dismisses the shop wait dialog through its close-click handler.
 * Any other value switches the login page between verification-code and password login and
 * relabels the login form to match.
 */
package app.listener2;

import android.view.View;

import com.belvavan.app.ui.mall.ShopWaitForInDialog;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.ouicore.R;

public final class ModeToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object pop;

    public ModeToggleClickListener(Object pop, int kind) {
        this.kind = kind;
        this.pop = pop;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ShopWaitForInDialog.dismissOnCloseClick((ShopWaitForInDialog) this.pop, v);

                return;
            default:
                //在验证码登录和密码登录之间切换
                final LoginActivity loginActivity = (LoginActivity) this.pop;
                // XOR with true inverts the flag, so each click alternates between the two modes.
                loginActivity.isVerificationCodeLogin ^= true;
                // In code mode the same passwordEt field takes the code, the get-code button shows
                // and the password eye toggle hides; ShopLoginClickListener sends that field's
                // value as the verification code while this flag is true.
                if (loginActivity.isVerificationCodeLogin) {
                    loginActivity.binding.layoutLogin.vcTitleTv.setText(R.string.vc);
                    loginActivity.binding.layoutLogin.vcLoginTv.setText(R.string.password_login);
                    loginActivity.binding.layoutLogin.getVcTv.setVisibility(View.VISIBLE);
                    loginActivity.binding.layoutLogin.eyesCheck.setVisibility(View.GONE);
                    loginActivity.binding.layoutLogin.passwordEt.setHint(R.string.input_verification_code);
                } else {
                    loginActivity.binding.layoutLogin.vcTitleTv.setText(R.string.password);
                    loginActivity.binding.layoutLogin.vcLoginTv.setText(R.string.vc_login);
                    loginActivity.binding.layoutLogin.getVcTv.setVisibility(View.GONE);
                    loginActivity.binding.layoutLogin.eyesCheck.setVisibility(View.VISIBLE);
                    loginActivity.binding.layoutLogin.passwordEt.setHint(R.string.input_password);
                }
                return;
        }
    }
}
