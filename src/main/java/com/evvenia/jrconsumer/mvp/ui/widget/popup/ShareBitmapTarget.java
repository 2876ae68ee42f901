/*
 * Glide target that stores the loaded bitmap as the share popup's thumbnail, replacing the default
 * set earlier.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

public final class ShareBitmapTarget extends loader.BitmapTargetCallback {
    public final SharePopup popup;

    public ShareBitmapTarget(SharePopup sharePopup) {
        super();
        this.popup = sharePopup;
    }

    @Override
    public final void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
        // Nothing is sent here; share listeners read popup.bitmap at click time, so a click made
        // before loading finishes uses the earlier bitmap.
        this.popup.bitmap = (Bitmap) obj;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {}
}
