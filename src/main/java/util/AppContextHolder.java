package util;

import android.content.Context;

/**
 * The application context that the beauty menu reads its texts, icons and templates through.
 */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        com.melranix.queen.menu.action.ResourceHelper.ContextHolder.context = appContext;
    }
}
