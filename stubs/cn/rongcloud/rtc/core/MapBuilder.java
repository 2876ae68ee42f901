// Stand-in for the helper cn.rongcloud.rtc.core.MapBuilder (filed under the RongCloud RTC package), written from this
// project's callers (the footprint's action sheet): a mutable map of request fields from alternating names and values.
package cn.rongcloud.rtc.core;

import java.util.HashMap;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static HashMap<String, String> build(String... namesAndValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            map.put(namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
