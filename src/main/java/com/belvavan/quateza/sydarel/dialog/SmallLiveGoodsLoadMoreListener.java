/*
 * On load-more, keeps the refresh layout, moves to the next page number and clears the refreshing
 * flag. It then calls loadGoods, which runs with the incremented page number.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class SmallLiveGoodsLoadMoreListener implements OnLoadMoreListener {
    public final SmallLiveGoodsAddHistoryDialog dialog;

    public SmallLiveGoodsLoadMoreListener(SmallLiveGoodsAddHistoryDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        SmallLiveGoodsAddHistoryDialog dialog = this.dialog;
        dialog.refreshLayout = refreshLayout;
        dialog.pageNum += 1;
        dialog.refreshing = false;
        dialog.loadGoods();
    }
}
