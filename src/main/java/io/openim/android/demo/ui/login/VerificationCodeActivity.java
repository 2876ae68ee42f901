package io.openim.android.demo.ui.login;

import android.os.Bundle;

import imapp.AppHolder;
import io.openim.android.demo.databinding.ActivityVerificationCodeBinding;
import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;

/**
 * The OpenIM demo's verification-code page, absent from the tree: the log-in screen's next step (LoginActivity.goNext).
 * Written in its plainest form: it shows the account that the log-in screen's shared view model holds (and whether
 * the code is for a password reset, resetMode) through its binding.
 */
public class VerificationCodeActivity extends BaseActivity<LoginVM, ActivityVerificationCodeBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = AppHolder.getInstance().get(LoginVM.class);
        bindViewDataBinding(ActivityVerificationCodeBinding.inflate(getLayoutInflater()));
        binding.setViewModel(vm);
    }
}
