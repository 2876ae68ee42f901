/*
 * Routes a click by action code. Action 0 asks an AiGenerateTxtActivity to confirm unbinding, and
 * any other value opens the appeal page of a RefundingActivity. The activity is stored as
 * BaseDongWoActivity and cast down on click, so a mismatch throws ClassCastException.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.refund.RefundingActivity;

public final class TxtListOrRefundClickListener implements View.OnClickListener {
    public final int action;
    public final BaseDongWoActivity activity;

    public TxtListOrRefundClickListener(BaseDongWoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AiGenerateTxtActivity.confirmUnbind((AiGenerateTxtActivity) activity, v);
                break;
            }
            default: {
                RefundingActivity.openAppealPage((RefundingActivity) activity, v);
                break;
            }
        }
    }
}
