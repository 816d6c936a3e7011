/*
 * Static metric helpers whose results ignore their arguments: buildKey returns one fixed string,
 * scoreFor, measure and compute each return their own fixed float, and sendMetric has an empty
 * body.
 */
package ad.feed.nativebind;

public final class MetricsHelper {

    public static String buildKey(int localCheckTimes, int lastCheckSize, boolean useReady, float backoffs) {
        return "eaxrloyqd";
    }

    public static float scoreFor(boolean necessaryChecks, double intervalMultiple, String validator) {
        return 0.8908694f;
    }

    public static void sendMetric(double ratio, long backoffs) {
    }

    public static float measure(int localCheckTimes, double a, double b) {
        return 0.12803674f;
    }

    public static float compute(long serverCheckTime, float requestSeq, String retryInterval, float serverCheckSize) {
        return 0.38449317f;
    }
}
