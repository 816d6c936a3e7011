/*
 * Static helpers that ignore their arguments: three return fixed values and recordLong does
 * nothing.
 */
package app.user;

public final class StringHelper {

    public static long hashLong(long offset, boolean flag, double scale) {
        return -4273283710546482835L;
    }

    public static String formatText(String prefix, boolean flag) { return "qtv"; }

    public static float ratioValue(double a, int b, long c) { return 0.5263926F; }

    public static void recordLong(long offset) {}
}
