package com.belvavan.libwidget.dwrv.analytics;

import android.view.View;

import java.util.List;

/** Receives the adapter positions of list items that have just come into view, with their views. */
public interface OnExposeCallback {
    void onExpose(List<Integer> positions, List<View> views);
}
