/*
 * Glide bitmap target that waits for a bitmap for path and saves it under PICTURE_DIR. It then
 * sends a message built from path, its mime type, its file size and the string that saveBitmap
 * returned, through the fragment's view model.
 */
package com.belvavan.app.oim;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;

import loader.BitmapTargetCallback;
import app.ui.MediaTypeUtil;
import imconst.IMConstants;

import io.openim.android.sdk.models.Message;

/**
 * 图片
 */
public final class ImageTarget extends BitmapTargetCallback {
    public final ShopInputExpandFragment fragment;
    public final String path;

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // The cast assumes this target is loaded with asBitmap, as GalleryResultListener does.
        Bitmap bitmap = (Bitmap) resource;
        String md5 = MediaTypeUtil.saveBitmap(bitmap, IMConstants.PICTURE_DIR);
        long size = MediaTypeUtil.getFileSize(path);
        Message msg = io.openim.android.sdk.a_2.d_2.a.d.e(
                path, MediaTypeUtil.getMediaInfo(path).mimeType, size, md5);
        fragment.vm.sendMessage(msg, false);
    }

    public ImageTarget(ShopInputExpandFragment fragment, String path) {
        this.fragment = fragment;
        this.path = path;
    }
}
