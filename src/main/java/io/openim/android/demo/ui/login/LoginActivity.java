package io.openim.android.demo.ui.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import io.openim.android.demo.vm.LoginVM;
import io.openim.android.ouicore.base.BaseActivity;

/**
 * The OpenIM demo's log-in screen, absent from the tree: written with only what the built listeners
 * (app/listener2/{ListClickListener,PopClickListener}) read of it: its log-in view model d, bound as
 * the page opens, and the static m that they read before they act.
 */
public class LoginActivity extends BaseActivity<LoginVM, ViewDataBinding> {
    public static int m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i(LoginVM.class, false);
    }
}
