/*
 * Routes a view click by kind: 0 passes it to MallListActivity.onBackClick, while any other value
 * treats the activity as the login page and inverts its view model's isPhone flag.
 */
package app.listener2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.mall.MallListActivity;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.vm.LoginVM;

public final class ListClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public ListClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                MallListActivity.onBackClick((MallListActivity) this.activity, v);
                return;
            default:
                // In this branch the activity must be a LoginActivity, or the cast throws
                // ClassCastException.
                final LoginActivity loginActivity = (LoginActivity) this.activity;
                final int i = LoginActivity.m;
                final LoginVM loginVM = loginActivity.vm;

                // Switches the account between a phone number and an e-mail address.
                loginVM.isPhone.setValue(!loginVM.isPhone.val().booleanValue());

                return;
        }
    }
}
