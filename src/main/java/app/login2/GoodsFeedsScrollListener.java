/*
 * Scroll listener that asks ExposureTracker to report the visible goods of the RecyclerView it is
 * attached to. It does so on every scroll step and again when scrolling comes to rest.
 */
package app.login2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.utils.ExposureTracker;

public final class GoodsFeedsScrollListener extends RecyclerView.OnScrollListener {
    public GoodsFeedsScrollListener() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so a report also follows a drag or fling that
        // has just stopped.
        if (newState == 0) {
            ExposureTracker.reportVisibleGoods(recyclerView);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        ExposureTracker.reportVisibleGoods(recyclerView);
    }
}
