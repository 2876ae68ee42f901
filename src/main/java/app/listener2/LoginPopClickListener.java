/*
 * Routes a view click by kind: 0 confirms the top menu popup's selection and dismisses the popup.
 * Any other value puts the login page's view model into phone mode with reset mode on, then
 * advances the page to its next step.
 */
package app.listener2;

import android.view.View;

import com.belvavan.app.ui.mall.TopMenuPopWindow;

import io.openim.android.demo.ui.login.LoginActivity;

public final class LoginPopClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                TopMenuPopWindow.confirmSelectionAndDismiss((TopMenuPopWindow) this.target, v);
                return;
            default:
                final LoginActivity loginActivity1 = (LoginActivity) this.target;
                final int i = LoginActivity.m;
                // Both view-model fields are set before goNext() is called.
                loginActivity1.vm.isPhone.setValue(Boolean.TRUE);
                loginActivity1.vm.resetMode = true;
                loginActivity1.goNext();
                return;
        }

    }

    /**
     * kind picks the branch in onClick, and target must be of the type that branch casts to.
     */
    public LoginPopClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
