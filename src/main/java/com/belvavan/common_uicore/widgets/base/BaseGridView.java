/*
 * A GridView base whose measure pass lets the grid take the full height of all its rows, for use
 * where an outer container does the scrolling. Each measure first calls the overridable
 * prepareMeasure hook.
 */
package com.belvavan.common_uicore.widgets.base;

import android.content.Context;
import android.widget.GridView;

import java.util.List;

public abstract class BaseGridView<T> extends GridView {


    public BaseGridView(Context context) {
        super(context);
    }


    public List getData() {
        return null;
    }



    public int getViewTypeCount() {
        return 1;
    }

    public void prepareMeasure() {

    }

    // Measures with the largest AT_MOST height so every row is laid out
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        prepareMeasure();
        // The caller's height spec is ignored. A MeasureSpec keeps its mode in the top two bits,
        // so Integer.MAX_VALUE >> 2 is the largest size that still fits in the spec.
        super.onMeasure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
