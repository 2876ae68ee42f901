/*
 * Adapts the base layout's direction-tagged refresh callback to a RefreshLayout's RefreshListener,
 * forwarding only pulls from the top to onRefresh; other directions are dropped.
 */
package com.belvavan.common_uicore.widgets;

import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;
import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayoutDirection;

public final class TopRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final RefreshLayout refreshLayout;

    public TopRefreshListener(RefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onRefresh(SwipyRefreshLayoutDirection it) {
        // Looked up on each call, so the listener set at that moment is used, and a null listener
        // is ignored.
        RefreshLayout.RefreshListener listener = refreshLayout.getRefreshListener();
        if (listener != null) {
            if (it == SwipyRefreshLayoutDirection.TOP)
                listener.onRefresh();
        }
    }

}
