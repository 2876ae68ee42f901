/*
 * Reports the current label list back through the labels dialog's callback each time that dialog
 * is dismissed.
 */
package com.belvavan.quateza.sydarel.dialog;

import android.content.DialogInterface;

public final class LabelsDismissListener implements DialogInterface.OnDismissListener {
    public final LiveIntroLabelsDialog dialog;

    public LabelsDismissListener(LiveIntroLabelsDialog liveIntroLabelsDialog) {
        this.dialog = liveIntroLabelsDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        LiveIntroLabelsDialog.OnCallback onCallback = this.dialog.callback;
        if (onCallback != null) {
            // This runs on any dismissal, not only on a confirm button. The callback gets the
            // adapter's data list, so it holds the labels as they stand at close.
            onCallback.onConfirm(this.dialog.labelAdapter.getData());
        }
    }
}
