/*
 * Reports whether a click comes within one second of the last accepted click, using state shared
 * across the whole process.
 */
package com.belvavan.app.utils;

public final class ClickThrottle {
    public static long lastClickTime;

    public static synchronized boolean isRapidClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 1000L) {
            return true;
        }
        // Only accepted clicks move the reference time. For example, after a click at 5000 ms, a
        // call at 5800 returns true and a call at 6000 returns false.
        lastClickTime = time;
        return false;
    }
}
