/*
 * Reports the result of an order action in IdleOrderListFragment and refreshes the list on both
 * outcomes.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Context;

import com.belvavan.app.R;
import com.belvavan.app.utils.ToastUtils2;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;

public final class OrderActionObserver extends ApiResultObserver {
    public final IdleOrderListFragment fragment;

    /**
     * The error path shows the server message but still refreshes, so the list shows the current
     * order state.
     */
    @Override
    public final void onError(ApiException apiException) {
        ToastUtils2.showToastWithDuration(fragment.getContext(), apiException.getMessage(), 0);
        fragment.onRefresh();
    }

    /**
     * Success shows the fixed cancel-success text instead.
     */
    @Override
    public final void onSuccess(Object data) {
        ToastUtils2.showToastWithDuration(fragment.getContext(), fragment.getString(R.string.tip_cancel_order_success), 0);
        fragment.onRefresh();
    }

    public OrderActionObserver(IdleOrderListFragment fragment, Context cxt) {
        super(cxt);
        this.fragment = fragment;
    }
}
