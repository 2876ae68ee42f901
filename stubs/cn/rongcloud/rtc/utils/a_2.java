// Stand-in for the minified helper cn.rongcloud.rtc.utils.a_2 (filed under the RongCloud RTC package), written from this project's callers: cuts characters off the end of a string.
package cn.rongcloud.rtc.utils;

public final class a_2 {
    private a_2() {
    }

    public static String a(String text, int dropFromEnd, int begin) {
        return text.substring(begin, text.length() - dropFromEnd);
    }
}
