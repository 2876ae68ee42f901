/*
 * Pairs a list load-more callback, which needs a DiscoverChildFragment target, with a
 * pull-to-refresh callback, which needs a SmallLiveGoodsAddDialog target. Each instance serves
 * only the callback that matches its target type.
 */
package app.discovery;

import com.belvavan.app.ui.main.discovery.fragment.DiscoverChildFragment;
import com.belvavan.quateza.sydarel.dialog.SmallLiveGoodsAddDialog;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final  class DiscoverRefreshListener implements LwMultiRecyclerView.OnLoadMoreListener, OnRefreshListener {
    public final Object target;

    @Override
    public final void onLoadMore() {
        DiscoverChildFragment fragment = (DiscoverChildFragment) target;
        fragment.onLoadMore();
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SmallLiveGoodsAddDialog dialog = (SmallLiveGoodsAddDialog) target;
        dialog.refreshHandle = refreshLayout;
        // Restarts at page 1 with isRefresh set, the counterpart of the load-more path that
        // increments page.
        dialog.page = 1;
        dialog.isRefresh = true;
        dialog.searchGoods();
    }

    public DiscoverRefreshListener(Object target) {
        this.target = target;
    }
}
