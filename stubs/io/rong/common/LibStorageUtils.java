// Stand-in for the RongCloud IMLib (io.rong), written from this project's callers: where downloaded media files go.
package io.rong.common;

import android.content.Context;

import java.io.File;

public final class LibStorageUtils {
    /** The app's own folder for downloaded media of a type (video, image, file), made if missing. */
    public static String getMediaDownloadDir(Context context, String type) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), type);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
