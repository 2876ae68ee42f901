// Stand-in for the MuPDF viewer (com.artifex.mupdf.viewer), written from this project's callers: one page drawn at the view's width; b() releases it.
package com.artifex.mupdf.viewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class PageView extends ImageView {
    private final MuPDFCore core;
    private int page = -1;
    private Bitmap bitmap;

    public PageView(Context context, MuPDFCore core) {
        super(context);
        this.core = core;
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    void setPage(int page) {
        this.page = page;
        draw(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(() -> draw(getWidth())); // after this layout pass, so that the view takes the drawn page's height
        }
    }

    private void draw(int width) {
        b();
        bitmap = width > 0 && core != null ? core.renderPage(page, width) : null;
        setImageBitmap(bitmap);
    }

    public void b() {
        setImageBitmap(null);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
