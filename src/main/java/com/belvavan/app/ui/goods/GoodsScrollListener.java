/*
 * Reports the goods currently visible in a RecyclerView to ExposureTracker on every scroll step
 * and again when scrolling comes to rest, so items that are on screen after a fling settles are
 * reported as well.
 */
package com.belvavan.app.ui.goods;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.app.utils.ExposureTracker;

public final class GoodsScrollListener
extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int n, int n2) {
        super.onScrolled(recyclerView, n, n2);
        ExposureTracker.reportVisibleGoods(recyclerView);
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int n) {
        super.onScrollStateChanged(recyclerView, n);
        // 0 is the idle scroll state
        if (n == 0) {
            ExposureTracker.reportVisibleGoods(recyclerView);
        }
    }
}
