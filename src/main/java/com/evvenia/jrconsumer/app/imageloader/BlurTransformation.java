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
     * The disk cache key holds only the class name, so every radius shares one cache entry.
     */
    public static final byte[] ID_BYTES = BlurTransformation.class.getName().getBytes(Key.CHARSET);

    public int radius;

    public BlurTransformation(@IntRange(from = 0) int radius) {
        this.radius = radius;
    }

    /**
     * Any two instances are equal whatever their radius, matching the shared cache key.
     */
    @Override public final boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override public final int hashCode() {
        return "com.evvenia.jrconsumer.app.imageloader.a".hashCode();
    }

    @Override public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth,
                                               int outHeight) {

        // Blurs the source with this radius. The pool, outWidth and outHeight are not used.
        return FastBlur.doBlur(source, radius, true);
    }

    @Override public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
