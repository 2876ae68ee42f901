/*
 * Forwards the list view's pull-to-refresh callback to the fragment's onRefresh, and keeps no
 * state.
 */
package com.belvavan.app.ui.order.fragment;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

public final class IdleOrderRefreshListener implements LwMultiRecyclerView.OnRefreshListener {
    public final BaseIdleOrderListFragment fragment;

    public IdleOrderRefreshListener(BaseIdleOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.onRefresh();
    }
}
