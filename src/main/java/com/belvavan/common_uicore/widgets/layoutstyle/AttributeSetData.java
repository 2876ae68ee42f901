package com.belvavan.common_uicore.widgets.layoutstyle;

/**
 * The shape settings a shape view keeps; callers change them and hand them to
 * {@link ShapeBuilder#init} to redraw the view's background. A colour of 0 means none.
 */
public class AttributeSetData {
    private int solidColor;
    private int gradientStartColor;
    private int gradientEndColor;

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public int getGradientStartColor() {
        return gradientStartColor;
    }

    public void setGradientStartColor(int gradientStartColor) {
        this.gradientStartColor = gradientStartColor;
    }

    public int getGradientEndColor() {
        return gradientEndColor;
    }

    public void setGradientEndColor(int gradientEndColor) {
        this.gradientEndColor = gradientEndColor;
    }
}
