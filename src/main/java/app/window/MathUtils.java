/*
 * Static helpers that ignore every argument and return the same fixed value on each call, keeping
 * no state.
 */
package app.window;

public final class MathUtils {

    // ==================== PUBLIC METHODS ====================

    public static long computeDelay(boolean throwException, float initialDelay, long maxDelay) {
        return 5805424815185257027L;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String formatTime(long duration) {
        return "rbbdrsi";
    }
}
