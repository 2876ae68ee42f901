package com.torbebex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/** The app's shared settings store (set up at start by ContextStartTask): strings, and objects kept as JSON. */
public final class SPHelper {
    private static final SPHelper INSTANCE = new SPHelper();
    private SharedPreferences sp;

    public static void init(Context context) {
        INSTANCE.sp = context.getSharedPreferences("sp_helper", Context.MODE_PRIVATE);
    }

    public static SPHelper getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putObject(String key, Object value) {
        sp.edit().putString(key, new Gson().toJson(value)).apply();
    }
}
