/*
 * Static helpers that ignore their arguments: reset does nothing and each compute method returns a
 * fixed constant.
 */
package crash.internal;

public final class RatioCalculator {
    public static void reset() {
    }

    public static int computeCode(double d, double d2, long j, float f) {
        return 552655080;
    }

    public static double computeRatio(long j, String str, String str2) {
        return 0.4505488702935785d;
    }
}
