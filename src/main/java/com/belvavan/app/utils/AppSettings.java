/*
 * Wraps the private "app_settings" SharedPreferences in one lazily created instance that reads and
 * writes booleans.
 */
package com.belvavan.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvavan.common_core.BaseApplication;

/**
 * The app's settings store: "isFirst" stays true until the user agrees to the privacy terms.
 */
public final class AppSettings {
    private static AppSettings instance;
    public final SharedPreferences preferences;

    private AppSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Synchronized so that threads making their first call together still build a single instance;
     * BaseApplication.instance must be set by then.
     */
    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings(BaseApplication.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public boolean isFirst() {
        // With no stored value, this gives true.
        return preferences.getBoolean("isFirst", true);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while reads see the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
