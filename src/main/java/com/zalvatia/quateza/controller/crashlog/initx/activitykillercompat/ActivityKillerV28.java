package com.zalvatia.quateza.controller.crashlog.initx.activitykillercompat;

import android.content.Context;
import android.os.Build;
import android.os.Message;

import killercompat.ActivityKillerV26;

/**
 * {@link ActivityKillerV26} from Android 9 (API 28) on: every lifecycle step comes as one transaction message, whose
 * {@code getActivityToken()} names the activity; from Android 10 the activity task manager finishes it.
 */
public class ActivityKillerV28 extends ActivityKillerV26 {

    /** The crash handler hands in the app's context, which finishing by token does not need. */
    public ActivityKillerV28(Context context) {
    }

    @Override
    public void finishLaunchActivity(Message message) {
        finish(token(message));
    }

    @Override
    public void finishResumeActivity(Message message) {
        finish(token(message));
    }

    @Override
    public void finishPauseActivity(Message message) {
        finish(token(message));
    }

    @Override
    public void finishStopActivity(Message message) {
        finish(token(message));
    }

    @Override
    protected Object activityManager() throws Exception {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Class.forName("android.app.ActivityTaskManager").getMethod("getService").invoke(null);
        }
        return super.activityManager();
    }

    private static Object token(Message message) {
        try {
            return message.obj.getClass().getMethod("getActivityToken").invoke(message.obj);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
