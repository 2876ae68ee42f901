/*
 * Lays out children left to right and wraps to a new row when the next child, with its horizontal
 * margins, would pass the right edge. onMeasure runs this wrap to size the group from the widest
 * row and the summed row heights. onLayout runs it again against the actual width. It stores each
 * row's children in rows and each row's height in rowHeights, then places the rows from the top
 * down. Children must carry MarginLayoutParams.
 */
package com.evvenia.jrconsumer.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagsLayout extends ViewGroup {
    /**
     * rows holds one List of child views per row, and rowHeights holds the matching heights at the
     * same index. Both are cleared and rebuilt on every layout pass.
     */
    public ArrayList rows;

    public ArrayList rowHeights;

    public TagsLayout(Context context) {
        this(context, null);
    }

    public TagsLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TagsLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        rows = new ArrayList();
        rowHeights = new ArrayList();
    }


    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // Inflated children get MarginLayoutParams, which onMeasure and onLayout cast to without
        // checking.
        return new MarginLayoutParams(getContext(), attributeSet);
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int i5;
        rows.clear();
        rowHeights.clear();
        int width = getWidth();
        // i8 is the current row's height, i9 its used width, and arrayList its children.
        List arrayList = new ArrayList();
        int childCount = getChildCount();
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        while (i10 < childCount) {
            View childAt = getChildAt(i10);
            MarginLayoutParams generateLayoutParams = (MarginLayoutParams) childAt.getLayoutParams();
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            // Example: with width 300 and children 120 wide including margins, the first two use
            // 240 and the third would reach 360, so it starts a new row. A first child wider than
            // the view closes an empty row of height 0 before its own row begins.
            if (measuredWidth + i9 + generateLayoutParams.leftMargin + generateLayoutParams.rightMargin > width) {
                rowHeights.add(Integer.valueOf(i8));
                rows.add(arrayList);
                // The new row's height starts from this child's height plus its vertical margins.
                i8 = generateLayoutParams.bottomMargin + generateLayoutParams.topMargin + measuredHeight;
                arrayList = new ArrayList();
                i9 = 0;
            }
            i9 += measuredWidth + generateLayoutParams.leftMargin + generateLayoutParams.rightMargin;
            i8 = Math.max(i8, (measuredHeight + generateLayoutParams.topMargin) + generateLayoutParams.bottomMargin);
            arrayList.add(childAt);
            i10++;
        }
        // The last row is never closed inside the loop, so it is added here. With no children this
        // adds one empty row of height 0.
        rowHeights.add(Integer.valueOf(i8));
        rows.add(arrayList);
        int size = rows.size();
        int i11 = 0;
        int i12 = 0;
        // Second pass: i12 is the top of the current row and i14 the x offset within it. Each
        // child is placed at its own left and top margins from that point.
        while (i11 < size) {
            List list = (List) rows.get(i11);
            int intValue = ((Integer) rowHeights.get(i11)).intValue();
            int i13 = 0;
            int i14 = 0;
            while (i13 < list.size()) {
                View view = (View) list.get(i13);
                // Children whose visibility is GONE (8) are not laid out and do not advance the x
                // offset.
                if (view.getVisibility() != 8) {
                    MarginLayoutParams generateLayoutParams2 = (MarginLayoutParams) view.getLayoutParams();
                    int i15 = generateLayoutParams2.leftMargin + i14;
                    int i16 = generateLayoutParams2.topMargin + i12;
                    view.layout(i15, i16, view.getMeasuredWidth() + i15, view.getMeasuredHeight() + i16);
                    i5 = view.getMeasuredWidth() + generateLayoutParams2.leftMargin + generateLayoutParams2.rightMargin + i14;
                } else {
                    i5 = i14;
                }
                i13++;
                i14 = i5;
            }
            i11++;
            i12 += intValue;
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int size = MeasureSpec.getSize(i);
        int mode = MeasureSpec.getMode(i);
        int size2 = MeasureSpec.getSize(i2);
        int mode2 = MeasureSpec.getMode(i2);
        int childCount = getChildCount();
        // i3 is the widest finished row, i4 the current row's height, i5 the current row's width,
        // and i6 the sum of the finished rows' heights.
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        for (int i7 = 0; i7 < childCount; i7++) {
            View childAt = getChildAt(i7);
            measureChild(childAt, i, i2);
            MarginLayoutParams layoutParams = (MarginLayoutParams) childAt.getLayoutParams();
            int measuredWidth = childAt.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
            int measuredHeight = childAt.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
            int i8 = i5 + measuredWidth;
            // If adding the child would pass the available width, the previous row closes. Its
            // width counts toward the widest and its height toward the total, and the child starts
            // a new row.
            if (i8 > size) {
                i3 = Math.max(i3, i5);
                i6 += i4;
                i8 = measuredWidth;
            } else {
                measuredHeight = Math.max(i4, measuredHeight);
            }
            // The last child also closes its row, so that row's height is counted. Example: width
            // 300 and children 120×40, 120×50, 120×30 (margins included) give rows of 240×50 and
            // 120×30, so the group measures 240×80.
            if (i7 == childCount - 1) {
                i3 = Math.max(i3, i8);
                i6 += measuredHeight;
                i5 = i8;
                i4 = measuredHeight;
            } else {
                i4 = measuredHeight;
                i5 = i8;
            }
        }
        // An EXACTLY spec overrides the computed size. Otherwise, with no children, the result is
        // 0×0.
        if (mode == MeasureSpec.EXACTLY) {
            i3 = size;
        }
        if (mode2 == MeasureSpec.EXACTLY) {
            i6 = size2;
        }
        setMeasuredDimension(i3, i6);
    }
}
