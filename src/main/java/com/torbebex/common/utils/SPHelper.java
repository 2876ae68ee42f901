package com.torbebex.common.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The app's shared settings store: strings, and objects kept as JSON. It is MMKV's default store, where the app's
 * other settings helpers (KvSpUtil) write the same keys (the push client id GT_CLIENTID, NEW_USER_GUIDE).
 */
public final class SPHelper {
    private static final SPHelper INSTANCE = new SPHelper();

    /** Called by ContextStartTask; MMKV is set up by the app's start. */
    public static void init(Context context) {
    }

    public static SPHelper getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return MMKV.defaultMMKV().decodeString(key, defValue);
    }

    public void putObject(String key, Object value) {
        MMKV.defaultMMKV().encode(key, new Gson().toJson(value));
    }
}
