package com.belvavan.common_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import density.DensityUtils;

public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    /** A copy of src with the watermark drawn over it, its top left corner at (left, top). */
    public static Bitmap addWatermark(Bitmap src, Bitmap watermark, int left, int top) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(watermark, left, top, null);
        return result;
    }
}
