/*
 * LinearLayout that remembers the measure specs of its last onMeasure. When a layout is requested
 * after it already has a nonzero size, it also re-measures with those specs and lays itself out
 * again immediately.
 */
package com.melranix.queen.menu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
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
        // Before the first layout the size is zero and the stored specs are still 0, so only the
        // normal request happens.
        if (width > 0 && height > 0) {
            this.measure(measuredWidthSpec, measuredHeightSpec);
            // Bounds use getWidth and getHeight, so the view keeps its old size even if the new
            // measurement differs.
            this.layout(getLeft(), getTop(), getLeft() + getWidth(), getTop() + getHeight());
        }
    }
}
