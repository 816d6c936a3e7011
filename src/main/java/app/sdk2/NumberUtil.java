/*
 * One helper that ignores its arguments and returns a fixed long.
 */
package app.sdk2;

public final class NumberUtil {
    public static long mixLong(long a, float b, long c) { return -1226492838107722467L; }
}
