/*
 * Click listener shared by two screens. Type 0 passes the click and view to the login activity's
 * login handler, and any other type dismisses the custom dialog held in target. Target must match
 * the class cast in the chosen branch.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.LiveActivityCustomDialog;

public final class CustomDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CustomDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                LoginActivity.onLoginClick((LoginActivity) this.target, v);
                break;
            default:
                ((LiveActivityCustomDialog) this.target).dismiss();
                break;
        }
    }
}
