/*
 * Builds, without creating it on disk, a File in the app's internal files directory named dian
 * followed by the current epoch milliseconds and .jpeg.
 */
package com.torbebex.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;

import java.io.File;

/**
 * FileName处理工具类
 */
public class FileNameUtils {

    public FileNameUtils() {
    }


    public static File getFileByTime(Context context) {
        String timeByyyMMddHHmmss = TimeUtils.getNowMills() + "";
        return new File(context.getFilesDir(), "dian" + timeByyyMMddHHmmss + ".jpeg");
    }

}
