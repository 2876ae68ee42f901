package com.belvavan.libwidget.dwrv.stickyview.config;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The vertical single-column layout of the feed lists. */
public class PersistentLayoutManager extends LinearLayoutManager {
    public PersistentLayoutManager(Context context) {
        super(context);
    }
}
