package com.belvavan.app.ui.goods.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that lays out all of its rows at full height and leaves vertical scrolling to the page around it: the
 * picture grids of comments and of a goods being published sit inside scrolling screens.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /** Three columns, as the publish screen's picture grid spaces them. */
    public FullyGridLayoutManager(Context context) {
        this(context, 3);
    }

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
