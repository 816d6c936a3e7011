/*
 * Static helpers for date formatting, end-of-day time and duration text, using the device's
 * default time zone and locale.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day boundaries and time texts in the device's time zone.
 */
public class DateRangeUtils {

    /** The current time written with the given SimpleDateFormat pattern, e.g. "yyyy-MM-dd". */
    public static String formatNow(String pattern) {
        // A new SimpleDateFormat is made on each call because that class is not thread-safe to
        // share.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /** The last millisecond of today (23:59:59.999 local time). */
    public static long getDayEndMillis() {
        // The Calendar starts at the current local time, and only the time-of-day fields are
        // moved, keeping today's date.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /** A span of seconds as "HH:mm:ss"; hours run past 24 rather than wrapping. */
    public static String formatDuration(long seconds) {
        // Negative spans are clamped to 0, giving "00:00:00".
        if (seconds < 0) {
            seconds = 0;
        }
        // For example, 90061 s gives 25 hours, then 61 s left gives 1 minute and 1 second, printed
        // as "25:01:01".
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        // Locale.US keeps the digits ASCII whatever the device language is.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
    }
}
