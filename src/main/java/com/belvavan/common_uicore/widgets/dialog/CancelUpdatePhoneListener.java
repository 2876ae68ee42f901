/*
 * Click handler for the cancel button of the update-phone dialog from
 * DialogControl.showUpdatePhoneDialog; it only dismisses the DialogPlus it was given.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class CancelUpdatePhoneListener implements View.OnClickListener {
    private final DialogPlus dialog;

    public CancelUpdatePhoneListener(DialogPlus dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
