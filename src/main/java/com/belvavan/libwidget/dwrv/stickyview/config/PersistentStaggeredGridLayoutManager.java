package com.belvavan.libwidget.dwrv.stickyview.config;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** The vertical staggered grid of the feed lists, in spanCount columns. */
public class PersistentStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public PersistentStaggeredGridLayoutManager(int spanCount) {
        super(spanCount, VERTICAL);
    }
}
