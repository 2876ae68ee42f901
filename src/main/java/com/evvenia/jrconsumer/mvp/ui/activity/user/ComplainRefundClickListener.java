/*
 * Forwards a click, by the int fixed at construction, either to revoke confirmation on the
 * complaint details screen (0) or to the refund reason dialog (any other value). The activity is
 * cast per branch when clicked, so it must be of the matching class.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belvavan.app.ui.refund.RefundApplyActivity;

public final class ComplainRefundClickListener implements View.OnClickListener {
    public final int type;
    public final AppCompatActivity activity;

    public ComplainRefundClickListener(AppCompatActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ComplainDetailsActivity.onRevokeConfirmClick((ComplainDetailsActivity) this.activity, view);
                return;
            default:
                RefundApplyActivity.showReasonDialog((RefundApplyActivity) this.activity, view);
                return;
        }
    }
}
