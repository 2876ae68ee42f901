/*
 * Carries out the decoration module's image loads for MVPArms' image loader. loadImage turns a
 * JRImageConfig into one Glide request and starts it into the config's view. The placeholder,
 * error picture and rounded corners are added only when the config sets them. A static helper also
 * invokes a Kotlin one-argument function from Java.
 */
package com.evvenia.jrconsumer.app.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/**
 * Loads the decoration module's images with Glide, as each JRImageConfig asks.
 */
public class JRGlideImageLoaderStrategy implements BaseImageLoaderStrategy<JRImageConfig> {
    @Override
    public void loadImage(Context ctx, JRImageConfig config) {
        // Throws rather than skipping, so a missing context, config or view surfaces at the
        // caller.
        if (ctx == null || config == null || config.getImageView() == null) {
            throw new IllegalArgumentException("Context, config and ImageView are required");
        }
        RequestBuilder<Drawable> request = Glide.with(ctx).load(config.getUrl());
        // Zero means no resource was set, so an untouched builder field leaves Glide's default in
        // place.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        // The radius is in pixels; 0 or a negative value keeps square corners.
        if (config.getImageRadius() > 0) {
            request = request.transform(new RoundedCorners(config.getImageRadius()));
        }
        request.into(config.getImageView());
    }

    @SuppressWarnings("unchecked")
    public static void invokeCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }
}
