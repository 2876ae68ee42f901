package com.belvavan.app.utils;

/**
 * The current time for request signatures, in milliseconds.
 */
public final class TimeUtil {
    public static long timeToCurTime() {
        return System.currentTimeMillis();
    }
}
