/*
 * Forwards the recycler view's load-more callback to HomeMarketFeedsFragment.onLoadMore and adds
 * no logic of its own, so all paging behaviour lives in the fragment.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.HomeMarketFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * 首页卖场的加载更多监听
 */
public final class HomeMarketLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {

    public final HomeMarketFeedsFragment fragment;

    public HomeMarketLoadMoreListener(HomeMarketFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.onLoadMore();
    }

}
