/*
 * Click listener shared by three screens. Type 0 forwards to the privacy-agreement dialog's button
 * handler, and 1 forwards to the authentication entry dialog's entry handler. Any other value
 * finishes the group search activity, and each branch casts target to its own class.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import com.belvavan.app.ui.order.dialog.AuthenticationEntryDialog;

import io.openim.android.ouicontact.ui.search.SearchGroupActivity;

public final class DialogClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (this.type) {
            case 0:
                AgreePrivacyDialog.onButtonClick((AgreePrivacyDialog) this.target, v);
                break;
            case 1:
                AuthenticationEntryDialog.onEntryClick((AuthenticationEntryDialog) this.target, v);
                break;
            default:
                ((SearchGroupActivity) this.target).finish();
                break;
        }
    }
}
