/*
 * One object serves two unrelated listener roles and casts target to whatever type the called
 * method needs. Pay results are passed to an OrderWaitForPayFragment's listener, and refreshes
 * restart a SmallLiveNoSpeakingListDialog's list load. Each instance must be built with the target
 * type that matches the interface it is registered for, or the cast throws ClassCastException.
 */
package com.belvavan.app.ui.order.fragment;

import com.chinaums.pppay.unify.UnifyPayListener;
import com.belvavan.quateza.sydarel.dialog.SmallLiveNoSpeakingListDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderPayResultCallback implements UnifyPayListener, OnRefreshListener {
    public final Object target;

    public OrderPayResultCallback(Object obj) {
        target = obj;
    }

    @Override // com.chinaums.pppay.unify.UnifyPayListener
    public final void onResult(String str, String str2) {
        ((OrderWaitForPayFragment) target).getListener().onResult(str, str2);
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        ((SmallLiveNoSpeakingListDialog) target).refreshHandle = refreshLayout;
        ((SmallLiveNoSpeakingListDialog) target).isRefreshing = true;
        ((SmallLiveNoSpeakingListDialog) target).loadBannedUsers("");
    }
}
