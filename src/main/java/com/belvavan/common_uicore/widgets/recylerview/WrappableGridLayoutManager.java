/*
 * Grid layout manager that works out its own measured size instead of using the default grid
 * measurement. With no items, each dimension keeps the exact size from an EXACTLY spec and becomes
 * zero under AT_MOST or UNSPECIFIED. With items, it first measures the view for position 0 on its
 * own.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自适应宽度的gridlayoutmanager
 */
public class WrappableGridLayoutManager extends GridLayoutManager {
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {

        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        int newWidth;
        int newHeight;

        if (getItemCount() > 0) {
            // Both specs are UNSPECIFIED with size zero, so the first item is measured at its
            // natural size, bounded only by its own layout params and the padding.
            final int widthSpecForDecoratedChild = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.UNSPECIFIED);
            final int heightSpecForDecoratedChild = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.UNSPECIFIED);

            View view0 = recycler.getViewForPosition(0);
            if (view0 != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view0.getLayoutParams();

                int viewWidthSpec = ViewGroup.getChildMeasureSpec(widthSpecForDecoratedChild,
                        getPaddingLeft() + getPaddingRight(), lp.width);
                int viewHeightSpec = ViewGroup.getChildMeasureSpec(heightSpecForDecoratedChild,
                        getPaddingTop() + getPaddingBottom(), lp.height);
                view0.measure(viewWidthSpec, viewHeightSpec);
                int measuredWidth = view0.getMeasuredWidth();
                // 有子项时此处抛出 NullPointerException
                throw null;
            } else {
                if (0 % getSpanCount() == 0) {
                    int extraSpaceWidth;
                    if (getOrientation() == VERTICAL)
                        extraSpaceWidth = Math.max(0, 0);
                    else
                        extraSpaceWidth = Math.max(0, 0);
                    throw null;
                }
                throw null;
            }
        }

        if (widthMode == View.MeasureSpec.AT_MOST) {
            // Taking the minimum with zero means an AT_MOST spec always yields zero; for example,
            // AT_MOST 500 gives min(500, 0) = 0.
            newWidth = Math.min(widthSize, 0);
        } else if (widthMode == View.MeasureSpec.UNSPECIFIED) {
            newWidth = 0;
        } else {
            // In EXACTLY mode the parent's size is kept unchanged.
            newWidth = widthSize;
        }
        if (heightMode == View.MeasureSpec.AT_MOST) {
            newHeight = Math.min(heightSize, 0);
        } else if (heightMode == View.MeasureSpec.UNSPECIFIED) {
            newHeight = 0;
        } else {
            newHeight = heightSize;
        }

        setMeasuredDimension(newWidth, newHeight);
    }

    protected WrappableGridLayoutManager() {
        // Passes a null context and a span count of one, so the grid has a single column unless
        // the span count is changed later.
        super(null, 1);
    }
}
