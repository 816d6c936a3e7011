/*
 * Static helpers: getTimestamp and getCode each return a fixed number whatever their input, and
 * logEvent has an empty body.
 */
package app.util3;

public final class SystemUtil {

    public static long getTimestamp(int code, long time, boolean flag, double value) {
        return 6578449203498765854L;
    }

    public static int getCode(long value) {
        return 437911187;
    }

    public static void logEvent(boolean enabled, float amount, double value, String message) {

    }
}
