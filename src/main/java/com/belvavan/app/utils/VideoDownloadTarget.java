/*
 * Keeps ImageDownloadTarget's behaviour and overrides only the three hooks that choose the
 * MediaStore collection, the MIME type and the file extension, so downloads land among the
 * gallery's videos as .mp4.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.belvavan.app.ui.main.config.DownloadPictureListener;

/**
 * Saves a downloaded video into the gallery's videos.
 */
public class VideoDownloadTarget extends ImageDownloadTarget {
    public VideoDownloadTarget(Context context, DownloadPictureListener listener) {
        super(context, listener);
    }

    @Override
    Uri collection() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    String mimeType() {
        return "video/mp4";
    }

    @Override
    String extension() {
        return ".mp4";
    }
}
