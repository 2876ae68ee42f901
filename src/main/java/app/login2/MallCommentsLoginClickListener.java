package app.login2;

import android.view.View;

import com.belvavan.app.ui.mall.fragment.MallCommentsFragment;

import io.openim.android.demo.ui.login.LoginActivity;
import io.openim.android.demo.vm.LoginVM;

/**
 * Routes a click by type: 0 treats the target as a MallCommentsFragment tab handler, any other
 * value as a LoginActivity. A target that doesn't match its type throws ClassCastException on
 * click.
 */
public final class MallCommentsLoginClickListener implements View.OnClickListener {
    // Selects which kind of target this listener serves.
    public final int type;
    public final Object target;

    public MallCommentsLoginClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MallCommentsFragment.onTabClick((MallCommentsFragment) this.target, view);
                return;
            default:
                LoginActivity loginActivity = (LoginActivity) this.target;
                int ignored = LoginActivity.m;
                loginActivity.vm.isPhone.setValue(Boolean.FALSE);
                loginActivity.vm.resetMode = true;
                // isPhone is set false and resetMode true before goNext, so the next step
                // already sees reset mode. VerificationCodeListener sends mode 2 instead of 1 for
                // it.
                loginActivity.goNext();
                return;
        }
    }
}
