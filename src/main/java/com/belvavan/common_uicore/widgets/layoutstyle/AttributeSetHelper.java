package com.belvavan.common_uicore.widgets.layoutstyle;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Reads a shape view's colours from its layout attributes (the app namespace's solidColor, gradientStartColor and
 * gradientEndColor, given as colour literals) into an AttributeSetData; a view made in code (no attributes) keeps
 * the data's defaults.
 */
public class AttributeSetHelper {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    public AttributeSetData loadFromAttributeSet(Context context, AttributeSet attrs) {
        AttributeSetData data = new AttributeSetData();
        if (attrs != null) {
            data.setSolidColor(attrs.getAttributeIntValue(APP, "solidColor", 0));
            data.setGradientStartColor(attrs.getAttributeIntValue(APP, "gradientStartColor", 0));
            data.setGradientEndColor(attrs.getAttributeIntValue(APP, "gradientEndColor", 0));
        }
        return data;
    }
}
