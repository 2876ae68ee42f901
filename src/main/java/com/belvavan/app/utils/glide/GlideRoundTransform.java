/*
 * Glide transformation that delegates to TransformationUtils.roundedCorners with a pixel radius
 * fixed at construction; equals, hashCode and the disk cache key all include that radius.
 */
package com.belvavan.app.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by 4dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.belvavan.app.utils.glide.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context) {
        // 4dp in pixels, rounded; for example density 2.75 gives 11.
        radius = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only with the same pixel radius, so transforms made at different densities are not
        // treated as interchangeable in Glide's memory cache.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Appends the radius to ID, so disk-cached results made with another radius are not
        // reused.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
