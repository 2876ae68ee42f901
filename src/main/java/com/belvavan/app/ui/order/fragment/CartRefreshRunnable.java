/*
 * Shared, stateless Runnable that posts a REFRESH_CART BaseEvent on the default EventBus, then
 * hands REFRESH_ORDER_LIST and that same bus to EventUtils.postEvent.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public final class CartRefreshRunnable implements Runnable {
    public static final CartRefreshRunnable instance = new CartRefreshRunnable();

    @Override
    public final void run() {
        EventBus.getDefault().post(new BaseEvent("REFRESH_CART", ""));
        com.alivc.live.biz.manager.EventUtils.postEvent("REFRESH_ORDER_LIST", EventBus.getDefault());
    }
}
