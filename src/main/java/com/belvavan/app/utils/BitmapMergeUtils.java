package com.belvavan.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws one bitmap over a copy of another, at a given position.
 */
public final class BitmapMergeUtils {
    public static Bitmap mergeBitmaps(Bitmap background, Bitmap foreground, int left, int top) {
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(foreground, left, top, null);
        return result;
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
