/*
 * Adds each horizontal scroll step to PagerSnapState, moves the current page once a full page is
 * passed, and reapplies the scale effect; it also switches snapping off at the first and last
 * positions.
 */
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动监听器
 * 用于处理滚动时的视图更新
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final PagerSnapState state;
    public final RecyclerView recyclerView;

    public SnapScrollListener(PagerSnapState state, RecyclerView rv) {
        this.state = state;
        recyclerView = rv;
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        if (0 != dx) {
            state.scrollOffset += dx;
            if (state.pageSize > 0) {
                // The new page is offset / pageSize, truncated; for example offset 620 with
                // pageSize 300 gives page 2.
                boolean changePage = Math.abs(state.scrollOffset - (state.currentPosition * state.pageSize)) >= state.pageSize;
                if (changePage) {
                    state.currentPosition = state.scrollOffset / state.pageSize;
                }
            }
            PagerSnapState.applyScaleEffect(state);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if(RecyclerView.SCROLL_STATE_IDLE == newState){
            // Snapping is disabled only when idle at offset 0 or exactly at the last page's start,
            // for example 1200 for 5 pages of 300.
            state.snapHelper.snapDisabled = ((0 == state.scrollOffset)) || (state.scrollOffset == (state.pageSize * (this.recyclerView.getAdapter().getItemCount() - 1)));
        }else{
            state.snapHelper.snapDisabled = false;
        }
    }

}
