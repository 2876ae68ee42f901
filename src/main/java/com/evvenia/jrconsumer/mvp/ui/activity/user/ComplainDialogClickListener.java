/*
 * Picks between two click handlers by the int set at construction. Type 0 expects the target to be
 * a Dialog and forwards to the complaint screen's cancel handler; any other value expects a
 * RefundApplyActivity. A target of the wrong class throws ClassCastException on click.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user;

import android.app.Dialog;
import android.view.View;

import com.belvavan.app.ui.refund.RefundApplyActivity;

public final class ComplainDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ComplainDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ComplainDetailsActivity.onDialogCancelClick((Dialog) this.target, view);
                return;
            default:
                RefundApplyActivity.onInvalidReceiveGiftsClick((RefundApplyActivity) this.target, view);
                return;
        }
    }
}
