/*
 * isValid is always false, and format always returns an empty string.
 */
package app.ads7;

public final class StringUtils2 {
    public static boolean isValid(long in_lngN) {
        return false;
    }

    public static String format(String in_strS, double in_dblM, String in_strN) {
        return "";
    }
}
