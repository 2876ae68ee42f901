/*
 * Gives a ConstraintLayout its own ShapeBuilder and AttributeSetData, reached through the getters.
 * The constructor reads no attributes and sets no background, so the shape appears only when a
 * caller passes this view and getAttributeSetData() to getShapeBuilder().init. Both objects live
 * as long as the view, so settings carry over from one such call to the next.
 */
package com.belvavan.common_uicore.widgets.layoutstyle.shapeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvavan.common_uicore.widgets.layoutstyle.AttributeSetData;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;

/**
 * A ConstraintLayout whose background is drawn by its {@link ShapeBuilder} from its {@link AttributeSetData}.
 */
public class ShapeConstraintLayout extends ConstraintLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();
    private final AttributeSetData attributeSetData = new AttributeSetData();

    public ShapeConstraintLayout(Context context) {
        this(context, null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }

    public AttributeSetData getAttributeSetData() {
        return attributeSetData;
    }
}
