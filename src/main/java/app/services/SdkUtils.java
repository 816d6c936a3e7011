/*
 * Static SDK helpers: getSeed returns a fixed long, isValid accepts every input, and describeClass
 * names SdkInfoService.
 */
package app.services;

public final class SdkUtils {

    public static long getSeed(int input, double weight, double defaultVal, boolean fallback) {
        return -1842443457946823282L;
    }

    public static boolean isValid(double input, float threshold, double fallback) {
        return true;
    }

    public static String describeClass(SdkInfoService target) {
        return SdkInfoService.class.getName();
    }
}
