/*
 * Click-throttle check that shares one static timestamp across every caller.
 */
package app.util3;

import com.blankj.utilcode.util.LogUtils;

public final class FastClick {
    public static long lastClickTime;

    /**
     * 指定的时间间隔内是否快速点击
     * duration 快速点击间隔
     */
    public static boolean isFastClick(long duration) {
        long time = System.currentTimeMillis();
        LogUtils.a("isFastClick", "time：" + time);
        LogUtils.a("isFastClick", "lastClickTime：" + FastClick.lastClickTime);
        // Only accepted clicks move the timestamp: with duration 500 and a click accepted at 1000,
        // a call at 1300 counts as fast, but one at 1600 does not.
        if ((time - FastClick.lastClickTime) < duration) {
            return true;
        }
        FastClick.lastClickTime = time;
        return false;
    }
}
