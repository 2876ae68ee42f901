package com.belvavan.app.utils;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Files of the voice recorder: recordings go to AUDIO_DIR (the app's podcasts folder), working
 * files to cacheDir; audioPath is the recording last set up by resolvePath.
 */
public final class AudioFileUtils {
    public static final String AUDIO_DIR = dir(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PODCASTS));
    public static final String cacheDir = dir(new File(Utils.getApp().getCacheDir(), "audio"));
    public static String audioPath;

    private static String dir(File dir) {
        return dir == null ? "" : dir.getAbsolutePath();
    }

    /**
     * Makes the recording's folder; gives "" when it cannot be made, which turns saving off.
     */
    public static String resolvePath(String path) {
        File parent = new File(path).getParentFile();
        if (parent == null || !(parent.isDirectory() || parent.mkdirs())) {
            return "";
        }
        audioPath = path;
        return path;
    }

    public static String getPlayPath(String path) {
        return path;
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }

    public static void cleanUp(String path) {
        deleteFile(path);
    }

    /**
     * Empties a folder and keeps it.
     */
    public static void clearCache(String dir) {
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
