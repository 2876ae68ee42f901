package com.belvavan.app.ui.main.mine;

import android.content.DialogInterface;

/**
 * Closes the activity when the dialog is dismissed.
 */
public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final AiVideoHomeActivity.VideoHomeDialogHost host;

    public FinishOnDismissListener(AiVideoHomeActivity.VideoHomeDialogHost host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        host.activity.finish();
    }
}
