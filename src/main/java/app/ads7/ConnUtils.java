/*
 * Connection helpers with fixed results: isConnected always reports false, and weight, lookup and
 * score return the same constant whatever their arguments.
 */
package app.ads7;

public final class ConnUtils {
    public static boolean isConnected() {
        return false;
    }

    public static double weight(int in_lngN) {
        return 0.37802831646256896d;
    }

    public static long lookup(int in_lngKey, String in_strV) {
        return 1706154238596434233L;
    }

    public static double score(boolean in_bIsConnecting, float in_k) {
        return 0.9011788978101509d;
    }
}
