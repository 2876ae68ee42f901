/*
 * Installs a process-wide default uncaught-exception handler that writes each crash to a dated log
 * file: first the full cause chain, then the failing thread's details. It then either shows the
 * crash text in a dialog over the current activity or passes the crash on to the handler that was
 * installed before. Both attach and deAttach share one static field with the handler, so deAttach
 * can restore only what an earlier attach saved. The dialog shows today's log plus the numbered
 * stack frames, with the package name highlighted, and has a send button that opens a share
 * chooser.
 */
package com.zalvatia.quateza.controller.crashlog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.zalvatia.quateza.controller.core.component.AppActManager;
import com.zalvatia.quateza.controller.crashlog.ui.CrashDialogUtil;
import com.zalvatia.quateza.controller.crashlog.ui.ReadFileUtil;
import com.zalvatia.quateza.controller.crashlog.ui.TextHighLightDecorator;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Crash exception collector implementation, capture its Uncaught exception.
 */
public class CrashExceptionCollector {

    /**
     * Holds the default handler that was in place when attach last ran, and stays null until then
     * or if none was set. The new handler forwards crashes to it outside debug mode.
     */
    static Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;

    /**
     * Enable crash collection.
     *
     * @param isDebug Debug status
     */
    public static void attach(boolean isDebug) {
        // The previous handler must be read before it is replaced; a second attach call would
        // store the handler set by the first one.
        uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new DWUncaughtExceptionHandler(isDebug));
    }

    /**
     * Turn off crash collection
     */
    public static void deAttach() {
        // If attach never ran, the field is null and the current default handler stays in place.
        if(null != uncaughtExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
    }

    /**
     * Simulate crash.
     *
     * @param expInfo Exception information
     */
    public static void makeExcep(String expInfo) {
        String toastInfo = expInfo;
        // Null and empty input both fall back to the fixed message.
        if(TextUtils.isEmpty(expInfo)){
            toastInfo = "testing effect";
        }
        // Thrown on the caller's thread; if nothing catches it, it reaches the installed default
        // handler.
        throw new RuntimeException(toastInfo);
    }

    public static class DWUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        private boolean isDebug = false;

        public DWUncaughtExceptionHandler(boolean isDebug) {
            this.isDebug = isDebug;
        }

        /**
         * Process the captured exception
         *
         * @param ex the captured exception
         * @return whether the exception was handled
         */
        private boolean handlerException(Throwable ex) {
            // Returns true once the dialog request is made, even if errorDialog ends up showing
            // nothing.
            if (ex == null) {
                return false;
            } else {
                // Show the exception
                errorDialog(ex);
                return true;
            }
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            Throwable cause = e;
            StringWriter stackTrace = new StringWriter();
            PrintWriter pw = new PrintWriter(stackTrace);
            // Prints each throwable in the cause chain in turn, so a wrapped cause appears in the
            // outer trace's "Caused by" section and again on its own.
            while (cause != null) {
                cause.printStackTrace(pw);
                cause = cause.getCause();
            }
            String crashInfo = stackTrace.toString();
            pw.close();

            //log to disk.
            ReadFileUtil.logToDisk(crashInfo);
            //log to disk.
            String threadInfo = collectThreadInfo(t);
            // Written as a second append, so the thread details get their own timestamp line in
            // the same daily file.
            ReadFileUtil.logToDisk(threadInfo);

            //When collect the crash.
            if (isDebug || uncaughtExceptionHandler == null){
                handlerException(e);
            }else {
                if(uncaughtExceptionHandler != null)
                    uncaughtExceptionHandler.uncaughtException(t, e);
            }
        }

        /**
         * Returns an empty string for a null thread, and leaves out the group line when
         * getThreadGroup returns null.
         */
        private String collectThreadInfo(Thread t) {
            StringBuilder sb = new StringBuilder();
            if(t!=null){
                sb.append("ThreadInfo:\n");
                sb.append("id=").append(t.getId()).append("\n");
                sb.append("name=").append(t.getName()).append("\n");
                sb.append("priority=").append(t.getPriority()).append("\n");
                if(t.getThreadGroup()!= null) {
                    sb.append("groupName=").append(t.getThreadGroup().getName()).append("\n");
                }
            }
            return sb.toString();
        }

        public String getError(Throwable throwable) {
            // The screen label is left blank, and a throwable without a message shows "null" after
            // the cause label.
            String str = "界面： " + "\n" + "原因：" + throwable.getMessage()
                    + "\n\n\n";
            try {
                StackTraceElement arrs[] = throwable.getStackTrace();
                for (int j = 0; j < arrs.length; j++) {
                    // Frames are numbered from 1, so the third frame is written as "3：" followed
                    // by the frame text.
                    str += (j + 1) + "：" + arrs[j].toString() + "\n";
                }
                // Today's log text comes first, followed by the numbered frames.
                String file = ReadFileUtil.readsd() + "\n" + str;
                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Open a dialog box.
         *
         * @param out the text to show; today's log is read when it is empty
         * @return whether the dialog is shown
         */
        public boolean errorDialog(String out) {
            if (TextUtils.isEmpty(out)) {
                out = ReadFileUtil.readsd();
            }
            final String finalOut = out;
            // An empty input and an empty log together mean there is nothing to show, so no dialog
            // is opened.
            if (finalOut.equals("")) {
                return false;
            }
            // Without a current activity there is no window to host the dialog.
            final Activity activity = AppActManager.getAppManager().getCurrentActivity();
            if (null == activity) {
                return false;
            }
            // Text search key word matches, highlights.
            TextHighLightDecorator matcher = new TextHighLightDecorator(Color.YELLOW);
            // The package name is the key, so frames from the app's own classes are tinted yellow;
            // the same text is passed as the fallback rules.
            SpannableStringBuilder b = matcher.setMatcher(
                    activity.getPackageName()).getDecorated(finalOut, finalOut, finalOut);

            final CrashDialogUtil.DialogInfo dialogInfo = new CrashDialogUtil.DialogInfo(activity);
            dialogInfo.aty = activity;
            dialogInfo.message = b;
            dialogInfo.negativeButtonText = "发送";
            dialogInfo.negativeButtonClickListener = new CrashDialogUtil.DialogClicker() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if(finalOut!=null && !finalOut.equals("")) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_TEXT, new String(finalOut));
                        shareIntent.setType("text/plain");
                        activity.startActivity(
                                Intent.createChooser(shareIntent, "分享")
                                        // Start the chooser in a new task.
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        );
                    }
                    super.onClick(dialog, which);
                }
            };
            // Show the dialog on a new thread with its own looper.
            new Thread() {
                public void run() {
                    // The dialog needs a thread with a prepared Looper, and the crashing thread
                    // may be the main thread whose loop is no longer running; loop() keeps this
                    // thread alive to dispatch the dialog's events.
                    Looper.prepare();
                    CrashDialogUtil.showChoiceDialog(dialogInfo, true).show();
                    Looper.loop();
                }

            }.start();
            return true;
        }

        /**
         * Always returns false, whatever the String overload reports.
         */
        public boolean errorDialog(Throwable throwable){
            errorDialog(getError(throwable));
            return false;
        }
    }
}
