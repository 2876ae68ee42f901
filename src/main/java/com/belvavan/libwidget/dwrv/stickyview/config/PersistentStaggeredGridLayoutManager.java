package com.belvavan.libwidget.dwrv.stickyview.config;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** The vertical staggered grid of the feed pages, with the given number of columns. */
public class PersistentStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public PersistentStaggeredGridLayoutManager(int spanCount) {
        super(spanCount, VERTICAL);
    }
}
