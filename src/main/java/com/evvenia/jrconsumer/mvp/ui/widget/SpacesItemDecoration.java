/*
 * RecyclerView decoration that sets the left, right and bottom offsets of each item to zero and
 * zeroes the top offset only for the item at position 0.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Other items keep whatever top value outRect already held when this method was called.
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;

        // No top offset for the first item
        if (parent.getChildPosition(view) == 0)
            outRect.top = 0;
    }
}
