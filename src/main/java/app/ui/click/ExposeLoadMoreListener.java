/*
 * Adapter whose single target serves one of two roles: exposure reports are forwarded to
 * GoodsChannelFragment, and load-more requests drive paging on LiveGoodsListActivity. Each method
 * casts the target, so only the role matching its type can be used.
 */
package app.ui.click;

import com.belvavan.app.ui.main.goods.GoodsChannelFragment;
import com.belvavan.quateza.sydarel.ui.LiveGoodsListActivity;
import com.belvavan.libwidget.dwrv.analytics.OnExposeCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public final class ExposeLoadMoreListener implements OnExposeCallback, OnLoadMoreListener {

    public final Object target;

    public ExposeLoadMoreListener(Object target) { this.target = target; }

    @Override
    public void onExpose(List exposedGoods, List purchasingGoods) {
        GoodsChannelFragment.reportExposure((GoodsChannelFragment) target, exposedGoods, purchasingGoods);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LiveGoodsListActivity a = (LiveGoodsListActivity) target;
        // Layout handle, page and flag are set before loadGoodsList so that call sees the next
        // page number.
        a.refreshHandle = refreshLayout;
        a.page = a.page + 1;
        a.isRefreshing = false;
        a.loadGoodsList();
    }
}
