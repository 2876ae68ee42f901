/*
 * Pull-to-refresh handler for the history goods dialog. It keeps the refresh layout on the dialog,
 * restarts paging at page 1 and marks a refresh in progress. Only then does it reload the goods,
 * so that loadGoods sees the new state.
 */
package com.belvavan.quateza.sydarel.dialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class HistoryRefreshListener implements OnRefreshListener {
  public final SmallLiveGoodsAddHistoryDialog dialog;

  public HistoryRefreshListener(SmallLiveGoodsAddHistoryDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    SmallLiveGoodsAddHistoryDialog instance = this.dialog;
    instance.refreshLayout = refreshLayout;
    instance.pageNum = 1;
    instance.refreshing = true;
    instance.loadGoods();
  }
}
