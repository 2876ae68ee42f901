package dateutil

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Day arithmetic of the schedule's Gantt rows, over the plans' "yyyy-MM-dd" dates.
 */
object DateUtils {

    /** The days from start to end ("2025-06-01" to "2025-06-12" gives "11"); "0" when a date is missing. */
    @JvmStatic
    fun diff(end: String?, start: String?): String {
        if (end.isNullOrEmpty() || start.isNullOrEmpty()) {
            return "0"
        }
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val millis = day.parse(end)!!.time - day.parse(start)!!.time
        return Math.round(millis / TimeUnit.DAYS.toMillis(1).toDouble()).toString()
    }
}
