/*
 * Returns one fixed int seed; both parameters are ignored.
 */
package ads.core;

public final class HashConstants {
    public static int hashSeed(boolean ignoreCase, int variant) {
        return -612529909;
    }
}
