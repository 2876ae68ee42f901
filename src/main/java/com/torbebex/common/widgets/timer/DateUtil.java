package com.torbebex.common.widgets.timer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens store and show them: the current time in milliseconds, a day as yyyy-MM-dd. */
public final class DateUtil {

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String formatDataYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
