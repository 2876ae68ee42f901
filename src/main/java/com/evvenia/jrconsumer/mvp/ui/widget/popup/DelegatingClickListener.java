/*
 * Dispatches a click to one of two static handlers by type: a share-session action on
 * BlackSharePopUpView or a tracked shop-detail open on OrderShopGoodsView.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.view.View;

import com.belvavan.app.bean.order.OrderDetail;
import com.belvavan.app.widget.OrderShopGoodsView;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // type selects which target's click handler runs
        switch (this.type) {
            case 0:
                BlackSharePopUpView.onShareSessionClick((BlackSharePopUpView) this.target, v);
                return;
            default:
                OrderShopGoodsView.openShopDetailWithTracking((OrderDetail) this.target, v);
                return;
        }
    }

    /**
     * The pairing must hold: type 0 with a BlackSharePopUpView target and anything else with an
     * OrderDetail, or the cast in onClick fails.
     */
    public DelegatingClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }
}
