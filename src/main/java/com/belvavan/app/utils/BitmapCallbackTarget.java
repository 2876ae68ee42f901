/*
 * A Glide target that passes a loaded bitmap to callback.loadSuccess and turns a failed load into
 * loadFailed with a generic exception.
 */
package com.belvavan.app.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.app_base.imageloader.base.ImageLoaderCallBack;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Hands a bitmap that Glide loaded, or the failure, to an image loader callback.
 */
public final class BitmapCallbackTarget extends CustomTarget<Bitmap> {
    public final ImageLoaderCallBack<Bitmap> callback;

    public BitmapCallbackTarget(ImageLoaderCallBack<Bitmap> callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        callback.loadSuccess(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Glide's error drawable is dropped, so the callback only receives a fixed message and has
        // no cause.
        callback.loadFailed(new Exception("image load failed"));
    }

    /**
     * Left empty because the bitmap is handed on rather than kept here, so nothing needs
     * releasing.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
