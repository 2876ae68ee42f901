/*
 * Routes a click by kind: 0 goes to the detail activity's collection handler, and any other value
 * to the order-sign fragment's agree-row handler. target must be the matching type, or the cast
 * fails when the click happens.
 */
package com.belvavan.app.ui.main.drygoods;

import android.view.View;

import com.belvavan.app.ui.order.fragment.OrderSignFragment;

public final class DryGoodsKindClickListener implements View.OnClickListener {

    // Selects which target's handler receives the click
    public final int kind;
    public final Object target;

    public DryGoodsKindClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DryGoodsContentDetailActivity.onCollectionClick((DryGoodsContentDetailActivity) this.target, view);
                return;
            default:
                OrderSignFragment.onAgreeRowClick((OrderSignFragment) this.target, view);
                return;
        }
    }
}
