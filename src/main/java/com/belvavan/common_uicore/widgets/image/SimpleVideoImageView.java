/*
 * A subclass of SimpleImageView that adds no behavior: its constructor and its applyAttributes
 * override only pass through to the parent.
 */
package com.belvavan.common_uicore.widgets.image;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleVideoImageView extends SimpleImageView {
    public SimpleVideoImageView(Context context) {
        super(context);
    }

    @Override
    public final void applyAttributes(AttributeSet attrs) {
        super.applyAttributes(attrs);
    }


}
