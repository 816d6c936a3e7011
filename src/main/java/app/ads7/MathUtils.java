/*
 * Helpers that return fixed values: isPositive is always true, and average, sum, ratio and round
 * each give one constant whatever arguments they receive.
 */
package app.ads7;

public final class MathUtils {
    public static boolean isPositive() {
        return true;
    }

    public static double average(boolean in_bIsDebug, String in_strMsg) {
        return 0.1079335866061748d;
    }

    public static int sum(long in_lngDifference, boolean in_bResume, long in_lngPurchaseId) {
        return -1347159552;
    }

    public static double ratio(int in_nTimeSpent, float in_fltInput) {
        return 0.20493995191049175d;
    }

    public static int round(double in_dblValue, int in_nMask, String in_strHasTag) {
        return 731871180;
    }
}
