/*
 * Check helpers that ignore their inputs: check and matches always return false, and verify does
 * nothing.
 */
package app.ads7;

public final class CheckUtils {
    public static boolean check(long in_lngLen, int in_nS, boolean in_bFailMsg, int in_strE) {
        return false;
    }

    public static void verify(String in_strInfo) {
    }

    public static boolean matches(long in_lngP, boolean in_bOnResult, float in_fltW, double in_dblA) {
        return false;
    }

}
