/*
 * Three helpers whose results ignore their arguments: a fixed bucket number, an empty string, and
 * a recorder that does nothing.
 */
package ads.core;

public final class ValueHelper {
    public static long computeBucket(float ratio, float special, int baseCount) {
        return 5496041011845130355L;
    }

    public static String defaultString(boolean present) {
        return "";
    }

    public static void recordValue(String value, long timestamp, String source) {
    }
}
