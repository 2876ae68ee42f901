package com.belvavan.libwidget.dwrv.stickyview;

import android.content.Context;
import android.util.AttributeSet;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/**
 * The outer list of a feed page: a LwMultiRecyclerView (items, load-more footer, state view) that the
 * page's layout holds under the feed's id.
 */
public class ParentRecyclerView extends LwMultiRecyclerView {

    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
