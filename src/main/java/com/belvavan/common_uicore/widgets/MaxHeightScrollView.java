/*
 * NestedScrollView that stops growing at maxHeight, read from the settingMaxHeight attribute, by
 * measuring with an AT_MOST spec of that size. Otherwise it keeps the parent's spec.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.belvavan.common_uicore.R;

public class MaxHeightScrollView extends NestedScrollView {

    public int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the attribute. Built with the one-argument constructor,
        // maxHeight stays 0 and no cap applies.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
        maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_settingMaxHeight, maxHeight);
        a.recycle();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int maxHeightSpec;
        if (maxHeight > 0) {
            // For example, maxHeight 400 lets 250 px of content measure 250, while 900 px of
            // content is held to 400 and scrolls.
            maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        } else {
            maxHeightSpec = heightSpec;
        }
        super.onMeasure(widthSpec, maxHeightSpec);
    }
}
