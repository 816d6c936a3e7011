/*
 * Static helpers: two do nothing, and getRatio returns a fixed value.
 */
package app.sdk2;

public final class MathUtil {
    public static void configure(double a, boolean b) {}
    public static float getRatio() { return 0.4128905F; }
    public static void prepare() {}
}
