// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner), written from this project's callers: moves the banner's list to a page.
package com.bigkoo.convenientbanner.helper;

import androidx.recyclerview.widget.RecyclerView;

public class CBLoopScaleHelper {
    private final RecyclerView recyclerView;

    public CBLoopScaleHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** Shows the item at the given position of the list (copies included when looping), animated or not. */
    public void c(int position, boolean smooth) {
        if (smooth) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    public int getCurrentItem() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm == null || lm.getChildCount() == 0) return 0;
        android.view.View first = lm.getChildAt(0);
        int center = recyclerView.getWidth() / 2;
        for (int i = 0; i < lm.getChildCount(); i++) {
            android.view.View child = lm.getChildAt(i);
            if (child.getLeft() <= center && child.getRight() > center) return lm.getPosition(child);
        }
        return lm.getPosition(first);
    }
}
