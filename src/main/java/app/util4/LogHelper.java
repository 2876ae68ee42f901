/*
 * Finds where a log call came from. Each log method returns early unless level is at most 1 and
 * the message is non-null. It then asks the lazily created LogHelper singleton for caller info.
 * getCallerInfo scans the current thread's stack for the first frame outside Thread and LogHelper
 * and formats it as thread, file, line and method. Loading the class first runs the static block,
 * which touches the LogConfig singleton and queries external storage.
 */
package app.util4;

import android.os.Environment;

public final class LogHelper {

    /**
     * The log methods go on only when level is 1 or below, so with 5 they return at the first
     * check.
     */
    public static int level = 5;
    public static LogHelper instance = null;

    static {
        String tag = LogConfig.getInstance().tag;

        try {
            // A mounted state sets level to 5, the same as its default; an exception from the
            // storage query is printed and leaves level unchanged.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                level = 5;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logWarn(String message) {
        if (1 < level || message == null) {
            return;
        }
        LogHelper.getInstance().getCallerInfo();

    }

    public static void logError(String message) {
        if (1 < level || message == null) {
            return;
        }
        LogHelper.getInstance().getCallerInfo();

    }

    /**
     * The outer null check skips the class lock once instance is set; the inner check stops two
     * threads that raced past the first check from both creating an instance.
     */
    public static LogHelper getInstance() {
        if (instance == null) {
            synchronized (LogHelper.class) {
                if (instance == null) {
                    instance = new LogHelper();
                }
            }
        }
        return instance;
    }

    public static void logTrace(String message) {
        if (1 < level || message == null) {
            return;
        }

        LogHelper.getInstance().getCallerInfo();
        if (2 >= level) {
            LogHelper.getInstance().getCallerInfo();
        }
    }

    public String getCallerInfo() {
        StackTraceElement target = null;
        // Frames come innermost first, so the scan meets native VM frames, Thread.getStackTrace
        // and LogHelper's own frames before the outside caller.
        StackTraceElement[] calls = Thread.currentThread().getStackTrace();
        if (calls == null || calls.length == 0) {
            return "[ minify ]";
        }

        try {
            for (StackTraceElement s : calls) {
                if (s.isNativeMethod()) {
                    continue;
                }

                if (s.getClassName().equals(Thread.class.getName())) {
                    continue;
                }

                if (s.getClassName().equals(LogHelper.class.getName())) {
                    continue;
                }

                // Frames without a source file name are skipped because the result prints the file
                // name.
                if (s.getFileName() == null) {
                    continue;
                }

                target = s;
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If no frame qualifies, the result is the same placeholder as for an empty stack.
        if (target == null) {
            return "[ minify ]";
        }

        // Formats like "[ main: MainActivity.java:42 onCreate ]": thread name, then file, line and
        // method of the caller frame.
        return "[ "
                + Thread.currentThread().getName()
                + ": "
                + target.getFileName()
                + ":"
                + target.getLineNumber()
                + " "
                + target.getMethodName()
                + " ]";
    }

}
