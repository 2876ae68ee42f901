// Stand-in for the Xiaohongshu share SDK (com.xingin.xhssharesdk), written from this project's callers: checks for the Xiaohongshu app with Android; with no share service a note can't be shared even when it is installed. Deletes files.
package com.xingin.xhssharesdk;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

public final class XhsShareSdkTools {
    static final String XHS_PACKAGE = "com.xingin.xhs";

    private XhsShareSdkTools() {
    }

    public static final class SupportResult {
        private final int checkResultCode;
        private final String errorMessage;

        SupportResult(int checkResultCode, String errorMessage) {
            this.checkResultCode = checkResultCode;
            this.errorMessage = errorMessage;
        }

        public int getCheckResultCode() {
            return checkResultCode;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }

    // -1: the app is not installed; -2: it is, but sharing is not available in this build.
    public static SupportResult isSupportShareNote(Context context) {
        try {
            context.getPackageManager().getPackageInfo(XHS_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new SupportResult(-1, "Xiaohongshu is not installed");
        }
        return new SupportResult(-2, "Xiaohongshu share is not available");
    }

    // Deletes the file, or a directory with everything in it; with keepDirectory only its contents.
    public static boolean deleteFile(File file, boolean keepDirectory) {
        if (file == null || !file.exists()) {
            return false;
        }
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= deleteFile(child, false);
            }
        }
        return keepDirectory && file.isDirectory() ? ok : file.delete() && ok;
    }
}
