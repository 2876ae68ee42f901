package com.belvavan.common_utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * The folders where the app keeps voice, image, chat, video and other files, under
 * {@link #appDataPath} of the storage root.
 */
public class StoragePaths {
    public static StoragePaths instance;
    public static String appDataPath;

    public File voiceDir;
    public File imageDir;
    public File chatDir;
    public File videoDir;
    public File fileDir;

    /** The shared storage root, or the app's own files folder when no shared storage is mounted. */
    public static File getRootDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory();
        }
        return context.getFilesDir();
    }
}
