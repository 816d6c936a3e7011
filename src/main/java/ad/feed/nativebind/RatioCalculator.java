/*
 * Supplies a ratio and a seed as fixed constants; calculateRatio ignores all four of its
 * arguments.
 */
package ad.feed.nativebind;

public final class RatioCalculator {

    public static float calculateRatio(double dailyRequiredRuntime, String packageName, double timeoutCount, long serverCheckTime) {
        return 0.095178604f;
    }

    public static long getSeed() {
        return 8687359766261979208L;
    }

}
