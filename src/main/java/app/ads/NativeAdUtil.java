/*
 * Static helpers that return fixed values. isActive is always true, onTick does nothing, and the
 * other two ignore their arguments.
 */
package app.ads;

public final class NativeAdUtil {
    public static boolean isActive() {
        return true;
    }

    public static void onTick(long count) {
    }

    public static long getSeedToken(float delay, String weight, double score, float multiplier) {
        return 5984045482671884046L;
    }

    public static int getVersionCode(float multiplier) {
        return 1534920361;
    }
}
