/*
 * Gives an AppCompatTextView its own ShapeBuilder and AttributeSetData, reached through the
 * getters. The constructor reads no attributes and sets no background, so the shape appears only
 * when a caller passes this view and getAttributeSetData() to getShapeBuilder().init. Both objects
 * live as long as the view, so settings carry over between calls.
 */
package com.belvavan.common_uicore.widgets.layoutstyle.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvavan.common_uicore.widgets.layoutstyle.AttributeSetData;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;

/**
 * A AppCompatTextView whose background is drawn by its {@link ShapeBuilder} from its {@link AttributeSetData}.
 */
public class ShapeTextView extends AppCompatTextView {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();
    private final AttributeSetData attributeSetData = new AttributeSetData();

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    public AttributeSetData getAttributeSetData() {
        return attributeSetData;
    }
}
