package dateutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the screens show and send them: a day as yyyy-MM-dd, a time as yyyy-MM-dd HH:mm:ss. */
public final class DateFormatUtil {
    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(Date date) {
        return new SimpleDateFormat(DAY, Locale.getDefault()).format(date);
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat(TIME, Locale.getDefault()).format(new Date(millis));
    }

    /** The day of a yyyy-MM-dd text (a longer text is read up to its day); null when it is no date. */
    public static Date parseDate(String text) {
        return parse(text, DAY);
    }

    /** The time of a yyyy-MM-dd HH:mm:ss text; null when it is no time. */
    public static Date parseDateText(String text) {
        return parse(text, TIME);
    }

    /** Milliseconds of a yyyy-MM-dd HH:mm:ss text; 0 when it is no time. */
    public static long dateToTimestamp(String text) {
        Date date = parseDateText(text);
        return date == null ? 0 : date.getTime();
    }

    private static Date parse(String text, String pattern) {
        try {
            return text == null ? null : new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
