/*
 * Click listener shared by two screens. Type 0 passes the click to the login activity's register
 * handler. Any other type dismisses the custom-select dialog without confirming a choice.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.belvavan.quateza.sydarel.dialog.LiveActivityCustomSelectDialog;

public final class CustomSelectClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public CustomSelectClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                LoginActivity.onRegisterClick((LoginActivity) this.target, v);
                break;
            default:
                ((LiveActivityCustomSelectDialog) this.target).dismiss();
                break;
        }
    }
}
