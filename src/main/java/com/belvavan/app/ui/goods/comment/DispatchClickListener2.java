/*
 * Routes a click to one of two activities' static handlers, chosen by kind. The target must be the
 * activity matching that kind.
 */
package com.belvavan.app.ui.goods.comment;

import android.view.View;

import com.belvavan.app.ui.order.RechargeSuccessActivity;

public final class DispatchClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                EditAcCommentActivity.onSubmitClick((EditAcCommentActivity) this.target, v);
                return;
            // Every kind other than 0, negative ones included, lands here, so the target must then
            // be a RechargeSuccessActivity.
            default:
                RechargeSuccessActivity.handleViewClick((RechargeSuccessActivity) this.target, v);
                return;
        }
    }
}
