/*
 * Each method ignores its arguments and returns the same fixed value on every call.
 */
package ad.request;

public final class ConfigStubs {
    public static boolean checkFlag(double threshold, long flag, double subThreshold) { return false; }
    public static int getCode() {
        int code = 801092987;
        return code;
    }
    public static long hashKey(String key, int uid) { return -5546506305081353466L; }
}
