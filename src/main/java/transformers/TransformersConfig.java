/*
 * Holds the grid's settings as an immutable snapshot: the constructor copies each builder field
 * once, sharing bitmaps by reference, so later changes to the builder do not reach a config
 * already built. The builder has no defaults, so unset ints are 0, booleans false and bitmaps
 * null.
 */
package transformers;

import android.graphics.Bitmap;

/** The grid's settings (rows, columns, paging, scroll bar size and colours), built with its builder. */
public final class TransformersConfig {
    public final int rowCount;
    public final int columnCount;
    public final boolean pagingMode;
    public final int scrollBarWidth;
    public final int scrollBarHeight;
    public final float scrollBarRadius;
    public final int scrollBarTopMargin;
    public final boolean scrollBarThumbFixedMode;
    public final int scrollBarThumbWidth;
    public final int scrollBarTrackColor;
    public final int scrollBarThumbColor;
    public final Bitmap trackBitmap;
    public final Bitmap thumbBitmap;

    /**
     * Reads the builder's public fields directly without validation, so zero rows or columns pass
     * through as they are.
     */
    public TransformersConfig(TransformersConfigBuilder builder) {
        rowCount = builder.rowCount;
        columnCount = builder.columnCount;
        pagingMode = builder.pagingMode;
        scrollBarWidth = builder.scrollBarWidth;
        scrollBarHeight = builder.scrollBarHeight;
        scrollBarRadius = builder.scrollBarRadius;
        scrollBarTopMargin = builder.scrollBarTopMargin;
        scrollBarThumbFixedMode = builder.scrollBarThumbFixedMode;
        scrollBarThumbWidth = builder.scrollBarThumbWidth;
        scrollBarTrackColor = builder.scrollBarTrackColor;
        scrollBarThumbColor = builder.scrollBarThumbColor;
        trackBitmap = builder.trackBitmap;
        thumbBitmap = builder.thumbBitmap;
    }

    /**
     * A plain mutable holder: callers set its fields directly, then pass it to the
     * TransformersConfig constructor.
     */
    public static final class TransformersConfigBuilder {
        public int rowCount;
        public int columnCount;
        public boolean pagingMode;
        public int scrollBarWidth;
        public int scrollBarHeight;
        public float scrollBarRadius;
        public int scrollBarTopMargin;
        public boolean scrollBarThumbFixedMode;
        public int scrollBarThumbWidth;
        public int scrollBarTrackColor;
        public int scrollBarThumbColor;
        public Bitmap trackBitmap;
        public Bitmap thumbBitmap;
    }
}
