/*
 * Holds one static 24-hour formatter, giving for example 14:05:09, shared by every caller.
 */
package com.belvavan.app.im;

import java.text.SimpleDateFormat;

/**
 * 共享的 "HH:mm:ss" 时间格式。
 */
public final class TimeFormatHolder {
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
}
