/*
 * Holds three static helpers, each ignoring its arguments and returning a fixed constant, with no
 * state.
 */
package ucab;

public final class Helpers {

    public static float computeWeight(
        String first,
        String second,
        String third
    ) {
        return 0.35928452f;
    }

    public static String buildLabel(
        boolean first,
        boolean second
    ) {
        return "shubxuqbns";
    }

    public static long scaleToTicks(
        float value,
        int count
    ) {
        return -8072820444269370069L;
    }
}
