// Stand-in for the RongCloud IMKit (io.rong.imkit), written from this project's callers: saves a downloaded media file where the gallery finds it.
package io.rong.imkit.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class KitStorageUtils {
    /** Copies the file into the public Movies (type "video") or Pictures folder; answers whether it worked. */
    public static boolean saveMediaToPublicDir(Context context, File file, String type) {
        boolean video = "video".equals(type);
        String folder = video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        try (InputStream in = new FileInputStream(file)) {
            OutputStream out;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
                Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri uri = context.getContentResolver().insert(collection, values);
                if (uri == null) return false;
                out = context.getContentResolver().openOutputStream(uri);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(folder);
                dir.mkdirs();
                out = new FileOutputStream(new File(dir, file.getName()));
            }
            if (out == null) return false;
            try (OutputStream target = out) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) target.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
