/*
 * Forwards the feed list's load-more event straight to the content feeds fragment's onLoadMore. It
 * holds no state besides the fragment it was built with.
 */
package app.home;

import com.belvavan.app.ui.main.newhome.fragment.HomeContentFeedsFragment;
import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

public final class FeedsLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {
    public final HomeContentFeedsFragment fragment;

    public FeedsLoadMoreListener(HomeContentFeedsFragment homeContentFeedsFragment) {
        this.fragment = homeContentFeedsFragment;
    }

    @Override
    public final void onLoadMore() {
        HomeContentFeedsFragment homeContentFeedsFragment = this.fragment;
        int i = HomeContentFeedsFragment.ZERO;
        homeContentFeedsFragment.onLoadMore();
    }
}
