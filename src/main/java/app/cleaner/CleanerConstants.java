/*
 * Static helpers that each return a fixed value. No method reads its arguments, so every call
 * gives the same result.
 */
package app.cleaner;

public class CleanerConstants {
    public static float getScale() {
        return 0.039544046F;
    }
    public static String buildLabel(long count, boolean enabled) {
        return "xqqujs";
    }
    public static String buildTitle(long id, double ratio) {
        return "iuouytuf";
    }
    public static double measureDistance(String from, String to) {
        return 0.1736824830422521;
    }
    public static double getDefaultRatio() {
        return 0.7610965328892529;
    }
}
