/*
 * Adapts one stored object to two callbacks. A pull-to-refresh passes the refresh layout on to
 * MyMelraNixActivity.refreshData, and a dialog save event fires the goods adapter's click
 * callback. Each method casts the target to a different type, so one instance can serve only one
 * of the two roles.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.MyAIDesigne;

import com.belvavan.quateza.sydarel.adapter.SmallLiveGoodsAdapter;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MyMelraNixListener implements OnRefreshListener, SmallLiveGoodsEditDialog.OnSaveClickListen {
    /**
     * Must be the activity when registered for refresh, or the adapter when registered for save.
     */
    public final Object target;

    public MyMelraNixListener(Object obj) {
        this.target = obj;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        MyMelraNixActivity.refreshData((MyMelraNixActivity) this.target, refreshLayout);
    }

    @Override // com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsEditDialog.OnSaveClickListen
    public final void onSaveSuccess() {
        // A target that is not the goods adapter throws ClassCastException here. A null callback
        // is skipped and nothing happens.
        SmallLiveGoodsAdapter.ClickGoodsCallBack callBack = ((SmallLiveGoodsAdapter) this.target).callback;
        if (callBack != null) {
            callBack.clickGoods();
        }
    }
}
