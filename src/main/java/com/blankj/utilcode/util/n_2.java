package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvavan.common_core.BaseApplication;

/**
 * The app's settings store: "isFirst" stays true until the user agrees to the privacy terms.
 */
public final class n_2 {
    private static n_2 instance;
    public final SharedPreferences a;

    private n_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public static synchronized n_2 b() {
        if (instance == null) {
            instance = new n_2(BaseApplication.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE));
        }
        return instance;
    }

    public boolean a() {
        return a.getBoolean("isFirst", true);
    }

    public void d(String key, boolean value) {
        a.edit().putBoolean(key, value).apply();
    }
}
