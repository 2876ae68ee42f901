/*
 * Dispatches a click by mode: mode 0 runs MyCartFragment's delete-selected handler, and any other
 * mode casts the target to LogisticsNumbersDialog and dismisses it.
 */
package com.belvavan.app.ui.main.mycart;

import android.app.Dialog;
import android.view.View;

import com.belvavan.app.widget.LogisticsNumbersDialog;

/**
 * 关闭Dialog按钮事件
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    /**
     * Mode must match the target's type, because onClick casts target without checking.
     */
    public DialogDismissClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MyCartFragment) this.target).onDeleteSelectedClick(view);
                return;
            default:
                Dialog logisticsNumbersDialog = (LogisticsNumbersDialog) this.target;
                int i = LogisticsNumbersDialog.DEFAULT_FLAG;
                logisticsNumbersDialog.dismiss();
                return;
        }
    }
}
