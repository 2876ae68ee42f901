/*
 * Glide target for poster QR codes: once the image loads, it shows the drawable in the given
 * ImageView and marks the owning poster's qrCodeReady flag.
 */
package com.belvavan.common_share.sharesdk.poster.view.bese;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

import imagetarget.BitmapTargetCallback;

public final class QrCodeTarget extends BitmapTargetCallback {
    public final PosterShareBaseView owner;
    public final ImageView imageView;

    public QrCodeTarget(PosterShareBaseView owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void onResourceReady(@NonNull Object bitmapDrawable, @Nullable Transition transition) {
        // The resource arrives as Object and is cast to Drawable, so any other resource type would
        // throw here.
        this.imageView.setImageDrawable((Drawable) bitmapDrawable);
        this.owner.qrCodeReady = true; // 二维码加载完成
    }
}
