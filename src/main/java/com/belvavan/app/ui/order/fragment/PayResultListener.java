/*
 * Receives the unified payment result, then hides loading, notifies order lists, reports success
 * to the presenter and records tracking.
 */
package com.belvavan.app.ui.order.fragment;

import android.text.TextUtils;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.belvavan.common_core.bean.BaseEvent;

import org.greenrobot.eventbus.EventBus;

public final class PayResultListener implements UnifyPayListener {
    public final OrderConfirmationFragmentPresenter presenter;

    public PayResultListener(OrderConfirmationFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onResult(String statusCode, String info) {
        OrderConfirmationFragmentPresenter presenter = this.presenter;
        ((OrderConfirmationFragment) presenter.host).hideLoading();

        // The refresh event is posted before the result is judged, so order lists refresh after
        // failures too.
        EventBus.getDefault().post(new BaseEvent<>("REFRESH_ORDER_LIST"));

        boolean bool1 = TextUtils.equals("支付成功", info);
        boolean bool2 = false;
        // Payment counts as successful when info is the success text or statusCode is 0000.
        if ((!bool1) && !TextUtils.equals("0000", statusCode)) {
            bool1 = false;
        } else {
            bool1 = true;
        }

        presenter.paySuccessCallback(bool1);

        // bool2 repeats the test behind bool1 for tracking, which receives true or false as a
        // string, and an empty string when info is null or empty.
        if ((TextUtils.equals("支付成功", info)) || TextUtils.equals("0000", statusCode)) {
            bool2 = true;
        }
        ((OrderConfirmationFragment) presenter.host).trackPayOrder(bool2 + "", TextUtils.isEmpty(info) ? "" : info);

        // Goods points are tracked only after a successful payment.
        if (bool2) {
            ((OrderConfirmationFragment) presenter.host).trackGoodsPoints();
        }
    }
}
