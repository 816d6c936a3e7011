/*
 * Static helpers that ignore every argument. They return fixed constants or do nothing, and the
 * two boolean checks always return true.
 */
package app.riskcheck;

public final class HashUtil {

    public static int hashStrings(String scoreA, String scoreB, String scoreC) {
        return 992741004;
    }

    public static long seedFromInt(int offset) {
        return -4099993385898480941L;
    }

    public static boolean matchesFlag(long a, String b, double c, boolean d) { return true; }

    public static void reportValues(long a, String b, double c, int d) {}

    public static boolean validateFlags(String a, long b, String c, float d) { return true; }
}
