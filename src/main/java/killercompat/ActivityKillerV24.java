package killercompat;

import android.app.Activity;
import android.os.IBinder;
import android.os.Message;

import com.zalvatia.quateza.controller.crashlog.inter.IActivityKiller;

import java.lang.reflect.Field;

/**
 * Finishes the activity whose lifecycle message failed, on Android 7 (API 24 and 25): the message's activity token
 * (the launch record's {@code token}, the other messages' {@code arg1}) handed to the activity manager's
 * {@code finishActivity}, as the activity's own finish does.
 */
public class ActivityKillerV24 implements IActivityKiller {

    @Override
    public void finishLaunchActivity(Message message) {
        finish(field(message.obj, "token"));
    }

    @Override
    public void finishResumeActivity(Message message) {
        finish(field(message.obj, "arg1"));
    }

    @Override
    public void finishPauseActivity(Message message) {
        finish(field(message.obj, "arg1"));
    }

    @Override
    public void finishStopActivity(Message message) {
        finish(field(message.obj, "arg1"));
    }

    /** The framework's activity manager that finishes an activity by its token. */
    protected Object activityManager() throws Exception {
        return Class.forName("android.app.ActivityManagerNative").getMethod("getDefault").invoke(null);
    }

    protected final void finish(Object token) {
        try {
            Object manager = activityManager();
            manager.getClass().getMethod("finishActivity", IBinder.class, int.class, android.content.Intent.class,
                    int.class).invoke(manager, token, Activity.RESULT_CANCELED, null, 0);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static Object field(Object holder, String name) {
        try {
            Field field = holder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
