/*
 * Item decoration for a RecyclerView that adds no spacing around items, so they sit edge to edge.
 * Its draw pass walks the visible children but paints nothing on the canvas.
 */
package com.belvavan.app.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    //调整间距
    @Override
    public final void getItemOffsets(Rect outRect, View view,
                                     RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Setting the rect after the super call overrides any offsets the base class wrote, giving
        // every item zero inset on all four sides.
        outRect.set(0, 0, 0, 0);
    }

    // 只计算位置，不绘制分割线
    @Override
    public final void onDraw(Canvas c, RecyclerView parent,
                             RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The horizontal span runs from the parent's left padding to its measured width minus the
        // right padding.
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params2 = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Each child's vertical band starts at its bottom edge and is as tall as its bottom
            // margin, measured from the live layout params of that child.
            final int top = child.getBottom();
            final int bottom = top + params2.bottomMargin;
        }
    }

}
