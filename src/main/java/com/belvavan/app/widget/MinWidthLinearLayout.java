package com.belvavan.app.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Linearlayout that support minwidth property
 */

public class MinWidthLinearLayout extends LinearLayout {
    /**
     * Width in pixels. 0 means no minimum.
     */
    public int minWidth = 0;

    public MinWidthLinearLayout(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, final int height_spec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode == MeasureSpec.AT_MOST && width < minWidth) {
            width = minWidth;
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, mode);
        }
        super.onMeasure(widthMeasureSpec, height_spec);
    }

    /**
     * Sets a new minimum width for the linear layout in pixels.
     *
     * @param minWidth The new minimum width for the linear layout in pixels.
     */
    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        requestLayout();
    }

    /**
     * Return the minimum width for the linear layout in Pixels
     */
    public int getMinWidth() {
        return minWidth;
    }
}
