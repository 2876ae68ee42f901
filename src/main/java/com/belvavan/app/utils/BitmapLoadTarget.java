/*
 * Adapts a Glide target to an ImageLoaderCallBack: a ready resource goes to loadSuccess as a
 * Bitmap, a failed load calls loadFailed with null, and a cleared load does nothing.
 */
package com.belvavan.app.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.belvavan.app_base.imageloader.base.ImageLoaderCallBack;

import loader.BitmapTargetCallback;

public final class BitmapLoadTarget extends BitmapTargetCallback {
    @Override
    public void onResourceReady(@NonNull Object o, @Nullable Transition transition) {
        // The cast has no check, so this target only suits loads that produce a Bitmap; any other
        // resource type throws ClassCastException.
        Bitmap resource = (Bitmap) o;
        callback.loadSuccess(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        // The error drawable is dropped, so the callback receives no failure detail.
        callback.loadFailed(null);
    }

    public BitmapLoadTarget(ImageLoaderCallBack callback) {
        this.callback = callback;
    }

    public final ImageLoaderCallBack callback;

}
