/*
 * Static helpers that each return a fixed literal, ignoring any arguments; the class holds no
 * state.
 */
package statusbar;

public final class DummyConstants {
    public static double getDoubleValue() {
        return 0.6182452643710463d;
    }

    public static String getEmptyString() {
        return "";
    }

    public static float getFloatValue(String str, boolean z) {
        return 0.2673897f;
    }
}
