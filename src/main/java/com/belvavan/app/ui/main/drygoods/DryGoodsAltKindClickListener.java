/*
 * Routes a click by kind: 0 calls the detail activity's comment handler, and any other value calls
 * the order-sign fragment's back handler. target is cast to match, so it must be the type that
 * kind selects.
 */
package com.belvavan.app.ui.main.drygoods;

import android.view.View;

import com.belvavan.app.ui.order.fragment.OrderSignFragment;

public final class DryGoodsAltKindClickListener implements View.OnClickListener {

    // Selects which target's handler receives the click
    public final int kind;
    public final Object target;

    public DryGoodsAltKindClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DryGoodsContentDetailActivity.onCommentClick((DryGoodsContentDetailActivity) this.target, view);
                return;
            default:
                OrderSignFragment.onBackClick((OrderSignFragment) this.target, view);
                return;
        }
    }
}
