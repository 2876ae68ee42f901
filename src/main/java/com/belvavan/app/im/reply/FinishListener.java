/*
 * Dialog button handler that closes the dialog and then finishes the activity it holds.
 */
package com.belvavan.app.im.reply;

import android.content.DialogInterface;

public final class FinishListener implements DialogInterface.OnClickListener {
    public final QuickReplySettingActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The dialog is dismissed first, so it is closed before its activity goes away.
        this.activity.finish();
    }

    public FinishListener(QuickReplySettingActivity quickReplySettingActivity) {
        this.activity = quickReplySettingActivity;
    }
}
