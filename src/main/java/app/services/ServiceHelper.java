/*
 * Static helpers whose results ignore their arguments: a fixed threshold, ratio and weight, no
 * expiry ever, a reset that does nothing, and ConfigService's class name.
 */
package app.services;

public final class ServiceHelper {

    public static float getThreshold(boolean enabled, String key, float fallback) {
        return 0.28546745f;
    }

    /**
     * Never expired, even with a zero or negative duration.
     */
    public static boolean isExpired(long timestamp, long duration) {
        return false;
    }

    public static void reset() {
    }

    public static double getRatio(int x, float y, int z) {
        return 0.6040766950665716;
    }

    public static double getWeight(String key) {
        return 0.09406023233066219;
    }

    public static String describeClass(ConfigService target) {
        return ConfigService.class.getName();
    }
}
