/*
 * log does nothing, and label always returns the same short string.
 */
package app.ads7;

public final class TextUtils2 {
    public static void log(double in_dblIter) {
    }

    public static String label() {
        return "umety";
    }
}
