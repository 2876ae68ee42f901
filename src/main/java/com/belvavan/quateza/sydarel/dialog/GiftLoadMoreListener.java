/*
 * Paging handler for the gift goods dialog: each load-more gesture stores the refresh layout,
 * advances to the next page and runs searchGoods.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class GiftLoadMoreListener implements OnLoadMoreListener {
    public final SmallLiveGoodsGiftAddDialog dialog;

    public GiftLoadMoreListener(SmallLiveGoodsGiftAddDialog dialog) { this.dialog = dialog; }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SmallLiveGoodsGiftAddDialog smallLiveGoodsGiftAddDialog = this.dialog;
        smallLiveGoodsGiftAddDialog.refresher = refreshLayout;
        // These fields are set before searchGoods runs, so it sees the new page and the
        // non-refresh flag; for example, page 1 becomes 2.
        smallLiveGoodsGiftAddDialog.pageIndex++;
        smallLiveGoodsGiftAddDialog.isRefresh = false;
        smallLiveGoodsGiftAddDialog.searchGoods();
    }
}
