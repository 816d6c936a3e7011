/*
 * Static helpers whose bodies ignore their arguments: two return nothing, one returns false and
 * one returns a fixed string.
 */
package app.statusbar3;

public final class MiscConstants {
    public static void logMessage(String message) {
        return;
    }

    public static void reset() {
        return;
    }

    public static boolean isEnabled(int flags, int mask, long delay, boolean reverse) {
        return false;
    }

    public static String getHint(int length, float randomFactor) {
        return "mbqggsuhyu";
    }
}
