/*
 * Sends a view click to one of two dialog handlers, chosen by an int fixed at construction.
 */
package com.belvavan.app.ui.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.belvavan.app.ui.order.dialog.AuthenticationEntryDialog;

public final class DialogClickListener implements View.OnClickListener {

    public final int dialogType;
    public final DialogFragment dialog;

    @Override
    public final void onClick(View view) {
        // Type 0 opens the one-login privacy policy on an AgreePrivacyDialog. Any other value
        // saves on an AuthenticationEntryDialog, so the dialog passed in must match the type or
        // the cast fails.
        switch (this.dialogType) {
            case 0:
                AgreePrivacyDialog.openOneLoginPrivacyPolicy((AgreePrivacyDialog) this.dialog, view);
                return;
            default:
                AuthenticationEntryDialog.onSaveClick((AuthenticationEntryDialog) this.dialog, view);
                break;
        }
    }

    public DialogClickListener(DialogFragment privacyDialog, int i) {
        this.dialogType = i;
        this.dialog = privacyDialog;
    }
}
