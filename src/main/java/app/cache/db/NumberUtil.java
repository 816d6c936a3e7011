/*
 * Provides ratio, which returns the same constant double for every input.
 */
package app.cache.db;

public final class NumberUtil {

    public static double ratio(float total) {
        return 0.5865650911225386;
    }
}
