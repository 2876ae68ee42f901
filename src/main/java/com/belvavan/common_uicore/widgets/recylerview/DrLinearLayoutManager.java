/*
 * LinearLayoutManager whose own measured size, when the spec is not EXACTLY, is the sum of its
 * items' sizes along the orientation and the first item's size across it. Each item is fetched
 * from the recycler, measured with its margins and recycled again. measuredSize holds the latest
 * item's width and height between steps.
 */
package com.belvavan.common_uicore.widgets.recylerview;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DrLinearLayoutManager extends LinearLayoutManager {
    
    public int[] measuredSize;
    
    public DrLinearLayoutManager(Context context) {
        super(context);
        this.measuredSize = new int[2];
    }
    
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int totalWidth = 0;
        int totalHeight = 0;
        
        for(int i = 0; i < this.getItemCount(); i++) {
            // Mode 0 is MeasureSpec.UNSPECIFIED, so each child may take the size its own params
            // ask for.
            int widthMeasureSpec = MeasureSpec.makeMeasureSpec(i, 0);
            int heightMeasureSpec = MeasureSpec.makeMeasureSpec(i, 0);
            // The array is shared across iterations, so when an item can't be measured, the
            // previous item's size is counted for it.
            int[] measuredSize = this.measuredSize;
            try {
                // 每一项都按其自身位置的子项尺寸测量
                View view = recycler.getViewForPosition(i);
                if(view != null) {
                    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    measuredSize[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    measuredSize[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    recycler.recycleView(view);
                }
    
            } catch(Exception e) {
                e.printStackTrace();
            }
    
            if(this.getOrientation() == HORIZONTAL) {
                totalWidth += this.measuredSize[0];
                // Only the first item sets the cross-axis size; larger later items don't widen it.
                if(i == 0) {
                    totalHeight = this.measuredSize[1];
                }
            } else {
                totalHeight += this.measuredSize[1];
                if(i == 0) {
                    totalWidth = this.measuredSize[0];
                }
            }
        }
    
        // Example: a vertical list of three items 40, 50 and 60 high with no margins and an
        // AT_MOST height spec gives a height of 150; an EXACTLY spec keeps its own size.
        this.setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? width : totalWidth, heightMode == MeasureSpec.EXACTLY ? height : totalHeight);
    }
}
