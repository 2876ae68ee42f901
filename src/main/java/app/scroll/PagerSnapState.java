/*
 * Shared pager state (page size, current page and summed scroll offset) kept by SnapScrollListener
 * and SnapLayoutTask; applyScaleEffect uses it to shrink the current card vertically as it moves
 * off its page while its neighbours grow back.
 */
package app.scroll;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.widgets.recyclerviews.CardLinearSnapHelper;

/**
 * 滚动状态
 * 用于记录滚动的状态
 */
public final class PagerSnapState {
    // 视图宽度
    public int viewWidth;

    public CardLinearSnapHelper snapHelper = new CardLinearSnapHelper();

    // 页面宽度（像素）
    public int pageWidth;
    public int pageSize;

    // 当前页面索引
    public int currentPosition;
    // 滚动偏移量
    public int scrollOffset;

    public Context context;
    public RecyclerView recyclerView;

    public static void applyScaleEffect(PagerSnapState state) {
        // 偏离当前页面的比例
        float ratio = (float) Math.max(Math.abs(state.scrollOffset - state.currentPosition * state.pageSize) * 1.0 / state.pageSize, 0.0001);
        final int posFinal = state.currentPosition;

        final View lastView;
        if (posFinal > 0) {
            lastView = state.recyclerView.getLayoutManager().findViewByPosition(state.currentPosition - 1);
        } else {
            lastView = null;
        }
        final View currentView = state.recyclerView.getLayoutManager().findViewByPosition(state.currentPosition);
        final View nextView;
        if (state.currentPosition < state.recyclerView.getAdapter().getItemCount() - 1) {
            nextView = state.recyclerView.getLayoutManager().findViewByPosition(state.currentPosition + 1);
        } else {
            nextView = null;
        }
        if (null != lastView) {
            // Neighbours scale up from 0.9 and the current view down from 1.0 by the same step, so
            // at ratio 0.5 all three are 0.95.
            lastView.setScaleY(ratio * 0.100000024F + 0.9F);
        }
        if (null != currentView) {
            currentView.setScaleY(-0.100000024F * ratio + 1.0F);
        }
        if (null != nextView) {
            nextView.setScaleY(ratio * 0.100000024F + 0.9F);
        }
    }


}
