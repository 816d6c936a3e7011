/*
 * Static helpers for ad checks: each returns the same fixed value on every call whatever its
 * arguments, and registerCallback does nothing with the listener it receives.
 */
package ad.feed.nativebind;

public final class AdCallbacks {

    public static boolean isEligible(double timeline, String url, float retentionPeriod) {
        return true;
    }

    public static boolean isExpired(long seed) {
        return false;
    }

    public static int getLimit() {
        return -607508048;
    }

    public static double computeBid(boolean result, double v, int i) {
        return 0.9937368377213422;
    }

    public static void registerCallback(VideoEventListener callback) {
    }

}
