/*
 * Holds a lazily created, process-wide MainThreadExecutor bound to the main looper, and stores a
 * night-mode flag in private shared preferences.
 */
package thread.exec;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

public final class ThemeHelper {
    private static final String PREF_NAME = "cn_feng_skin_pref";
    private static final String KEY_NIGHT_MODE = "night_mode";
    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance(){
        if (instance == null) {
            synchronized (ThemeHelper.class) {
                // The second check inside the lock stops two racing threads from each creating an
                // executor; volatile makes the published instance visible to other threads.
                if (instance == null) {
                    instance = new MainThreadExecutor(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    public static void saveNightMode(Context context, boolean isNightMode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_NIGHT_MODE, isNightMode);
        // commit writes synchronously, so this call blocks until the preference is written.
        editor.commit();
    }
}
