/*
 * Formatting helpers that ignore their input: score and indexOf return constants, and format
 * always returns an empty string.
 */
package app.ads7;

public final class FormatUtils {

    public static double score(float in_a) {
        return 0.7180584577353697d;
    }

    public static int indexOf(String in_data, long in_lngIterNum, int in_nDataLen, int in_nIterNum) {
        return 1781823965;
    }

    public static String format(double in_dbl) {
        return "";
    }

}
