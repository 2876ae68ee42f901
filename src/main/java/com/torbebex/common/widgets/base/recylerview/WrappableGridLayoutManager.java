/*
 * A GridLayoutManager that can wrap its content. onMeasure measures every adapter item through
 * measureScrapChild and adds the item sizes along each row, or along each column when the
 * orientation is horizontal. It keeps the largest line, then clamps the totals to the parent's
 * measure specs. measureScrapChild writes one item's size, with margins and item decorations, into
 * the shared measuredSize array, and onMeasure reads it right after each call.
 */
package com.torbebex.common.widgets.base.recylerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可以wrap_content的GridLayoutManager
 */
public class WrappableGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch output of measureScrapChild: [0] is the width and [1] the height of the last
     * measured item; it is reused for every item.
     */
    private int[] measuredSize = new int[2];
    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onMeasure(
            RecyclerView.Recycler recycler,
            RecyclerView.State state,
            int widthSpec,
            int heightSpec) {
        int modeWidthSpec = View.MeasureSpec.getMode(widthSpec);
        int modeHeightSpec = View.MeasureSpec.getMode(heightSpec);
        int sizeWidthSpec = View.MeasureSpec.getSize(widthSpec);
        int sizeHeightSpec = View.MeasureSpec.getSize(heightSpec);
        int lineWidth = 0;
        int maxWidth = 0;
        int lineHeight = 0;
        int maxHeight = 0;
        // Example, vertical, span 3, five items of 100x50: items 0-2 grow the line to 300x50. Item
        // 3 starts a new line and folds the first one into the totals (300, 50). Item 4 grows the
        // line to 200x50 and, being last, is folded in too, giving 300x100. With no items the loop
        // does not run and both totals stay 0.
        for(int i = 0; i < getItemCount(); ++i) {
            measureScrapChild(
                    recycler,
                    i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    measuredSize);
            // The first item of each line folds the finished line into the totals before starting
            // a new one; for item 0 the line is still 0x0, so that fold adds nothing.
            if (i % getSpanCount() == 0) {
                if (getOrientation() == VERTICAL) {
                    maxWidth = Math.max(maxWidth, lineWidth);
                    maxHeight += lineHeight;
                } else {
                    maxWidth += lineWidth;
                    maxHeight = Math.max(maxHeight, lineHeight);
                }
                lineWidth = measuredSize[0];
                lineHeight = measuredSize[1];
            } else {
                if (getOrientation() == VERTICAL) {
                    lineWidth += measuredSize[0];
                    lineHeight = Math.max(lineHeight, measuredSize[1]);
                } else {
                    lineWidth = Math.max(lineWidth, measuredSize[0]);
                    lineHeight += measuredSize[1];
                }
            }
            // The last line never meets the start of a new line, so it is folded in here.
            if (i == getItemCount() - 1) {
                if (getOrientation() == VERTICAL) {
                    maxWidth = Math.max(maxWidth, lineWidth);
                    maxHeight += lineHeight;
                } else {
                    maxWidth += lineWidth;
                    maxHeight = Math.max(maxHeight, lineHeight);
                }
            }
        }
        // The cases fall through: EXACTLY sets the spec size and the following min leaves it
        // unchanged, AT_MOST caps the content size at the spec size, and UNSPECIFIED keeps the
        // content size.
        switch (modeWidthSpec) {
            case View.MeasureSpec.EXACTLY:
                maxWidth = sizeWidthSpec;
            case View.MeasureSpec.AT_MOST:
                maxWidth = Math.min(sizeWidthSpec, maxWidth);
            case View.MeasureSpec.UNSPECIFIED:
            default:
        }
        switch (modeHeightSpec) {
            case View.MeasureSpec.EXACTLY:
                maxHeight = sizeHeightSpec;
            case View.MeasureSpec.AT_MOST:
                maxHeight = Math.min(sizeHeightSpec, maxHeight);
            case View.MeasureSpec.UNSPECIFIED:
            default:
        }
        // 保存计算后的宽高
        setMeasuredDimension(maxWidth, maxHeight);
    }

    private void measureScrapChild(
            RecyclerView.Recycler recycler,
            int position,
            int widthSpec,
            int heightSpec,
            int[] measuredDimension) {
        // Gets a bound view for the position from the recycler and hands it back with recycleView
        // once its size is recorded.
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p =
                    (RecyclerView.LayoutParams) view.getLayoutParams();
            int childWidthSpec =
                    ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec =
                    ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Insets from any ItemDecoration are added so the recorded size matches the space the
            // item will take.
            Rect decorRect = new Rect();
            calculateItemDecorationsForChild(view, decorRect);
            measuredDimension[0] += decorRect.left;
            measuredDimension[0] += decorRect.right;
            measuredDimension[1] += decorRect.top;
            measuredDimension[1] += decorRect.bottom;
            recycler.recycleView(view);
        }
    }
}
