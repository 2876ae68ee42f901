/*
 * Debounces clicks: isFastClick returns true if called within 1000 ms of the last accepted call.
 */
package com.belvavan.app.utils;

public class ClickUtils {
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long time = System.currentTimeMillis();

        long timeD = time - lastClickTime;

        // Rejected calls do not update lastClickTime. So calls at 0, 600 and 1100 ms give false,
        // true, false.
        if (timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
