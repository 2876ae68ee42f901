/*
 * A panorama viewer that reads shape styling from its XML attributes and applies it to itself
 * through ShapeBuilder when constructed.
 */
package com.belvavan.app.ui.main.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belvavan.common_uicore.widgets.layoutstyle.AttributeSetData;
import com.belvavan.common_uicore.widgets.layoutstyle.AttributeSetHelper;
import com.belvavan.common_uicore.widgets.layoutstyle.ShapeBuilder;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public class ShapeVrPanoramaView extends VrPanoramaView {

    public ShapeVrPanoramaView(Context context) {
        // Code-created views go through the same constructor with no attributes, so they get the
        // same styling step as inflated ones.
        this(context, null);
    }

    public ShapeVrPanoramaView(Context context, AttributeSet attrs) {
        super(context, attrs);

        AttributeSetData data = new AttributeSetHelper().loadFromAttributeSet(context, attrs);

        new ShapeBuilder()
                .init(this, data);
    }
}
