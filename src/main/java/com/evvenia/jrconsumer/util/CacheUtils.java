/*
 * Deletes and measures the app's internal cache directory, and also the external one when external
 * storage is mounted. It formats the measured byte total as a size string with two decimals.
 * Deletion and sizing both recurse depth-first through subdirectories.
 */
package com.evvenia.jrconsumer.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public final class CacheUtils {

    /**
     * 清除app缓存
     */
    public static void clearAppCache(Context context) {
        //清除Cache内部缓存（/data/data/com.xx.xx/cache）
        deleteRecursive(context.getCacheDir());

        //清除(/mnt/shell/emulated/0/Android/data/com.xx.xx/cache)
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The external cache is touched only when storage reports MEDIA_MOUNTED; the results
            // of both deletions are ignored.
            deleteRecursive(context.getExternalCacheDir());
        }
    }

    /**
     * 递归删除 文件/文件夹
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        // Children are deleted before the directory itself because File.delete only removes empty
        // directories; the first failing child stops the walk and returns false.
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(fileOrDirectory, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // A null argument yields false; a plain file or a now-empty directory is removed here,
        // including the cache directory itself.
        return fileOrDirectory != null && fileOrDirectory.delete();
    }


    //获取文件夹大小
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        // Any exception while listing is caught, so the method returns the bytes summed so far
        // instead of throwing.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    //获取cache大小
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        // Bytes become KB, then each branch divides by 1024 once more; e.g. 1,572,864 bytes is
        // 1536 KB, which is not below 1024, so it becomes 1.5 MB and gives "1.50MB" with HALF_UP
        // at two decimals.
        double size = (cacheSize / 1024.0); // KB
        String result = "0MB";
        // Under 1 KB the result stays "0MB".
        if (size < 1.0) { //不大于1KB
        } else if (size / 1024.0 < 1.0) {//大于1kb,小于1mb
            result = new BigDecimal(Double.toString(size)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        } else if ((size /= 1024.0) / 1024.0 < 1.0) {
            result = new BigDecimal(Double.toString(size)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        } else if ((size /= 1024.0) / 1024.0 < 1.0) {
            result = new BigDecimal(Double.toString(size)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        } else {
            size /= 1024.0;
            result = new BigDecimal(size).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
        }
        return result;
    }
}
