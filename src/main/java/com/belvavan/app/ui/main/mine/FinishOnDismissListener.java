/*
 * Ties an AiVideoHomeActivity to a dialog so that any dismissal of that dialog finishes the
 * activity.
 */
package com.belvavan.app.ui.main.mine;

import android.content.DialogInterface;

/**
 * Closes the activity when the dialog is dismissed.
 */
public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final AiVideoHomeActivity activity;

    public FinishOnDismissListener(AiVideoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
