/*
 * Starts a pull-to-refresh reload of the shelves goods list. It stores the refresh layout on the
 * dialog, goes back to the first page, raises the refreshing flag and then loads.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShelvesGoodsRefreshListener implements OnRefreshListener {
    public final LiveShelvesGoodsListDialog dialog;

    public ShelvesGoodsRefreshListener(LiveShelvesGoodsListDialog liveShelvesGoodsListDialog) {
        this.dialog = liveShelvesGoodsListDialog;
    }

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        LiveShelvesGoodsListDialog liveShelvesGoodsListDialog = this.dialog;
        // The layout that fired the refresh is kept on the dialog, replacing any earlier one.
        liveShelvesGoodsListDialog.refreshControl = refreshLayout;
        // The page, the refreshing flag and the stored layout are all set before loadGoods() runs,
        // so the load starts from page 1 in refreshing state.
        liveShelvesGoodsListDialog.page = 1;
        liveShelvesGoodsListDialog.refreshing = true;
        liveShelvesGoodsListDialog.loadGoods();
    }
}
