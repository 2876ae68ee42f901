package app.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the IM lists: a message's send time shown by how long ago it was.
 */
public final class TimeFormatUtil {
    private TimeFormatUtil() {
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Today: "HH:mm"; this year: "MM-dd"; else "yyyy-MM-dd"; nothing for no time. */
    public static String formatTime(long millis) {
        if (millis <= 0) return "";
        Calendar now = Calendar.getInstance(), then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) return formatTime(millis, "yyyy-MM-dd");
        if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) return formatTime(millis, "MM-dd");
        return formatTime(millis, "HH:mm");
    }

    public static String format(Long millis) {
        return millis == null ? "" : formatTime(millis);
    }

    /** The time line above a chat message: the date is left out for today's messages. */
    public static String formatChatTime(long millis) {
        Calendar now = Calendar.getInstance(), then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        boolean today = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR);
        return formatTime(millis, today ? "HH:mm" : "yyyy-MM-dd HH:mm");
    }
}
