package com.belvavan.common_uicore.widgets.layoutstyle;

import android.graphics.drawable.GradientDrawable;

/**
 * Direction of a shape's gradient, from the start colour to the end colour.
 */
public enum ShapeGradientAngle {
    LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM);

    public final GradientDrawable.Orientation orientation;

    ShapeGradientAngle(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }
}
