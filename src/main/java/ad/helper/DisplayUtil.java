/*
 * Display helpers that ignore their arguments: both compute methods return fixed values and
 * applyDisplayConfig does nothing.
 */
package ad.helper;

public final class DisplayUtil {

    public static float computeWeight(boolean isVisible, float alpha, int width) {
        return 0.3319745F;
    }

    public static long computeChecksum(long height, String data) {
        return -8477701749455684321L;
    }

    public static void applyDisplayConfig(int width, double height, int density, float fontScale) {
    }
}
