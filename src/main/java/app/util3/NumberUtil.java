/*
 * Static numeric helpers that each return a fixed value without reading their arguments, so
 * isValid is false for every input.
 */
package app.util3;

public final class NumberUtil {

    public static boolean isValid(float value, double ratio) {
        return false;
    }

    public static float computeOffset(long time, boolean flag, float start, float end) {
        return 0.3278771f;
    }

    public static float getRatio(String text, float width) {
        return 0.18337536f;
    }
}
