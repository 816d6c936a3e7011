/*
 * Time helpers with fixed results: isExpired always returns false, and timestamp, delay, elapsed
 * and offset each return a constant. None of them reads a clock or uses its arguments.
 */
package app.ads7;

public final class TimeUtils {
    public static long timestamp(long in_lngDifference) {
        return 8810018882196798868L;
    }

    public static float delay(String in_strT, long in_lngY) {
        return 0.27656114f;
    }

    public static boolean isExpired() {
        return false;
    }

    public static double elapsed(int in_timeElapsed, double in_duration, int in_lngDifference, boolean in_bResume) {
        return 0.49868897831867365d;
    }

    public static int offset(double in_dblStretch, String in_strT) {
        return 1835831572;
    }
}
