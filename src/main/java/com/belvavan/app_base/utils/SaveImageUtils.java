/*
 * Helpers that place images in the shared DCIM area: a File under external storage, a MediaStore
 * insert for a Bitmap, and a copy or media scan for an existing file. The bitmap and file helpers
 * write through ContentResolver rows in MediaStore.Images, while the older-device branch leaves
 * the file in place and only asks the media scanner to index it.
 */
package com.belvavan.app_base.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import app.util.NoopScanListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

public final class SaveImageUtils {

    /**
     * Returns null when external storage is not mounted. Paths are built by plain concatenation,
     * so dirType and fileName must carry their own separators: dirType "/shots/" with fileName
     * "a.png" gives <external>/DCIM/shots/a.png.
     */
    public static File getPublicFile(String dirType, String fileName) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File filedir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + dirType);
            if (!filedir.exists())
                filedir.mkdirs();
            File fileFile = new File(Environment.getExternalStorageDirectory(),
                    Environment.DIRECTORY_DCIM + dirType + fileName);
            if (!fileFile.exists()) {
                try {
                    // A failure to create the file is ignored and the File is returned anyway, so
                    // callers cannot tell from the result whether it exists.
                    fileFile.createNewFile();
                } catch (Exception ee) {
                }
            }
            return fileFile;
        }
        return null;
    }

    public static String saveBitmapToGallery(Context context, Bitmap bitmap) {
        long currentTimeMillis = System.currentTimeMillis();
        // The name comes from the current time in milliseconds, e.g. 5000 gives image_5000.png;
        // two calls in the same millisecond produce the same display name.
        String filename = String.format("image_%s.png", currentTimeMillis);
        ContentValues contentValues = new ContentValues();
        // The returned path is the DCIM directory name joined to the file name with no separator;
        // it is not read back from the MediaStore row.
        String path = Environment.DIRECTORY_DCIM + filename;
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        //文件插入系统相册时间，单位秒
        contentValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000);
        //文件修改时间,单位秒
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000);
        // The row expires one day after insertion, in seconds: with 5000 ms now it is (5000 +
        // 86400000) / 1000 = 86405.
        contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTimeMillis + DateUtils.DAY_IN_MILLIS) / 1000);
        // Android Q添加了IS_PENDING状态，为0时其他应用可见，为1时只有创建应用可见，当我们的图片写入完成时，就可以公开给其他应用访问了
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
        //contentResolver的insert会将contentValues封装成一个Uri
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        //通过Uri再转换成一个文件流，就可以与平时图片保存的使用一样了
        try {
            if (uri != null) {
                // If openOutputStream returns null nothing is written, yet the row is still
                // published below.
                OutputStream outputStream = contentResolver.openOutputStream(uri);
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                }

                // Publishing step: clearing IS_PENDING makes the image visible to other apps, and
                // the null expiry keeps the row.
                contentValues.clear();
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                //文件过期时间直接置空，配合IS_PENDING，插入的数据不删
                contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                contentResolver.update(uri, contentValues, null, null);
            }
        } catch (IOException e) {
            // On an IOException the pending row is deleted only on Android 11 and later; earlier
            // versions leave it pending with its one-day expiry.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                contentResolver.delete(uri, null);
            }
        }
        return path;
    }

    public static void copyFileToGallery(Activity activity, File currentFile) {
        // The MIME type is guessed from the file extension and is null when the extension is
        // unknown.
        String mimeTypeMap = URLConnection.getFileNameMap().getContentTypeFor(currentFile.getName());
        // From Android 10 the bytes are copied into a new MediaStore row under DCIM; earlier
        // versions leave the file where it is and only have the media scanner index it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String fileName = currentFile.getName();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put("mime_type", mimeTypeMap);
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            ContentResolver contentResolver = activity.getContentResolver();
            Uri insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (insertUri != null) {
                try (OutputStream outputStream = contentResolver.openOutputStream(insertUri);
                     FileInputStream fileInputStream = new FileInputStream(currentFile)) {
                    FileUtils.copy(fileInputStream, outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed copy removes the partly written row so no broken entry stays in the
                    // gallery; both streams are already closed by try-with-resources.
                    contentResolver.delete(insertUri, null, null);
                }
            }
        } else {
            MediaScannerConnection.scanFile(activity, new String[]{currentFile.getPath()}, new String[]{mimeTypeMap}, NoopScanListener.INSTANCE);
        }
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the outcome it
     * needs.
     */
    public interface Callback {
        default void resultFileSucceed(String filePath) {
        }

        default void resultFileError() {
        }
    }
}
