/*
 * Forwards a cancel tap to the builder's negative action, passing the dialog and BUTTON_NEGATIVE
 * so that a shared listener can tell the buttons apart.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker;

import android.content.DialogInterface;
import android.view.View;

/** The dialog's cancel button: runs the builder's negative action on the dialog. */
public final class CustomDialogCancelListener implements View.OnClickListener {
    private final CustomDialog.Builder builder;
    private final CustomDialog dialog;

    public CustomDialogCancelListener(CustomDialog.Builder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The action is looked up on each tap and must be set by then, or this call throws
        // NullPointerException.
        builder.getNegativeButtonClickListener().onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
    }
}
