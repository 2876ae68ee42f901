/*
 * Forwards a confirm tap to the builder's positive action with the dialog and BUTTON_POSITIVE,
 * looking the action up at tap time.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker;

import android.content.DialogInterface;
import android.view.View;

/** The dialog's confirm button: runs the builder's positive action on the dialog. */
public final class CustomDialogOkListener implements View.OnClickListener {
    private final CustomDialog.Builder builder;
    private final CustomDialog dialog;

    public CustomDialogOkListener(CustomDialog.Builder builder, CustomDialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Throws NullPointerException if no positive action was set before the tap.
        builder.getPositiveButtonClickListener().onClick(dialog, DialogInterface.BUTTON_POSITIVE);
    }
}
