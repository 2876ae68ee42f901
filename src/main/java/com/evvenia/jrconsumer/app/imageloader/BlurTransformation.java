/*
 * Glide bitmap transformation that blurs each loaded image with FastBlur at a fixed radius.
 * equals, hashCode and updateDiskCacheKey together identify the transformation to Glide's caches,
 * so instances with the same radius share cached results.
 */
package com.evvenia.jrconsumer.app.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.jess.arms.utils.FastBlur;

import java.security.MessageDigest;

/**
 * 类描述：高斯模糊
 */

public final class BlurTransformation extends BitmapTransformation {
    /**
     * The disk cache key holds the class name, followed by the radius.
     */
    public static final byte[] ID_BYTES = BlurTransformation.class.getName().getBytes(Key.CHARSET);

    /**
     * Blur strength; it is also part of equality and of the disk cache key.
     */
    public int radius;

    public BlurTransformation(@IntRange(from = 0) int radius) {
        this.radius = radius;
    }

    /**
     * Two instances are equal when their radius matches, matching the cache key.
     */
    @Override public final boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override public final int hashCode() {
        // Combines a constant string's hash with the radius, so equal radii give equal hashes, as
        // equals requires.
        return 31 * "com.evvenia.jrconsumer.app.imageloader.a".hashCode() + radius;
    }

    @Override public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth,
                                               int outHeight) {

        // The pool and the target sizes go unused; the blur runs at the source bitmap's own size.
        return FastBlur.doBlur(source, radius, true);
    }

    @Override public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // For radius 25, the digest receives the class name bytes followed by the bytes of "25".
        messageDigest.update(Integer.toString(radius).getBytes(Key.CHARSET));
    }
}
