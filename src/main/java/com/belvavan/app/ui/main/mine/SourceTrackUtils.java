package com.belvavan.app.ui.main.mine;

import com.tencent.mmkv.MMKV;

/** Keeps two settings at once in the app's MMKV store, such as the page and module a tap came from. */
public final class SourceTrackUtils {
    private SourceTrackUtils() {
    }

    public static void saveKeyValues(String key1, String value1, String key2, String value2) {
        MMKV.defaultMMKV().encode(key1, value1);
        MMKV.defaultMMKV().encode(key2, value2);
    }
}
