/*
 * Stateless static helpers that ignore their arguments and return the same constant results.
 */
package app.window;

public final class MiscUtils {
    public static boolean isSupported(double value, String p, String r, String q) {
        return true;
    }

    public static long getSeed(float value, float threshold) {
        return -3108023808790004695L;
    }
}
