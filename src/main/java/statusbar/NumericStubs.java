/*
 * Static methods that each return one fixed constant of their declared type; every argument is
 * ignored, so results never vary between calls, and the class holds no state.
 */
package statusbar;

public final class NumericStubs {
    public static long computeLong(long j, boolean z, long j2, String str) {
        return -1678418884575039158L;
    }

    public static int computeInt(boolean z, String str) {
        return -752377019;
    }

    public static long computeLongFromDouble(double d) {
        return -426620258323654236L;
    }

    public static boolean computeBoolean(String str, int i, long j, float f) {
        return false;
    }

    public static float computeFloat(int i) {
        return 0.8533282f;
    }
}
