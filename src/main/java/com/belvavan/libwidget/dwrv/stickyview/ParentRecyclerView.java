package com.belvavan.libwidget.dwrv.stickyview;

import android.content.Context;
import android.util.AttributeSet;

import com.belvavan.libwidget.dwrv.LwMultiRecyclerView;

/** The outer list of a feed page (shop, mall, home feeds): a LwMultiRecyclerView with its load-more, state view and clicks. */
public class ParentRecyclerView extends LwMultiRecyclerView {
    public ParentRecyclerView(Context context) {
        super(context);
    }

    public ParentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
