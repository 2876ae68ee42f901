/*
 * Collects fill, gradient, stroke and corner settings and turns them into a rectangle
 * GradientDrawable that becomes a view's background. init first overwrites the three colours with
 * those of an AttributeSetData and then calls into. into builds a new drawable on every call, so
 * setter changes show only after another into or init.
 */
package com.belvavan.common_uicore.widgets.layoutstyle;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Builds a rectangle background (fill or two-colour gradient, stroke, corners) and sets it on a
 * view. A gradient is used when either gradient colour is set; otherwise the solid colour fills.
 */
public class ShapeBuilder {
    private int solidColor;
    private int gradientStartColor;
    private int gradientEndColor;
    private ShapeGradientAngle gradientAngle = ShapeGradientAngle.LEFT_RIGHT;
    private int strokeColor;
    private int strokeWidth;
    private float cornersRadius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;

    /**
     * Returns this so calls can be chained, as setShapeCornersRadius also allows; the other
     * setters return nothing.
     */
    public ShapeBuilder setShapeSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public void setShapeGradientStartColor(int color) {
        gradientStartColor = color;
    }

    public void setShapeGradientEndColor(int color) {
        gradientEndColor = color;
    }

    public void setShapeGradientAngle(ShapeGradientAngle angle) {
        gradientAngle = angle;
    }

    public void setShapeStrokeColor(int color) {
        strokeColor = color;
    }

    public int getShapeStrokeWidth() {
        return strokeWidth;
    }

    public void setShapeStrokeWidth(int width) {
        strokeWidth = width;
    }

    public float getShapeCornersRadius() {
        return cornersRadius;
    }

    public ShapeBuilder setShapeCornersRadius(float radius) {
        cornersRadius = radius;
        return this;
    }

    public void setShapeCornersTopLeftRadius(float radius) {
        topLeftRadius = radius;
    }

    public void setShapeCornersTopRightRadius(float radius) {
        topRightRadius = radius;
    }

    public void setShapeCornersBottomLeftRadius(float radius) {
        bottomLeftRadius = radius;
    }

    public void setShapeCornersBottomRightRadius(float radius) {
        bottomRightRadius = radius;
    }

    /** Takes the colours of data, then sets the shape on view. */
    public void init(View view, AttributeSetData data) {
        if (data != null) {
            // Zeros are copied too: data with solidColor 0 and no gradient gives a 0 (transparent)
            // fill, whatever setShapeSolidColor stored before; null data keeps the builder's own
            // colours.
            solidColor = data.getSolidColor();
            gradientStartColor = data.getGradientStartColor();
            gradientEndColor = data.getGradientEndColor();
        }
        into(view);
    }

    public void into(View view) {
        if (view != null) {
            view.setBackground(build());
        }
    }

    private GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // With one gradient colour left at 0 the gradient runs to or from transparent black: start
        // red and end 0 fades red to clear.
        if (gradientStartColor != 0 || gradientEndColor != 0) {
            drawable.setOrientation(gradientAngle.orientation);
            drawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        } else {
            drawable.setColor(solidColor);
        }
        // A width of 0 or less means no border at all, and strokeColor is then unused.
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        // Any corner above 0 switches to per-corner radii and cornersRadius is ignored, while
        // corners left at 0 stay square: topLeft 8, the others 0 and cornersRadius 16 round only
        // the top-left, by 8. The array holds an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            drawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        } else {
            drawable.setCornerRadius(cornersRadius);
        }
        return drawable;
    }
}
