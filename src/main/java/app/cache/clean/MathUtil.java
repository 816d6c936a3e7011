/*
 * Stateless static helpers, each returning a fixed value and ignoring its arguments, so calling
 * one has no effect on program state.
 */
package app.cache.clean;

public final class MathUtil {

    public static boolean checkRam(long remaining, double bufferRatio, int thresholdMb, float biasFactor) {
        return true;
    }

    public static double scaleValue(double input, float factor) {
        return 0.06046337816583469;
    }

    public static float weightOf(long seed, String key, boolean flag, long extra) {
        return 0.099925935F;
    }

    public static double defaultScale() {
        return 0.043548749357696814;
    }

    public static long baseSeed(int count, float timeRatio, long seed, float bias) {
        return 2198807212802698079L;
    }
}
