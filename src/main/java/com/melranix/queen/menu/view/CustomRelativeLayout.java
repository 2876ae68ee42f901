/*
 * RelativeLayout that remembers the measure specs of its last onMeasure. On a layout request once
 * it has a nonzero size, it also re-measures with those specs and lays itself out immediately.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int measuredWidthSpec = 0;
    public int measuredHeightSpec = 0;
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidthSpec = widthMeasureSpec;
        measuredHeightSpec = heightMeasureSpec;
    }

    @Override
    public final void requestLayout() {
        super.requestLayout();
        int width = getWidth();
        int height = getHeight();
        // Skipped before the first layout, when the size is zero and the stored specs are still 0.
        if (width > 0 && height > 0) {
            this.measure(measuredWidthSpec, measuredHeightSpec);
            // Applies the new measured size while keeping the top-left corner, so the view can
            // grow or shrink here.
            this.layout(getLeft(), getTop(), getLeft() + getMeasuredWidth(), getTop() + getMeasuredHeight());
        }
    }
}
