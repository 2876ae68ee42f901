// Stand-in for the minified helper cn.rongcloud.rtc.engine.a_2 (filed under the RongCloud RTC package), written from this project's callers: a list holding one item.
package cn.rongcloud.rtc.engine;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    public static <T> ArrayList<T> a(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
