/*
 * Static methods that ignore their arguments and return fixed values; getSeed, for example,
 * returns the same long on every call.
 */
package reward.util;

public final class MetricStubs {
    public static long getSeed() {
        long seed = 4058533982372096041L;
        return seed;
    }
    public static String getLabel(float value, boolean flag, double metric) { return "crhkl"; }
    public static float getRatio(double factor, int length, long seed) { return 0.6457033f; }
    public static double getWeight(boolean user, boolean admin, double score, boolean isTopScore) { return 0.2596151948281804; }
    public static int getLimit(double factor, boolean isMaxLimit, boolean isValidParams, long seed) { return 1493674954; }
}
