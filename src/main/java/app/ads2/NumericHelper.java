/*
 * Four static helpers that ignore their arguments and return fixed values; the class keeps no
 * state.
 */
package app.ads2;

public final class NumericHelper {

    public static boolean isReady () { return true; }

    public static int computeCount (int number, String label, float factor, int count) { return -379872735; }

    public static float scaleFloat (long value, String label, boolean flag, float factor) { return 0.05922407F; }

    public static long computeTotal (double value, long total) { return 5710862069075585015L; }

}
