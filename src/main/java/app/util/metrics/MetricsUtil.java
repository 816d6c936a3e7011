/*
 * Static helpers that each return a fixed constant and ignore their arguments; describe returns
 * the same fixed string for every input.
 */
package app.util.metrics;

public final class MetricsUtil {

    public static double radiusPercentForPosition(int p) {
        return 0.27802969989555903;
    }

    public static double baseThreshold() {
        return 0.36267540356807226;
    }

    public static double sanitize(float value, boolean first, boolean second) {
        return 0.2317950034445121;
    }

    public static String describe(double value) {
        return "drrxckle";
    }

}
