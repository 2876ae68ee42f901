/*
 * Writes log messages, each followed by the calling source file and line, to a text file for the
 * day under the app's external files directory. Every public level method (d, e, i, sd, v, w and
 * their overloads) checks LOG_ENABLE and passes only the message to buildMsg, so tags and
 * exceptions are dropped. buildMsg finds the caller in the thread's stack trace and hands the line
 * to writeLoginLog2File, which creates the directories through createFilePath and then appends.
 * setContext must be called first, because nothing is written while mContext is null.
 */
package com.welvovik.sdk.yunua.utils;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * 统一管理日志类，日志写入应用外部文件目录下按日期命名的文件中。
 */
public class LogUtil2 {
    private static final String TAG = "";

    /**
     * When false, buildMsg skips file writing entirely and only returns the message; nothing in
     * this class sets it.
     */
    static private boolean DETAIL_ENABLE = true;
    /**
     * Master switch checked by every level method before buildMsg; changed only through
     * setLogEnable.
     */
    private static boolean LOG_ENABLE = true;
    /**
     * Application context from setContext; its external files directory is the log root.
     */
    private static Context mContext;

    public LogUtil2() {
    }

    private static String buildMsg(String msg) {
        final StringBuilder buffer = new StringBuilder();
        // Writing happens only in this branch; the returned string is the bare message either way,
        // and none of the level methods use it.
        if (DETAIL_ENABLE) {
            try {
                final StackTraceElement caller = getTargetStackTraceElement();
                if (caller != null) {
                    // The caller is added as (File:line), e.g. "login ok(MainActivity.java:88)";
                    // the empty first argument fills the name column of the written line.
                    writeLoginLog2File("", msg + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ")");
                } else {
                    writeLoginLog2File("", msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        buffer.append(msg);
        return buffer.toString();
    }


    // 创建路径
    private static boolean createFilePath(File perPath, String path) {
        // Walks the path one slash-separated segment at a time, creating each missing directory
        // and recursing on the rest; the part after the last slash is taken as the file and not
        // created.
        int index = path.indexOf("/");
        if (index == -1) {
            return false;
        }
        else if (index == 0) {
            path = path.substring(index + 1, path.length());
            index = path.indexOf("/");
        }
        String curFile = path.substring(0, index);
        File curPath;

        if (perPath == null) {
            curPath = new File(curFile);
        }
        else {
            // Each level is built on its parent, e.g. perPath "a" plus segment "b" gives "a/b".
            curPath = new File(perPath.getPath() + "/" + curFile);
        }
        if (!curPath.exists()) {
            if (!curPath.mkdir()) {
                return false;
            }
        }
        // For "a/b/x.txt" the calls create a, then a/b, and the last call on "x.txt" finds no
        // slash and returns false without creating anything.
        if (index < path.length() - 1) {
            createFilePath(curPath, path.substring(index + 1, path.length()));
        }
        return true;
    }

    /**
     * Send a DEBUG log message.
     *
     * @param message the message you would like logged.
     */
    public static void d(String message) {
        // Every level writes the same kind of line with no level marker, so entries from d, e, i,
        // sd, v and w cannot be told apart in the file.
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a ERROR log message.
     *
     * @param message the message you would like logged.
     */
    public static void e(String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Scans from the innermost frame outward and returns the first frame not in LogUtil2 that
     * directly follows a LogUtil2 frame, which is the code that called a level method; null if
     * there is none.
     */
    private static StackTraceElement getTargetStackTraceElement() {
        StackTraceElement targetStackTraceElement = null;
        boolean shouldTrace = false;
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        if (stackTraceElements == null)
            return null;
        for (StackTraceElement stackTraceElement : stackTraceElements) {
            boolean isLogMethod = stackTraceElement.getClassName().equals(LogUtil2.class.getName());
            if (shouldTrace && !isLogMethod) {
                targetStackTraceElement = stackTraceElement;
                break;
            }
            // Tracks only the frame just seen, so the leading frames of Thread itself, which no
            // LogUtil2 frame precedes, are passed over.
            shouldTrace = isLogMethod;
        }
        return targetStackTraceElement;
    }

    /**
     * Send a INFO log message.
     *
     * @param message the message you would like logged.
     */
    public static void i(String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * 打印详细日志
     */
    public static void sd(String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }


    private static void sendLogToServer(final String tag, final  String msg) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String brand = "brand:" + Build.BRAND;
                    final String device = Build.DEVICE + "";
                    final String version = ",sdk_int:" + Build.VERSION.SDK_INT;
                    final String constants = "";

                    final String device_id = "android_" + brand + device + version + constants;

                    URL url = new URL("Constants.BASE_URLlogmanage/info/msgInfo");
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("POST"); // 设置请求方式
                    connection.setRequestProperty("Content-Type", "application/json; utf-8"); // 设置请求头信息
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setDoOutput(true);
                    String jsonString = "{\"tag\": \"" + tag.replaceAll("\n","") + "\", \"content\": \"" + msg.replaceAll("\n","") + "\", \"user_device\": \"" + device_id + "\"" + "}";

                    try(OutputStream os = connection.getOutputStream()) {
                        byte[] input = jsonString.getBytes("utf-8");
                        os.write(input, 0, input.length);
                    }

                    // Reading the response
                    try(BufferedReader br = new BufferedReader(
                            new InputStreamReader(connection.getInputStream(), "utf-8"))) {
                        while (br.readLine() != null) {
                        }
                    }
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param message the message you would like logged.
     */
    public static void v(String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a WARN log message.
     *
     * @param message the message you would like logged.
     */
    public static void w(String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }


    private static void writeLoginLog2File(String fileName, String logText) {
        // 将登录日志记录到文件中
        if (mContext != null) {

            // The yyyy-MM-dd pattern names the file, so all lines from one day share a file and a
            // new file starts when the date changes.
            final SimpleDateFormat dateFormat1 = getDateFormatWithCHN("yyyy-MM-dd");
            final SimpleDateFormat dateFormat2 = getDateFormatWithCHN("");
            Date curDate = new Date();
            String fName = dateFormat1.format(curDate) + ".txt";

            final String path = mContext.getExternalFilesDir(null) + File.separator + "" + File.separator + fName;
            final String writeInfo = dateFormat2.format(curDate) + "    " + fileName + "    " + logText;

            BufferedWriter bfw = null;

            // If a directory cannot be created, the FileWriter below fails and its IOException is
            // printed.
            createFilePath(null, path);
            File file = new File(path);
            FileWriter fw = null;

            try {
                // Append mode keeps the earlier lines of the day's file.
                fw = new FileWriter(file, true);
                bfw = new BufferedWriter(fw);
                bfw.write(writeInfo);
                bfw.newLine();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing the BufferedWriter flushes the line and also closes fw, so the second
                // close has no further effect.
                try {
                    if (bfw != null) {
                        bfw.close();
                    }
                    if (fw != null) {
                        fw.close();
                    }
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Send a DEBUG log message.
     *
     * @param tag     TAG
     * @param message the message you would like logged.
     */
    public static void d(String tag, String message) {
        // The tag is not used; only the message reaches buildMsg.
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a ERROR log message.
     *
     * @param message the message you would like logged.
     * @param e       e
     */
    public static void e(String message, Exception e) {
        // The exception is not written, so no stack trace appears in the file.
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a INFO log message.
     *
     * @param tag     TAG
     * @param message the message you would like logged.
     */
    public static void i(String tag, String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param tag     TAG
     * @param message the message you would like logged.
     */
    public static void v(String tag, String message) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a WARN log message.
     *
     * @param message the message you would like logged.
     * @param e       e
     */
    public static void w(String message, Exception e) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE) {
            buildMsg(msg);
        }
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE) {
            buildMsg(msg);
        }
    }

    /**
     * Send a ERROR log message.
     *
     * @param tag     TAG
     * @param message the message you would like logged.
     * @param e       e
     */
    public static void e(String tag, String message, Exception e) {
        // Neither the tag nor the exception is written.
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Send a WARN log message.
     *
     * @param tag     TAG
     * @param message the message you would like logged.
     * @param e       e
     */
    public static void w(String tag, String message, Exception e) {
        if (LOG_ENABLE) {
            buildMsg(message);
        }
    }

    /**
     * Returns a new formatter on each call; SimpleDateFormat holds mutable state, so instances are
     * not shared between threads.
     */
    public static SimpleDateFormat getDateFormatWithCHN(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    public static void setContext(Context context) {
        // Keeps the application context instead of the one passed in, so an Activity given here is
        // not held by the static field; a null argument throws NullPointerException.
        mContext = context.getApplicationContext();
    }

    /**
     * Takes effect on the next level call; lines already written stay in the file.
     */
    public static void setLogEnable(boolean enable) {
        LOG_ENABLE = enable;
    }

    public static class MyTrustManager implements TrustManager, X509TrustManager {
        private MyTrustManager() {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType)
                throws CertificateException {

        }

    }
}
