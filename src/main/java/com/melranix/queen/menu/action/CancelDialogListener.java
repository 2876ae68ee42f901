/*
 * On a click, dismisses the helper's dialog if one is open, then reports the cancel to the
 * helper's dialog callback.
 */
package com.melranix.queen.menu.action;

import android.view.View;

public final class CancelDialogListener implements View.OnClickListener {
    public final OnFaceShapeAutoActionHelper helper;

    public CancelDialogListener(OnFaceShapeAutoActionHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (this.helper.dialog != null) {
            this.helper.dialog.dismiss();
            // The field is shared with the helper, so clearing it makes a later click skip the
            // dismiss; the callback still runs on every click while it is set.
            this.helper.dialog = null;
        }
        if (this.helper.dialogCallback != null) {
            this.helper.dialogCallback.onCancelDialog();
        }
    }
}
