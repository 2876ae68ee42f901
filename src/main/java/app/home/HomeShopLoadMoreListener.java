/*
 * Forwards the shop list's load-more callback to HomeShopFeedsFragment.onLoadMore with no logic of
 * its own. HomeShopDataObserver later reads the fragment's page to choose between replacing and
 * appending.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.HomeShopFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * 首页店铺栏目中加载更多监听
 */
public final class HomeShopLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {

    public final HomeShopFeedsFragment fragment;

    public HomeShopLoadMoreListener(HomeShopFeedsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.onLoadMore();
    }

}
