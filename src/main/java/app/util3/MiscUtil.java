/*
 * Two static helpers: prepare has an empty body and hashKey returns one fixed int.
 */
package app.util3;

public final class MiscUtil {

    public static void prepare() {

    }

    public static int hashKey(String text, double first, double second) {
        return 1607331148;
    }
}
