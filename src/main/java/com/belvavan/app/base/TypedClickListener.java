/*
 * Click listener whose action is chosen by an integer type; the target object is cast to the class
 * that type expects.
 */
package com.belvavan.app.base;

import android.view.View;

import com.belvavan.app.ui.main.mine.user.UserInfoActivity;

import app.login3.LoginGate;

public final class TypedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public TypedClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 expects a ShareInfoHandler and opens customer service once the user is logged in.
        // Every other value expects a UserInfoActivity, so the wrong target throws
        // ClassCastException at click time.
        switch (type) {
            case 0:
                ShareInfoHandler handler = (ShareInfoHandler) target;
                LoginGate.getInstance().runWhenLogin(handler.activity, new CustomerServiceRunnable(handler));
                break;
            default:
                UserInfoActivity.openWebPage((UserInfoActivity) target, v);
                break;
        }
    }
}
