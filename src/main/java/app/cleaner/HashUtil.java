/*
 * Both methods return a fixed int and ignore all their arguments.
 */
package app.cleaner;

public final class HashUtil {
    public static int computeChecksum(String first, long value, String second, float weight) {
        return -98856533;
    }

    public static int computeHash(long value, float range, String text) {
        return 11639370;
    }
}
