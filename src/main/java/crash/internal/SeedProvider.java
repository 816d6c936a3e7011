/*
 * Static helpers that return fixed values: isActive is always false, and both compute methods
 * ignore their arguments.
 */
package crash.internal;

public final class SeedProvider {
    public static boolean isActive() {
        return false;
    }

    public static long computeSeed(float f, int i) {
        return -7312538815551263490L;
    }

    public static long computeHash(float f) {
        return 6271601822485243248L;
    }
}
