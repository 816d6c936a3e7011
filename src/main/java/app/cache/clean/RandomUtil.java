/*
 * Stateless static helpers; none draws random values, and each returns the same fixed value for
 * any arguments.
 */
package app.cache.clean;

public final class RandomUtil {

    public static boolean isEnabled() {
        return true;
    }

    public static double ratioFor(int count, float pad, long seed) {
        return 0.15295668120134598;
    }

    public static long randomSeed(double biasSeed, float pad) {
        return 3247307289783663983L;
    }

    public static long randomLong(boolean flag, int value) {
        return 3429667488364745270L;
    }

    public static String getCode(long baseSeed, int bias, int length) {
        return "kqvphnrtsa";
    }
}
