/*
 * Receives the result of the express-info change sent by ExpressInfoConfirmListener and reports it
 * through that listener's fragment. On success it toasts an add or modify message, chosen by the
 * listener's type, and posts MAOTAI_MESSAGE_CHANGE_EVENT, which
 * IdleOrderListFragment.onRefreshEvent answers by reloading the list.
 */
package com.belvavan.app.ui.order.fragment;

import android.content.Context;

import com.belvavan.app.ui.collect.EventPoster;
import com.belvavan.common_http.ApiException;
import com.belvavan.common_http.ApiResultObserver;
import com.xiaomi.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改快递信息的请求结果
 */
public final class ExpressModifyObserver extends ApiResultObserver<String> {

    public final ExpressInfoConfirmListener listener;

    public ExpressModifyObserver(ExpressInfoConfirmListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String msg) {
        if (listener.type == 0) {
            listener.fragment.showToast(listener.fragment.getString(R.string.text_succ_add_express_num));
        } else {
            listener.fragment.showToast(listener.fragment.getString(R.string.text_succ_modify_express_num));
        }

        // 发布了订单状态有变化的事件
        EventPoster.postEvent("MAOTAI_MESSAGE_CHANGE_EVENT", "", EventBus.getDefault());
    }

    @Override
    public final void onError(ApiException e) {
        // Failures only show the exception's message, and no event is posted, so the list is not
        // refreshed here.
        listener.fragment.showToast(e.getMessage());
    }
}
