/*
 * CommonRecylerView that caps its height at maxHeight, read from the maxHeight layout attribute,
 * by swapping the parent's height spec for an AT_MOST spec. When maxHeight is zero or less, the
 * parent's spec passes through unchanged.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.belvavan.common_uicore.R;
import com.belvavan.common_uicore.widgets.recylerview.CommonRecylerView;

public class MaxHeightCommonRecyclerView extends CommonRecylerView {

    public int maxHeight;

    public MaxHeightCommonRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightCommonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            if (typedArray != null) {
                // getLayoutDimension also accepts match_parent and wrap_content, which arrive as
                // negative values and so disable the cap. Without the attribute, maxHeight stays
                // 0.
                maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
                typedArray.recycle();
            }
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int maxHeightSpec;
        if (maxHeight > 0) {
            // The cap replaces the parent's spec outright. For example, maxHeight 300 under a
            // parent's EXACTLY 200 measures with AT_MOST 300.
            maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        } else {
            maxHeightSpec = heightSpec;
        }
        super.onMeasure(widthSpec, maxHeightSpec);
    }
}
