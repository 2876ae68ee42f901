package com.belvavan.app.utils;

import android.content.Context;

import java.io.File;

/**
 * A fresh path in the app's cache for a picture made on the device.
 */
public final class TempFileUtils {
    public static String createImagePath(Context context) {
        return new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }
}
