/*
 * Gives RecyclerView grid items matching horizontal spacing and a top gap on each row after the
 * first. Column and row come from the item's adapter position and a fixed span count.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration  extends RecyclerView.ItemDecoration {

    private int spanCount = 0;
    private int spacing = 0 ;

    public GridSpacingItemDecoration() {
    }

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // A span count of zero or less leaves the offsets untouched, which also keeps the
        // divisions below from dividing by zero.
        if (spanCount <= 0) {
            return;
        }
        int column =position % spanCount; // item column

        // With spanCount 3 and spacing 30, the columns get left/right offsets of 0/20, 10/10 and
        // 20/0. Every column gives up 20 px, and adjacent items end up 30 px apart.
        outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
        outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
        // Positions below spanCount lie in the first row and get no top gap.
        if (position >= spanCount) {
            outRect.top = spacing;   // item top
        }
    }
}
