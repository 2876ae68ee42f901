/*
 * Gives process-wide access to a few session values kept in the default MMKV store. The lazily
 * created singleton holds no state of its own, so every getter reads MMKV again on each call.
 */
package app.common.session;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

public final class SessionStore {
    public static SessionStore instance;

    public static SessionStore getInstance() {
        if (instance == null) {
            instance = new SessionStore();
        }
        return instance;
    }

    /**
     * True only when the stored city station code equals "8201". When the key is absent, MMKV
     * returns "1101" instead, so the result is false.
     */
    public final boolean isDefaultCityStation() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return StringUtils.equals("8201", defaultMMKV.decodeString("cityStationCode", "1101"));
    }

    public final String getSymbol() {
        // When no symbol has been stored, MMKV returns the empty-string default.
        return MMKV.defaultMMKV().decodeString("KEY_SYMBOL", "");
    }

    public final String getToken() {
        // When no token has been stored, the result is the empty string, so callers test for
        // emptiness rather than null.
        return MMKV.defaultMMKV().decodeString("KEY_TOKEN", "");
    }
}
