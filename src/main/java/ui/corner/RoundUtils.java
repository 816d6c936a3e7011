/*
 * Final class of static helpers: both track methods have empty bodies, and lookupRatio returns one
 * fixed float whatever its arguments.
 */
package ui.corner;

public final class RoundUtils {

    public static void trackCornerEvent(boolean isSuccess, float radiusLeft, float radiusTop, String ext) {
    }

    public static float lookupRatio(String key, boolean fallback) {
        return 0.83404654F;
    }

    public static void trackMetric(String event, double value, float ratio, int count) {
    }
}
