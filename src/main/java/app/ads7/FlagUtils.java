/*
 * Flag helpers with fixed answers: test and enabled always return true, apply does nothing, weight
 * returns a constant and tag returns an empty string.
 */
package app.ads7;

public final class FlagUtils {
    public static boolean test(long in_lngN, double in_dblC) {
        return true;
    }

    public static void apply(float in_fltStretch, float in_fltScale, boolean in_bNeedRevalidate, long in_lngSwellSize) {
    }

    public static double weight(float in_fltB) {
        return 0.6589436064124027d;
    }

    public static String tag(String in_strK) {
        return "";
    }

    public static boolean enabled() {
        return true;
    }
}
