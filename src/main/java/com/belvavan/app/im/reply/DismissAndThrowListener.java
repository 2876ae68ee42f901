package com.belvavan.app.im.reply;

import android.content.DialogInterface;

/**
 * The delete confirmation's button: closes the dialog, deletes the reply of the "replyId" extra (0 when absent) and
 * closes the edit screen.
 */
public final class DismissAndThrowListener implements DialogInterface.OnClickListener {
    public final QuickReplySettingActivity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        QuickReplyDBManager.getInstance().delete(this.activity.getIntent().getIntExtra("replyId", 0));
        this.activity.finish();
    }

    public DismissAndThrowListener(QuickReplySettingActivity quickReplySettingActivity) {
        this.activity = quickReplySettingActivity;
    }
}
