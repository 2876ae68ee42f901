/*
 * Forwards the list view's load-more callback to BaseIdleOrderListFragment.onLoadMore, which owns
 * paging. The listener itself keeps no state.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

public final class IdleOrderLoadMoreListener implements LwMultiRecyclerView.OnLoadMoreListener {
    public final BaseIdleOrderListFragment fragment;

    public IdleOrderLoadMoreListener(BaseIdleOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        BaseIdleOrderListFragment fragment = this.fragment;
        int defaultIndex = BaseIdleOrderListFragment.DEFAULT_INDEX;
        fragment.onLoadMore();
    }
}
