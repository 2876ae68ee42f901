package com.belvavan.common_uicore.widgets.behaviors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.swipyrefreshlayout.SwipyRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Ties a list under a collapsing header to its refresh layout: pulling to refresh works only with
 * the list at its top and the header fully open, loading more only with the list at its bottom.
 */
public class SwipyAppBarScrollListener extends RecyclerView.OnScrollListener implements AppBarLayout.OnOffsetChangedListener {

    private final SwipyRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    private boolean headerOpen = true;

    public SwipyAppBarScrollListener(@Nullable AppBarLayout appBarLayout, SwipyRefreshLayout refreshLayout, RecyclerView recyclerView) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        headerOpen = verticalOffset == 0;
        update();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        update();
    }

    public void update() {
        if (refreshLayout != null) {
            refreshLayout.setEnabled(!recyclerView.canScrollVertically(1) || (headerOpen && !recyclerView.canScrollVertically(-1)));
        }
    }
}
