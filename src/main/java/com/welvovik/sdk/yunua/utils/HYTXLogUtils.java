/*
 * Debug-only logging for the app. Each public log method returns at once unless DEBUG is true. It
 * turns an empty tag into sTag through getFinalTag and walks the current stack with
 * getTargetStackTraceElement to find the first caller outside this class, whose file name and line
 * number can be appended to the message. The text then goes to a print*Chunks helper that slices
 * it by a tag-dependent segment size. When mIsLogEnable is also set, the text is appended as one
 * timestamped line to a per-day file under a category subfolder of kefu in the app's external
 * files directory. Methods without a Context use the static mContext, so setContext must run
 * before file logging is switched on; otherwise the NullPointerException is caught and only its
 * stack trace is printed.
 */
package com.welvovik.sdk.yunua.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.util.Date;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * All members are static and share the DEBUG, mIsLogEnable, sTag and mContext fields, so enabling
 * or disabling output affects every caller in the process at once.
 */
public class HYTXLogUtils {
    /**
     * The platform default is looked up inside verify on every call, not captured once, so a later
     * HttpsURLConnection.setDefaultHostnameVerifier also changes what this verifier answers.
     */
    private static HostnameVerifier mHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * LOG 开关
     **/
    public static boolean DEBUG = false;
    /**
     * Holds the application context stored by setContext and is read by the file writers of log
     * methods without a Context parameter; it stays null until setContext runs.
     */
    private static Context mContext;
    /**
     * LOG 默认tag
     **/
    private static String sTag = "LeChange";
    /**
     * LOG 配置： 是否将Debug日志 写入文件
     **/
    public static boolean mIsLogEnable = false;

    /**
     * Creates the directories named in a slash-separated path, one level per call. The text before
     * the first '/' becomes a directory under file, or is used as is when file is null, and the
     * remainder goes to a recursive call. The segment after the last '/' is never created, so a
     * full file name yields only its parent folders: for "a/b/c.txt" it makes a, then a/b, and the
     * call on "c.txt" finds no '/' and returns false.
     */
    private static boolean createFilePath(File file, String path) {
        int location = path.indexOf("/");
        // With no separator there is no directory part left, which is how the walk ends on the
        // trailing file name.
        if (location == -1) {
            return false;
        }

        //0是根目录 不做处理
        if (location == 0) {
            // A leading '/' is dropped once and the search repeated, so location then marks the
            // separator after the first real segment.
            path = path.substring(location + 1, path.length());
            location = path.indexOf("/");
        }

        String currPath = path.substring(0, location);
        File f = null;
        // The first level is built from the segment alone; deeper levels join it to the parent's
        // path with '/'.
        if (file == null) {
            f = new File(currPath);
        } else {
            f = new File(file.getPath() + "/" + currPath);
        }

        // An existing directory is reused. Only a failed mkdir on a missing one stops the walk
        // with false, which leaves every deeper level uncreated.
        if (!f.exists()) {
            if (!f.mkdir()) {
                return false;
            }
        }
        // Recursion happens only when text follows the separator. For "a/" location is 1 and
        // length minus one is also 1, so nothing further is done.
        if (location < path.length() - 1) {
            HYTXLogUtils.createFilePath(f, path.substring(location + 1, path.length()));
        }

        // The value reflects this level only, because the recursive call's result is not checked.
        return true;
    }

    /**
     * 按段切分日志内容
     **/
    private static void printDebugChunks(String tag, String msg) {
        // The segment shrinks as the tag grows, so tag plus segment stay at 2001 characters. A
        // 4-character tag gives 1997.
        int segmentSize = 2001 - tag.length();
        // Each pass moves the first segmentSize characters into logContent and keeps the rest in
        // msg. A 4000-character message with a 1997 segment loops twice and stops with 6
        // characters left; a message no longer than one segment skips the loop.
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * 按段切分日志内容
     **/
    private static void printH5Chunks(String tag, String msg) {
        // Same slicing rule as printDebugChunks. A caller's 5-character prefix plus a 3-character
        // tag leaves 1993 characters per segment.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * 按段切分日志内容
     **/
    private static void printUncaughtChunks(String tag, String msg) {
        // Slices the same way; the segment depends only on the tag length passed in, including any
        // prefix the caller added.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * 按段切分日志内容
     **/
    private static void printIFlyBudsChunks(String tag, String msg) {
        // Identical slicing rule. The loop ends as soon as the remaining text fits in one segment.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugH5Log(String tag, final String msg) {
        // Returns before any stack walk or string building, so disabled logging costs only this
        // flag check.
        if (!DEBUG) {
            return;
        }

        try {
            // A null or empty tag becomes sTag here, so the printed prefix and the file entry both
            // carry a non-empty tag.
            tag = getFinalTag(tag);
            // Null when no frame outside this class follows a frame inside it; the else branch
            // below covers that case.
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // The location suffix reads like "(Caller.java:42)" and is built again for the
                // file write below rather than reused.
                printH5Chunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                // File output needs both flags: DEBUG was checked on entry and mIsLogEnable is
                // checked here.
                if (mIsLogEnable) {
                    writeH5Log2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                // Without a caller frame the message is sliced and filed without any location
                // suffix.
                printH5Chunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeH5Log2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null static context reaching the file writer, is only
            // printed, so a log call never throws into its caller.
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugHelperLog(Context mContext, String tag, final String msg) {
        // This variant takes its own Context, so its file writes do not depend on setContext
        // having run.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // The tag is used without the prefix the H5 and network variants add.
                printDebugChunks(tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // The Context parameter, not the static field, reaches the writer, filing
                    // under the 助手 folder.
                    writeHelperLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks(tag, msg);
                if (mIsLogEnable) {
                    writeHelperLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugIFlyBudsLog(String tag, final String msg) {
        // Same gate as every other debug method: nothing at all happens while DEBUG is false.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // Console slicing runs before the file write, so a file failure can only happen
                // after slicing.
                printIFlyBudsChunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Entries land in the 耳机 folder with millisecond timestamps, using the static
                    // context.
                    writeIFlyBudsLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printIFlyBudsChunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeIFlyBudsLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugLog(String tag, final String msg) {
        // General-purpose debug entry point for callers without a Context.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // The prefix counts toward the tag length, so it shortens each slice by five
                // characters.
                printDebugChunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Files under 热线, the same daily file debugUncaughtLog appends to.
                    writeLoginLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeLoginLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugNetWorkLog(String tag, final String msg) {
        // Network messages reuse the H5 slicing helper but are filed separately.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printH5Chunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Entries go to the 网络 folder with millisecond timestamps.
                    writeNetWorkInLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printH5Chunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeNetWorkInLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出在线 Log, tag 固定为 "在线"
     *
     * @param msg
     */
    public static void debugOnlineLog(final String msg) {
        // The tag is fixed, so no getFinalTag step is needed in this method.
        if (!DEBUG) {
            return;
        }

        try {
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // The fixed tag is used both in the sliced text's tag and in the file entry.
                printDebugChunks("1267a" + "在线", msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Written through writeUploadLog2File, so these entries share the 上传 daily
                    // file with debugTempUploadLog and differ only by their tag.
                    writeUploadLog2File(mContext, "在线", msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks("1267a" + "在线", msg);
                if (mIsLogEnable) {
                    writeUploadLog2File(mContext, "在线", msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出录音Log, tag参数为空时，取 sTag
     *
     * @param mContext
     * @param tag
     * @param msg
     */
    public static void debugRecordingLog(Context mContext, String tag, final String msg) {
        // The Context argument is what reaches the writer, so recording logs can be filed before
        // setContext runs.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printDebugChunks(tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Entries go to the 录音 folder with timestamps to the second.
                    writeLog2RecordingFile(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks(tag, msg);
                if (mIsLogEnable) {
                    writeLog2RecordingFile(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugSentenceLog(Context context, String tag, final String msg) {
        // Same flow as debugLog; the branch below picks the sentence file writer.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printDebugChunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Sentence entries go to the 段落UI folder with millisecond timestamps.
                    writeSentenceLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeSentenceLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugTempLog(String tag, final String msg) {
        // Console slicing and file write follow the same two-branch pattern as debugLog.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printDebugChunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Entries are appended to the 临时记录 folder's daily file.
                    writeTempLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeTempLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出上传 Log, tag 取 sTag
     *
     * @param msg
     */
    public static void debugTempUploadLog(final String msg) {
        // Takes no tag; the whole call uses sTag.
        if (!DEBUG) {
            return;
        }

        try {
            // getFinalTag hands back sTag itself, since that value is non-empty.
            String tag = getFinalTag(sTag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printDebugChunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Shares the 上传 daily file with debugOnlineLog.
                    writeUploadLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeUploadLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugUncaughtLog(String tag, final String msg) {
        // Meant for uncaught-error text, but gated by DEBUG like the rest.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // Sliced through its own helper, which applies the same 2001-character rule.
                printUncaughtChunks("1267a" + tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // Appends to the 热线 daily file, mixing these entries with debugLog's.
                    writeLoginLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printUncaughtChunks("1267a" + tag, msg);
                if (mIsLogEnable) {
                    writeLoginLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按段切分日志内容
     **/
    private static void printErrorChunks(String tag, String msg) {
        // Error-level slicing; a 20-character tag gives 1981 characters per segment.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    public static void errorLog(Context mContext, String tag, String errorTxt) {
        // Passes a null Throwable to the four-argument overload, which writes to the 摘要 file.
        errorLog(mContext, tag, errorTxt, null);
    }

    /**
     * 获取打印用的TAG
     *
     * @param tag
     * @return
     */
    private static String getFinalTag(String tag) {
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to sTag.
        if (!TextUtils.isEmpty(tag)) {
            return tag;
        }

        // sTag is non-empty, so callers always get a usable tag back.
        return sTag;
    }

    /**
     * 获取Log的起源文件、代码行信息
     *
     * @return
     */
    private static StackTraceElement getTargetStackTraceElement() {
        // find the target first
        StackTraceElement target = null;

        // The array starts with the innermost frames, which include the stack walk itself and then
        // this class's own methods.
        StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
        // A null array leaves no caller to report, so the suffix is omitted.
        if (stackTraces == null) return null;

        // Records whether the previous frame belonged to this class.
        boolean isLogMethodFlag = false;

        // For the frames getStackTrace, getTargetStackTraceElement, debugLog, Caller.run, the flag
        // becomes true at the first HYTXLogUtils frame, stays true through debugLog, and
        // Caller.run is returned as the first outside frame after them.
        for (StackTraceElement s : stackTraces) {
            boolean isLogClass = s.getClassName().equals(HYTXLogUtils.class.getName());
            if (isLogMethodFlag) {
                if (!isLogClass) {
                    target = s;
                    break;
                }
            }
            // Updated after the check, so runtime frames before the first log-class frame are
            // skipped instead of being returned.
            isLogMethodFlag = isLogClass;
        }

        // Null when no outside frame follows a log-class frame, for example when this class is at
        // the bottom of the stack.
        return target;
    }

    /**
     * 按段切分日志内容
     **/
    private static void printInfoChunks(String tag, String msg) {
        // Info-level slicing; a tag as long as the default sTag gives 1993 characters per segment.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * Info Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void infoLog(String tag, String msg) {
        // Info output stays off unless DEBUG is set; this level never writes a file.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // The location goes out as its own chunk before the message instead of being
                // appended to it.
                printInfoChunks(tag, "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
            }
            // Runs even when no caller frame was found; a null msg throws here and is caught
            // below.
            printInfoChunks(tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printDebug(String tag, String splitStr, Object... msg) {
        // Null or empty varargs return at once.
        if (msg == null || msg.length == 0) {
            return;
        }

        if (splitStr == null) {
            // A null separator joins the items with nothing in between.
            splitStr = "";
        }

        StringBuffer sb = new StringBuffer();

        for (int i = 0, len = msg.length; i < len; i++) {
            // Concatenating with "" turns a null element into the text "null" instead of throwing.
            sb.append("" + msg[i]);
            // The separator goes only between items: three items with "," give a,b,c with no
            // trailing comma.
            if (i != len - 1) {
                sb.append(splitStr);
            }
        }
    }

    /**
     * 设置是否输出 debug log，同时设置 DEBUG 和 mIsLogEnable
     *
     * @param isDebug
     */
    public static void setDebug(boolean isDebug) {
        // Turns console and file output on or off together; setLogEnable changes only the file
        // flag.
        DEBUG = isDebug;
        mIsLogEnable = isDebug;
    }

    /**
     * 按段切分日志内容
     **/
    private static void printVerboseChunks(String tag, String msg) {
        // Verbose-level slicing; the segment depends only on the tag length.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * Verbose Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void verboseLog(String tag, String msg) {
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            // The location chunk is sliced before the message chunk, so it comes first.
            if (target != null) {
                printVerboseChunks(tag, "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
            }
            printVerboseChunks(tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按段切分日志内容
     **/
    private static void printWarnChunks(String tag, String msg) {
        // Warn-level slicing; a tag of 2000 characters would leave one-character segments.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * Warn Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void warnLog(String tag, String msg) {
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            // Like infoLog, the location and the message are separate chunks and no file is
            // written.
            if (target != null) {
                printWarnChunks(tag, "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
            }
            printWarnChunks(tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends one line to today's file at external files dir/kefu/H5/<date>.txt. Parent folders
     * are created first. The entry is the timestamp, tag and message separated by four spaces.
     */
    private static void writeH5Log2File(Context mContext, String tag, String msg) {
        // One Date feeds both formats, so the file name and the entry's timestamp always name the
        // same day, even at midnight.
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        // The app-specific external files root; a null mContext throws here and the caller's catch
        // takes over.
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("H5");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        // Gives one line such as "<timestamp>    Tag    text(Caller.java:42)", with millisecond
        // precision in this writer.
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // true opens the file in append mode, so each call adds a line to the day's file; a
            // missing file is created.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            // newLine writes the platform line separator, so each entry ends on its own line.
            writer.newLine();
        } catch (IOException e) {
            // A failed write is printed and that entry is lost; nothing is rethrown.
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedWriter flushes the entry and closes the FileWriter under it;
                // closing an already closed stream has no effect.
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeH5Log2File, but files under 助手 with timestamps to the second.
     */
    private static void writeHelperLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("助手");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // Append mode keeps earlier helper entries from the same day.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeH5Log2File, filing under 耳机 with millisecond timestamps.
     */
    private static void writeIFlyBudsLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("耳机");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // Each call reopens and closes the file, so every entry is on disk once the method
            // returns.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Files under 摘要 with second-level timestamps; both errorLog paths and debugLog with a Context
     * write here.
     */
    private static void writeLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("摘要");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // Appends to the day's 摘要 file, creating it on the first entry of the day.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes recording entries under 录音, one file per day, with timestamps to the second.
     */
    private static void writeLog2RecordingFile(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("录音");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // The day's recording file grows by one line per call.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Files under 热线 with millisecond timestamps; shared by debugLog and debugUncaughtLog.
     */
    private static void writeLoginLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("热线");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // Append mode means entries from both callers interleave in call order.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Files network entries under 网络 with millisecond timestamps.
     */
    private static void writeNetWorkInLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("网络");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            // Reopened per entry, so no handle stays open between log calls.
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other writers, with the folder 在线 and timestamps to the second.
     */
    private static void writeOnlineLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("在线");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Files under 段落UI with millisecond timestamps.
     */
    private static void writeSentenceLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("段落UI");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Files under 临时记录 with millisecond timestamps.
     */
    private static void writeTempLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss:SSS");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("临时记录");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Files under 上传 with timestamps to the second; both debugOnlineLog and debugTempUploadLog
     * reach it.
     */
    private static void writeUploadLog2File(Context mContext, String tag, String msg) {
        DateFormat dateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd");
        DateFormat HHmmssdateFormat = TimeUtils.getDateFormatWithCHN("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String logFileName = dateFormat.format(date) + ".txt";

        StringBuilder filePathSb = new StringBuilder();
        filePathSb.append(mContext.getExternalFilesDir(null));
        filePathSb.append(File.separator)
                .append("kefu").append(File.separator).append("上传");
        filePathSb.append(File.separator)
                .append(logFileName);
        String fileName = filePathSb.toString();

        StringBuilder msgSb = new StringBuilder();
        msgSb.append(HHmmssdateFormat.format(date)).append("    ").append(tag).append("    ").append(msg);
        String logMsg = msgSb.toString();

        //目录不存在 创建目录
        createFilePath(null, fileName);
        //写入日志文件
        File file = new File(fileName);
        FileWriter fileWriter = null;
        BufferedWriter writer = null;
        try {
            fileWriter = new FileWriter(file, true);
            writer = new BufferedWriter(fileWriter);
            writer.write(logMsg);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
                if (fileWriter != null) {
                    fileWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Error entry point with an optional Throwable; uses the Context passed in for its 摘要 file
     * write.
     */
    public static void errorLog(Context mContext, String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // Only the location is sliced in this branch; the message follows after the
                // if/else.
                printErrorChunks(tag, "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // The file gets the message and location in one line, while the console path
                    // handled them separately.
                    writeLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                if (mIsLogEnable) {
                    // Without a caller frame the file still gets the bare message.
                    writeLog2File(mContext, tag, msg);
                }
            }
            // Runs in both branches, after any file write, through the three-argument slicing
            // helper.
            printErrorChunks(tag, msg, tr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void printDebugChunks(String tag, String msg, Throwable tr) {
        // Same 2001-character rule as the two-argument form; slicing is driven by tag and msg.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    private static void printErrorChunks(String tag, String msg, Throwable tr) {
        // Used by errorLog for the message part; the segment size is computed as elsewhere.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    private static void printInfoChunks(String tag, String msg, Throwable tr) {
        // Same slicing rule applied to an info message.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    private static void printVerboseChunks(String tag, String msg, Throwable tr) {
        // Same slicing rule applied to a verbose message.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    private static void printWarnChunks(String tag, String msg, Throwable tr) {
        // Same slicing rule; warnLog with a Throwable routes both of its chunks here.
        int segmentSize = 2001 - tag.length();
        while (msg.length() > segmentSize) {
            String logContent = msg.substring(0, segmentSize);
            msg = msg.substring(segmentSize);
        }
    }

    /**
     * Warn variant with a Throwable: the location chunk and the message chunk both go through the
     * three-argument helper, and no file is written.
     */
    public static void warnLog(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printWarnChunks(tag, "(" + target.getFileName() + ":" + target.getLineNumber() + ")", tr);
            }
            printWarnChunks(tag, msg, tr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 输出Debug Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void debugLog(Context mContext, String tag, final String msg) {
        // Debug variant with a Context; its files go to 摘要, not to the 热线 file used by
        // debugLog(String, String).
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                printDebugChunks(tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                if (mIsLogEnable) {
                    // The Context argument reaches the writer, so setContext is not needed for
                    // this path.
                    writeLog2File(mContext, tag, msg + "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
                }
            } else {
                printDebugChunks(tag, msg);
                if (mIsLogEnable) {
                    writeLog2File(mContext, tag, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getSContext() {
        // Null until setContext has run.
        return mContext;
    }

    public static void setContext(Context context) {
        // Keeps the application context rather than the argument itself; a null argument throws
        // NullPointerException here.
        HYTXLogUtils.mContext = context.getApplicationContext();
    }

    /**
     * Error Log, tag参数为空时，取 sTag
     *
     * @param tag
     * @param msg
     */
    public static void errorLog(String tag, String msg) {
        // Console-only error logging: no file is written and no Throwable is taken.
        if (!DEBUG) {
            return;
        }

        try {
            tag = getFinalTag(tag);
            StackTraceElement target = getTargetStackTraceElement();
            if (target != null) {
                // Location and message are separate chunks, location first.
                printErrorChunks(tag, "(" + target.getFileName() + ":" + target.getLineNumber() + ")");
            }
            printErrorChunks(tag, msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLogEnable(boolean isLogEnable) {
        // Changes only file output, and files are written only while DEBUG is also true.
        HYTXLogUtils.mIsLogEnable = isLogEnable;
    }

    /**
     * Hands client and server certificate checks to the platform's default X509TrustManager,
     * looked up again on each check.
     */
    public static class MyTrustManager implements TrustManager, X509TrustManager {
        /**
         * A private constructor means instances can only be created from code inside HYTXLogUtils.
         */
        private MyTrustManager() {
        }

        // 取系统默认的证书校验器
        private static X509TrustManager getDefaultTrustManager() throws CertificateException {
            try {
                // Uses the platform's default trust algorithm for the factory.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the system's default trust anchors.
                factory.init((KeyStore) null);
                // The first X509TrustManager offered is used and any others are ignored.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                // Lookup failures are wrapped, so the check methods only ever throw
                // CertificateException.
                throw new CertificateException(e);
            }
            // Reached only when the factory offers no X509 manager at all.
            throw new CertificateException("No default X509TrustManager");
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            // A rejection from the default manager propagates unchanged to the caller.
            getDefaultTrustManager().checkClientTrusted(certs, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
            // Server chains are judged entirely by the default manager, so this class accepts
            // exactly what the platform accepts.
            getDefaultTrustManager().checkServerTrusted(certs, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }
    }
}
