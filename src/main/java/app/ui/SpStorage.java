package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app (log-in type, language, chat backgrounds per group), kept in one
 * SharedPreferences file.
 */
public final class SpStorage {
    private static SpStorage instance;
    private final SharedPreferences sp;

    private SpStorage(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("sp_storage", Context.MODE_PRIVATE);
    }

    public static synchronized SpStorage getInstance(Context context) {
        if (instance == null)
            instance = new SpStorage(context);
        return instance;
    }

    public static SpStorage of(Context context) {
        return getInstance(context);
    }

    /** Stores an empty value under key: the chat background of a group goes back to none. */
    public static void put(Context context, String key) {
        getInstance(context).putString(key, "");
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /** The stored text, or "" when the key holds none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }
}
