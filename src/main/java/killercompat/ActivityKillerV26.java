package killercompat;

import android.app.ActivityManager;

/** {@link ActivityKillerV24} on Android 8 (API 26 and 27), whose activity manager is {@code ActivityManager.getService()}. */
public class ActivityKillerV26 extends ActivityKillerV24 {

    @Override
    protected Object activityManager() throws Exception {
        return ActivityManager.class.getMethod("getService").invoke(null);
    }
}
