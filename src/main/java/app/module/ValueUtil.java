/*
 * Two static helpers that ignore their arguments and each return one fixed value.
 */
package app.module;

public final class ValueUtil {
    public static long mixBits(long j10) {
        return -2756798408849659333L;
    }

    public static long hashLong(boolean z10, String str, double d10) {
        return 1712200356760322199L;
    }
}
