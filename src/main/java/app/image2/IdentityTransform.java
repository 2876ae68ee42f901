/*
 * Passes a Glide resource through unchanged, returning the same object for any requested size. It
 * adds no bytes to the disk cache key, so applying it leaves cache keys as they were. INSTANCE is
 * one shared raw-typed object usable for any resource type.
 */
package app.image2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransform<T> implements Transformation<T> {
    public static final IdentityTransform INSTANCE = new IdentityTransform<>();

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                                 int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {}
}
