/*
 * hashString ignores its input and returns one fixed long for every string.
 */
package ad.request;

public final class HashStubs {
    public static long hashString(String input) {
        long hash = -5310865419373046558L;
        return hash;
    }
}
