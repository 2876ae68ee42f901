/*
 * Lazily created singleton over one private SharedPreferences file; each put writes through a
 * single shared editor and commits synchronously, and each get returns a fixed default when the
 * key is absent.
 */
package com.torbebex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belvavan.common_core.BaseApplication;

import java.util.HashSet;
import java.util.Set;

public final class AppPrefsUtils {
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;

    /**
     * Private so the holder class creates the only instance, using the application context from
     * BaseApplication.
     */
    private AppPrefsUtils() {
        sharedPreferences = BaseApplication.getBaseApplication().getSharedPreferences("appStore", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void putBoolean(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).commit();
    }

    /**
     * A missing key returns -1, so a stored -1 cannot be told apart from absence; getLong behaves
     * the same way.
     */
    public int getInt(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value).commit();
    }

    public long getLong(String key) {

        return sharedPreferences.getLong(key, -1);
    }

    /**
     * Merges rather than replaces: stored {a} plus values {b} is saved as {a, b}, so elements can
     * only be dropped by remove(key).
     */
    public void putStringSet(String key, Set<String>values) {
        // 复制一份, 不能直接修改 SharedPreferences 返回的集合
        Set<String> set = new HashSet<>(getStringSet(key));
        set.addAll(values);
        editor.putStringSet(key, set).commit();
    }

    public Set<String> getStringSet(String key) {
        Set<String> set = new HashSet<>();
        return sharedPreferences.getStringSet(key, set);
    }

    public void remove(String key) {
        editor.remove(key).commit();
    }

    /**
     * The JVM initialises the holder on the first getInstance call, creating the instance once
     * without explicit locking.
     */
    private static class AppPrefsUtilsHolder {
        private static final AppPrefsUtils INSTANCE = new AppPrefsUtils();
    }

    public static AppPrefsUtils getInstance() {
        return AppPrefsUtilsHolder.INSTANCE;
    }
}
