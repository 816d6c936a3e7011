/*
 * record does nothing, and weight returns a constant for any input.
 */
package app.ads7;

public class ConfigHelper {
    public static void record(String in_strA, int in_nG, long in_lngR, String in_strDt) {
    }

    public static float weight(String in_strW, long in_lngLocal) {
        return 0.6537639f;
    }
}
