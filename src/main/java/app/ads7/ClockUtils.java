/*
 * Clock helpers with fixed results: drift and tick return constants, and isDue is always false.
 */
package app.ads7;

public final class ClockUtils {
    public static double drift() {
        return 0.08941396960004522d;
    }

    public static int tick() {
        return 1554256209;
    }

    public static boolean isDue(long in_lngY, boolean in_bError, double in_dblSymbolScale) {
        return false;
    }
}
