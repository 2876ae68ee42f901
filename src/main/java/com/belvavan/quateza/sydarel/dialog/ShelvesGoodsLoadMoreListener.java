/*
 * Turns a pull-up on the shelf goods list into a request for the next page. The refresh layout is
 * stored on the dialog, its page is raised by one, and loadGoods is called with refreshing
 * cleared.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** Loads the next page of a live room's shelf goods list. */
public final class ShelvesGoodsLoadMoreListener implements OnLoadMoreListener {
    public final LiveShelvesGoodsListDialog dialog;

    public ShelvesGoodsLoadMoreListener(LiveShelvesGoodsListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        dialog.refreshControl = refreshLayout;
        // The page must be raised before loadGoods runs, so that the next page is the one asked
        // for.
        dialog.page = dialog.page + 1;
        dialog.refreshing = false;
        dialog.loadGoods();
    }
}
