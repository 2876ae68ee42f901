/*
 * Rejects a click less than the delay after the last accepted one and shows a toast; lastClickTime
 * is static, so all callers share one timer.
 */
package com.torbebex.common.utils;

/**
 * 防止用户重复点击
 */
public class DoubleClickUtils {

    private static final long DEFAULT_VALUE = 300L;
    private static long lastClickTime;

    /**
     * 是否重复快速点击
     * @return 返回true 则不能点击
     */
    public static boolean isFastClick() {
        return isFastClick(DEFAULT_VALUE);
    }

    /**
     * 是否重复快速点击
     * @param delayTime 间隔时间 单位是毫秒
     * @return 返回true 则不能点击
     */
    public static boolean isFastClick(long delayTime) {
        long time = System.currentTimeMillis();
        LogUtils.d("isFastClick", "time：" + time);
        LogUtils.d("isFastClick", "lastClickTime：" + lastClickTime);
        // With the default 300 ms, clicks at 1000, 1200 and 1350 give accepted, rejected,
        // accepted, since a rejected click leaves lastClickTime at 1000.
        if (time - lastClickTime < delayTime) {
            ToastUtils.showShort("请勿重复点击");
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
