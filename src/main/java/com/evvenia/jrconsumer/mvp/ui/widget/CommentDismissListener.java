/*
 * When a CommentDialog is dismissed, posts a HideKeyboardTask to the given Handler 200 ms later,
 * which closes the soft keyboard for that dialog's activity.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.DialogInterface;
import android.os.Handler;

public final class CommentDismissListener implements DialogInterface.OnDismissListener {
    public final CommentDialog dialog;
    public final Handler handler;

    public CommentDismissListener(CommentDialog dialog, Handler handler) {
        this.dialog = dialog;
        this.handler = handler;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
//        延迟隐藏软键盘
        CommentDialog nDialog = this.dialog;
        // The task receives the stored CommentDialog, not the DialogInterface argument.
        handler.postDelayed(new HideKeyboardTask(nDialog), 200);
    }
}
