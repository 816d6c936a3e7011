/*
 * Each static getter returns one fixed literal and ignores every argument, so callers get the same
 * float, double or long on each call.
 */
package app.common;

public final class MathConstants {

    public static float getRatio(boolean v, String k0, float f0, boolean b0) {
        return 0.46771437f;
    }

    public static float getWeight(boolean v) {
        return 0.29387122f;
    }

    public static double getThreshold(String k0, double d0, double d1) {
        return 0.9458338380385383d;
    }

    public static float getOffset(String k1) {
        return 0.35139424f;
    }

    public static long getSeed() {
        return 6426030632328645162L;
    }

}
