/*
 * Watches a dialog's layout and dismisses it after its bottom edge first moves up and then moves
 * back down. The shared sending flag on InputTextMsgDialog records that the first move has been
 * seen.
 */
package com.belvavan.app.widget;

import android.view.View;

/**
 * 描述：布局变化监听器
 *
 */
public final class InputDialogLayoutListener implements View.OnLayoutChangeListener {
    public final InputTextMsgDialog dialog;

    public InputDialogLayoutListener(InputTextMsgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right,
                               int bottom, int oldLeft, int oldTop,
                               int oldRight, int oldBottom) {
        // A zero bottom on either side is treated as an unmeasured layout and ignored. Example:
        // oldBottom 1800 and bottom 1000 means the layout shrank, so the flag is set.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > 0) {
            dialog.sending = true;
            return;
        }
        // Example: bottom going from 1000 back to 1800 counts as growth. The flag is cleared
        // whether or not a dismiss happened.
        if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > 0) {
            // 布局恢复高度时关闭对话框
            if (dialog.sending) {
                dialog.dismiss();
            }
            dialog.sending = false;
        }
    }
}
