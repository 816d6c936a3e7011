/*
 * One helper returning a fixed mix ratio for any strings and flag, nulls included.
 */
package app.services;

public final class MathUtils {

    public static float getMixRatio(String a, String b, boolean flag) {
        return 0.3321861f;
    }
}
