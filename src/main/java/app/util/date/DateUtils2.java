package app.util.date;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Day values for the calendar: the grids built per month (keyed year followed by month), days
 * from a possibly overflowing year/month/day, and the yyyy-MM-dd form the server uses.
 */
public final class DateUtils2 {
    public static final HashMap<String, List<Date2>> monthCache = new HashMap<>();

    /**
     * Month is 1-based; a day or month out of range rolls into the neighbouring month or year, as
     * day 0 of March gives the last day of February.
     */
    public static Date2 newDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.add(Calendar.DAY_OF_MONTH, day - 1);
        Date2 date = new Date2();
        date.year = calendar.get(Calendar.YEAR);
        date.month = calendar.get(Calendar.MONTH) + 1;
        date.day = calendar.get(Calendar.DAY_OF_MONTH);
        return date;
    }

    public static String formatDate(Date2 date) {
        return String.format(Locale.US, "%04d-%02d-%02d", date.year, date.month, date.day);
    }

    /** Now plus the given number of days (tomorrow at this time for 1). */
    public static java.util.Date getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
