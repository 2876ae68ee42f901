package io.openim.android.demo.ui.login;

import android.content.Intent;
import android.os.Bundle;

import app.listener2.DispatchClickListener2;
import app.listener2.ListClickListener;
import app.listener2.ModeToggleClickListener;
import app.listener2.ShopLoginClickListener;
import app.shop.chat.ClearLoginInputClickListener;
import io.openim.android.demo.databinding.ActivityLogin2Binding;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;
import io.openim.android.ouicore.widget.WaitDialog;

/**
 * The OpenIM demo's log-in screen, absent from the tree: written with only what the built listeners (app/listener2,
 * app/shop/chat) read of it: its log-in view model vm, shared so that the next step's page works on the same account,
 * its binding, whose phone/e-mail switch, forgot-password link, code/password switch, password clear button and
 * submit button they serve, the flag isVerificationCodeLogin (log in with a verification code instead of the password), the wait dialog waitDialog
 * shown while logging in, goNext (the next step: the verification-code page) and the static m that they read before
 * they act.
 */
public class LoginActivity extends BaseActivity<LoginVM, ActivityLogin2Binding> {
    public static int m;
    public boolean isVerificationCodeLogin;
    public WaitDialog waitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindVM(LoginVM.class, true);
        bindViewDataBinding(ActivityLogin2Binding.inflate(getLayoutInflater()));
        binding.setViewModel(vm);
        binding.layoutLogin.setLoginVM(vm);
        waitDialog = new WaitDialog(this);
        waitDialog.prepare();
        binding.loginTypeTv.setOnClickListener(new ListClickListener(this, 1));
        binding.layoutLogin.forgotPasswordTv.setOnClickListener(new DispatchClickListener2(this, 1));
        binding.layoutLogin.vcLoginTv.setOnClickListener(new ModeToggleClickListener(this, 1));
        binding.layoutLogin.clearPwdBtn.setOnClickListener(new ClearLoginInputClickListener(this));
        binding.submitBtn.setOnClickListener(new ShopLoginClickListener(this, 1));
    }

    /** The next step, with the account and mode set on the shared view model: the verification-code page. */
    public void goNext() {
        startActivity(new Intent(this, VerificationCodeActivity.class));
    }

    /** Logged in (the certificate is kept): the page is done. */
    @Override
    public void onSuccess(Object body) {
        finish();
    }

    @Override
    public void onRelease() {
        removeCacheVM();
    }
}
