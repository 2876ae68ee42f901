/*
 * Routes one click to one of two static handlers by type, so one listener class serves both a
 * share popup and an order shop view.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.widget.OrderShopGoodsView;

public final class BlackShareClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // type selects which target's click handler runs
        switch (this.type) {
            case 0:
                BlackSharePopUpView.onShareTimelineClick((BlackSharePopUpView) this.target, v);
                return;
            default:
                OrderShopGoodsView.openShopDetail((OrderDetail) this.target, v);
                return;
        }
    }

    /**
     * obj must match i2: type 0 needs a BlackSharePopUpView and any other value an OrderDetail, or
     * the cast in onClick throws.
     */
    public BlackShareClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }
}
