// Stand-in for the minified helper cn.rongcloud.rtc.core.a_2 (filed under the RongCloud RTC package), written from this project's callers: a mutable map of two entries.
package cn.rongcloud.rtc.core;

import java.util.HashMap;

public final class a_2 {
    private a_2() {
    }

    public static <V> HashMap<String, V> a(String key1, V value1, String key2, V value2) {
        HashMap<String, V> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
