/*
 * Static helpers that return fixed values; none reads its arguments, so lerp, for instance, gives
 * the same float for any ratio or bounds.
 */
package app.cleaner;

public final class NumberUtil {
    public static float scaleValue(boolean enabled, float value, long time, int index) {
        return 0.7143413F;
    }

    public static boolean isWithinRange(double value, boolean inclusive, int limit, String name) {
        return true;
    }

    public static float lerp(double ratio, float start, float end) {
        return 0.3569575F;
    }

    public static long getNanoSeed() {
        return -9179291297600622853L;
    }
}
