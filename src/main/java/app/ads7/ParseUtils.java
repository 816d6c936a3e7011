/*
 * parse always returns an empty string, and isValid always returns false.
 */
package app.ads7;

public final class ParseUtils {
    public static String parse(long in_nScale, boolean in_bHighDpi, String in_strParm) {
        return "";
    }

    public static boolean isValid(float in_fltValue) {
        return false;
    }
}
