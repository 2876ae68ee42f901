package com.belvavan.app.utils;

import android.content.SharedPreferences;

/**
 * The goods already sent as cards to a shop chat: a comma-joined list under "good_ids" in the
 * preferences that startup sets.
 */
public final class GoodsIdHistory {
    public static SharedPreferences sp;

    public static String getGoodIds() {
        return sp == null ? "" : sp.getString("good_ids", "");
    }

    public static String getIds() {
        return getGoodIds();
    }
}
