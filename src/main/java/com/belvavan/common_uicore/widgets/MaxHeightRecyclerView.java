/*
 * RecyclerView that limits its measured height to maxHeight pixels, taken from the maxHeight
 * attribute. onMeasure wraps maxHeight in an AT_MOST spec. A value of zero or less leaves
 * measuring to the parent's spec.
 */
package com.belvavan.common_uicore.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.belvavan.common_uicore.R;

public class MaxHeightRecyclerView extends RecyclerView {

    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
            if (typedArray != null) {
                // A negative result, as for match_parent or wrap_content, or a missing attribute
                // leaving 0, means no cap.
                maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
                typedArray.recycle();
            }
        }
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int maxHeightSpec;
        if (maxHeight > 0) {
            // AT_MOST lets a short list stay shorter than maxHeight while a long one stops at it
            // and scrolls.
            maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        } else {
            maxHeightSpec = heightSpec;
        }
        super.onMeasure(widthSpec, maxHeightSpec);
    }
}
