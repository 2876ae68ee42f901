/*
 * Installs a Handler.Callback on the main ActivityThread handler of the process. When that handler
 * throws while processing selected message codes, the error is reported and activityKiller closes
 * the affected activity instead of the exception propagating. activityKiller must be assigned
 * before installHook runs. Messages with other codes fall through to the handler's normal
 * processing.
 */
package app.runtime;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import app.flags.CrashReporter;

import com.zalvatia.quateza.controller.crashlog.inter.IActivityKiller;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ActivityKillHook {
    /**
     * The callback reads this when a message fails; volatile makes an assignment from another
     * thread visible there.
     */
    public static volatile IActivityKiller activityKiller = null;

    // 替换ActivityThread主Handler的回调，生命周期消息崩溃时只结束对应的Activity
    public static void installHook(final Context context) throws Exception {
        // Throws NullPointerException with this message when no killer is assigned, before any
        // reflection runs.
        Objects.requireNonNull(activityKiller, "mKill is null");
        Class<?> mClass = Class.forName("android.app.ActivityThread");
        Method mIfc = mClass.getDeclaredMethod("currentActivityThread");
        Object mObject = mIfc.invoke(null);
        // Reads the private mH handler from the current ActivityThread instance; any reflection
        // failure propagates out of installHook.
        Field field = mClass.getDeclaredField("mH");
        field.setAccessible(true);
        Handler mHandler = (Handler) field.get(mObject);
        Field fieldCallback = Handler.class.getDeclaredField("mCallback");
        fieldCallback.setAccessible(true);
        // Handler.dispatchMessage consults mCallback first and skips its own handleMessage when
        // the callback returns true. Each wrapped case therefore runs handleMessage itself inside
        // try/catch and returns true, so the message is not processed twice. Setting this field
        // replaces any callback already on the handler.
        fieldCallback.set(mHandler, new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                // On API level 28 and above only code 159 is wrapped, with a failure closing the
                // launching activity; below that, codes 100, 101, 102, 107, 104 and 109 are
                // wrapped.
                if (Build.VERSION.SDK_INT >= 28) {
                    switch (msg.what) {
                        case 159:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                CrashReporter.report(context, t);
                                activityKiller.finishLaunchActivity(msg);
                            }
                            return true;
                    }
                } else {
                    switch (msg.what) {
                        case 100:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                CrashReporter.report(context, t);
                                activityKiller.finishLaunchActivity(msg);
                            }
                            return true;
                        case 101:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                CrashReporter.report(context, t);
                                // Codes 101 and 102 both end in finishPauseActivity.
                                activityKiller.finishPauseActivity(msg);
                            }
                            return true;
                        case 102:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                CrashReporter.report(context, t);
                                activityKiller.finishPauseActivity(msg);
                            }
                            return true;
                        case 107:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                CrashReporter.report(context, t);
                                activityKiller.finishResumeActivity(msg);
                            }
                            return true;
                        case 104:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                CrashReporter.report(context, t);
                                activityKiller.finishStopActivity(msg);
                            }
                            return true;
                        case 109:
                            try {
                                mHandler.handleMessage(msg);
                            } catch (Throwable t) {
                                // For code 109 the failure is reported and its stack trace
                                // printed, but no activity is closed.
                                CrashReporter.report(context, t);

                                t.printStackTrace();
                            }
                            return true;
                    }
                }
                return false;
            }

        });
    }
}
