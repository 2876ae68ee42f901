package com.belvavan.app.im.reply;

import android.content.DialogInterface;

/**
 * Dialog button that closes the dialog and reads the "replyId" extra, which is 0 when absent.
 */
public final class DismissAndThrowListener implements DialogInterface.OnClickListener {
    public final QuickReplySettingActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        this.activity.getIntent().getIntExtra("replyId", 0);
        throw null;
    }

    public DismissAndThrowListener(QuickReplySettingActivity quickReplySettingActivity) {
        this.activity = quickReplySettingActivity;
    }
}
