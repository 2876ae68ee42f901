/*
 * onDraw fills the whole view with the track, then, when recyclerView is set, places the thumb
 * from that list's horizontal scroll range, extent and offset. The shared rect is set to the track
 * and then to the thumb before each call to draw. scrollListener only invalidates the bar, so the
 * owner must set recyclerView and add that listener to the list for the thumb to follow scrolling.
 */
package com.belvavan.common_uicore.widgets.transformerslayout.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * A horizontal scroll bar for a RecyclerView: a track (colour or bitmap) with a thumb (colour or bitmap) at the
 * list's scroll position. The thumb is thumbWidth wide in fixed mode, else as wide as the visible share of the
 * list.
 */
public class RecyclerViewScrollBar extends View {
    public int trackColor;
    public int thumbColor;
    public float radius;
    public boolean thumbFixedMode;
    public int thumbWidth;
    public Bitmap trackBitmap;
    public Bitmap thumbBitmap;
    public RecyclerView recyclerView;
    /**
     * Each scroll redraws the bar, and onDraw reads the list's scroll values again.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every onDraw, and draw reads whatever bounds it holds at that moment.
     */
    private final RectF rect = new RectF();

    public RecyclerViewScrollBar(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        rect.set(0, 0, width, height);
        draw(canvas, trackBitmap, trackColor);
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        int offset = recyclerView.computeHorizontalScrollOffset();
        // With no scroll range, there is no thumb. This also avoids dividing by zero below.
        if (range <= 0) {
            return;
        }
        // For example, width 120, extent 1080 and range 3240 give a 40 px thumb. Fixed mode with
        // thumbWidth 0 or less falls back to this share.
        float thumb = thumbFixedMode && thumbWidth > 0 ? thumbWidth : width * Math.min(1f, (float) extent / range);
        float scrollable = range - extent;
        // Continuing that example, scrollable is 2160, and an offset of 1080 gives left = 80 ×
        // 1080 / 2160 = 40. At full offset the thumb ends at the right edge. When the content
        // fits, the thumb stays at 0.
        float left = scrollable <= 0 ? 0 : (width - thumb) * offset / scrollable;
        rect.set(left, 0, left + thumb, height);
        draw(canvas, thumbBitmap, thumbColor);
    }

    private void draw(Canvas canvas, Bitmap bitmap, int color) {
        if (bitmap != null) {
            // A bitmap is stretched to the rect and the radius is not used; a colour is drawn as a
            // rounded rect with the same x and y radius.
            canvas.drawBitmap(bitmap, null, rect, null);
        } else {
            paint.setColor(color);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
