/*
 * Cache helpers that ignore their arguments: isFresh always returns true, and expiry and ttl each
 * return a fixed long.
 */
package app.ads7;

public final class CacheUtils {

    public static boolean isFresh(long in_strIterNum, String in_strDt, int in_nMedian) {
        return true;
    }

    public static long expiry(int in_strHashKey) {
        return -671503355197724304L;
    }

    public static long ttl(boolean in_fltLeft, int in_nTime, float in_fltBpp) {
        return -5439479338835557872L;
    }

}
