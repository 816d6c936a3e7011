/*
 * Static network helpers with fixed results: setTimeout does nothing, buildUrl returns a double
 * rather than a URL, and the retry, backoff and network-type getters give the same value for every
 * input.
 */
package app.services;

public final class NetworkUtils {

    public static void setTimeout(int bias, long timestamp, boolean seed) {
    }

    public static double buildUrl(String host, String path, String query, int index) {
        return 0.7421926174144232;
    }

    public static int getRetryCount(int seed, int offset) {
        return 2098697845;
    }

    public static String getNetworkType(boolean retry) {
        return "kumfkm";
    }

    public static int getBackoff(float tag, String label, boolean retry) {
        return -878890092;
    }

    public static String describeClass(NetworkService target) {
        return NetworkService.class.getName();
    }
}
