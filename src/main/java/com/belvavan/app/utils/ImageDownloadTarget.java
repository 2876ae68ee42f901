/*
 * A Glide target for a downloaded file. When the file is ready, it inserts a MediaStore row named
 * with the current millisecond count plus extension() and typed by mimeType(), copies the file
 * into that row, and then calls listener.success. Any exception during that work calls
 * listener.failed, and so does a failed load. collection, mimeType and extension are
 * package-private, so a subclass in this package can save to another media collection or type.
 */
package com.belvavan.app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvavan.app.ui.main.config.DownloadPictureListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves a file that Glide downloaded into the gallery's pictures and reports the outcome.
 */
public class ImageDownloadTarget extends CustomTarget<File> {
    public final Context context;
    public final DownloadPictureListener listener;

    public ImageDownloadTarget(Context context, DownloadPictureListener listener) {
        this.context = context;
        this.listener = listener;
    }

    Uri collection() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    String mimeType() {
        return "image/jpeg";
    }

    String extension() {
        return ".jpg";
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The display name is the millisecond count plus ".jpg", so saves made in different
        // milliseconds get different names.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + extension());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType());
        try {
            Uri uri = resolver.insert(collection(), values);
            // try-with-resources closes both streams before success is reported.
            try (InputStream in = new FileInputStream(resource); OutputStream out = resolver.openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read stops returning bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            listener.success();
        } catch (Exception e) {
            // Catches failures from insert, opening either stream and the copy alike, and reports
            // them all as one failure.
            listener.failed();
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        listener.failed();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
