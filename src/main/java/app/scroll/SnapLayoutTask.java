/*
 * Sets the page size to the RecyclerView's width minus 60dp in pixels (1080 px at density 3 gives
 * 900), then scrolls to the current page and reapplies the scale effect.
 */
package app.scroll;

public final class SnapLayoutTask implements Runnable {
    public final PagerSnapState state;

    public SnapLayoutTask(PagerSnapState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.viewWidth = state.recyclerView.getWidth();
        // 视图宽度减去 60dp（换算为像素）
        int widthFinal = state.viewWidth - (int) (60 * state.context.getResources().getDisplayMetrics().density + 0.5f);

        state.pageWidth = widthFinal;
        state.pageSize = state.pageWidth;
        state.recyclerView.smoothScrollToPosition(state.currentPosition);
        PagerSnapState.applyScaleEffect(state);

    }
}
