/*
 * Routes a click by action code to one of two activity handlers. Action 0 opens the tutorial of an
 * AiGenerateTxtActivity, and any other value opens refund goods selection on a RefundingActivity.
 * Both activities are held as BaseDongWoActivity and cast down on click, so the activity must
 * match the action.
 */
package com.belvavan.app.ui.main.mine;

import android.view.View;

import com.belvavan.app.base.BaseDongWoActivity;
import com.belvavan.app.ui.refund.RefundingActivity;

public final class TxtAdapterOrRefundClickListener implements View.OnClickListener {
    public final int action;
    public final BaseDongWoActivity activity;

    public TxtAdapterOrRefundClickListener(BaseDongWoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                AiGenerateTxtActivity.openTutorial((AiGenerateTxtActivity) activity, v);
                break;
            }
            default: {
                RefundingActivity.openSelectRefundGoods((RefundingActivity) activity, v);
                break;
            }
        }
    }
}
