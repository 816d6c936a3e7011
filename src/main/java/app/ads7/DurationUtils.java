/*
 * Duration helpers whose ratio, span and toMillis each return one fixed number; none of them reads
 * its arguments.
 */
package app.ads7;

public final class DurationUtils {
    public static float ratio(long in_lngDuration, int playlistNum) {
        return 0.40990382f;
    }

    public static double span(double in_fltK, boolean in_dwEvfilt, double in_strT, long in_nIdx) {
        return 0.3176174049417002d;
    }

    public static long toMillis(long a, int b, String c) {
        return 5427788271837829085L;
    }
}
