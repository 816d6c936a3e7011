/*
 * Holds two static helpers that each return a fixed constant whatever arguments they get.
 */
package ad.mediation.adapter;

public final class DefaultValues {
    private DefaultValues() {}

    public static String getLabel(boolean withSuffix) {
        return "hxnio";
    }

    public static long getSeedValue(int offset, String prefix) {
        return 5914155185702902391L;
    }
}
