/*
 * Handles the person-center entry of the bottom menu by reporting code 1 to the OnConfirmListener
 * and dismissing the dialog; with a null listener the click does nothing.
 */
package com.belvavan.common_uicore.widgets.dialog;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class PersonCenterClickListener implements View.OnClickListener {
    private final OnConfirmListener listener;
    private final DialogPlus dialog;

    public PersonCenterClickListener(OnConfirmListener listener, DialogPlus dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onConfirm(1);
            dialog.dismiss();
        }
    }
}
