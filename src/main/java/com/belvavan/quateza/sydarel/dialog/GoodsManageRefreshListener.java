/*
 * On pull-to-refresh it hands the refresh layout to the goods manage dialog, resets paging to page
 * 1, raises isRefreshing and only then calls loadGoods, so the load sees the reset state.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 商品列表下拉刷新监听器：重置页码后重新加载商品列表
 */
public final class GoodsManageRefreshListener implements OnRefreshListener {
    public final SmallLiveGoodsManageDialog dialog;

    public GoodsManageRefreshListener(SmallLiveGoodsManageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        dialog.refreshControl = refreshLayout;
        dialog.pageIndex = 1;
        dialog.isRefreshing = true;
        dialog.loadGoods();
    }
}
