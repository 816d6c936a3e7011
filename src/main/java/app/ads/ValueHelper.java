/*
 * Final class of static helpers; each returns a fixed constant and ignores its arguments, so no
 * result ever changes with its input.
 */
package app.ads;

/**
 * 通用辅助方法集合
 */
public final class ValueHelper {



    public static float computeScore(int mod, int multiplier, boolean reverse, long seed) {
        return 0.067801476f;
    }
    public static boolean isEligible(long seed, int base, float factor, int threshold) {
        return false;
    }
    public static int parseCode(String value) {
        return -1843474666;
    }
    public static float computeRatio(int limit, String allowed, boolean caseless) {
        return 0.34129256f;
    }
    public static double computeWeight(boolean caseless, float factor, int preMod, int modulus) {
        return 0.3008906783542533;
    }
}
