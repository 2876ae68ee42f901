/*
 * Runnable that leaves order confirmation for the order list.
 */
package com.belvavan.app.ui.order.fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import mvp.BasePresenter2;

/**
 * 导航到订单列表
 */
public final class NavigateToOrderListTask implements Runnable {
    public final OrderConfirmationFragmentPresenter presenter;

    public NavigateToOrderListTask(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        BasePresenter2 presenter = this.presenter;
        ((OrderConfirmationFragment) presenter.host).hideLoading();
        // Loading is hidden first, then the order list opens with queryType 0. The host activity
        // is finished last, so back navigation does not return to confirmation.
        ARouter.getInstance().build("/app/OrderListActivity")
                .withInt("queryType", 0).navigation();
        ((OrderConfirmationFragment) presenter.host).getActivity().finish();
    }
}
