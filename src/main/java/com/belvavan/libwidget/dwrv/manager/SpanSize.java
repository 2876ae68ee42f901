package com.belvavan.libwidget.dwrv.manager;

/**
 * How many grid cells an item covers in {@link SpannedGridLayoutManager}: {@code width} columns and
 * {@code height} rows.
 */
public final class SpanSize {
    public final int width;
    public final int height;

    public SpanSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
