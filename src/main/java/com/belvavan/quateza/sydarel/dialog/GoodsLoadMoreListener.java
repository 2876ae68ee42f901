/*
 * Paging handler for the goods manage dialog: each load-more gesture stores the refresh layout,
 * moves to the next page and runs loadGoods.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class GoodsLoadMoreListener implements OnLoadMoreListener {
    public final SmallLiveGoodsManageDialog dialog;

    public GoodsLoadMoreListener(SmallLiveGoodsManageDialog dialog) { this.dialog = dialog; }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SmallLiveGoodsManageDialog smallLiveGoodsManageDialog = this.dialog;
        smallLiveGoodsManageDialog.refreshControl = refreshLayout;
        // These fields are set before loadGoods runs, so it sees the new page and the non-refresh
        // flag; for example, page 2 becomes 3.
        smallLiveGoodsManageDialog.pageIndex++;
        smallLiveGoodsManageDialog.isRefreshing = false;
        smallLiveGoodsManageDialog.loadGoods();
    }
}
