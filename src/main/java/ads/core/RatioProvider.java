/*
 * Supplies one constant ratio, which is the same double on every call.
 */
package ads.core;

public final class RatioProvider {

    public static double ratio() {
        return 0.8802587099861597;
    }
}
