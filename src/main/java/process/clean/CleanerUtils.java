package process.clean;

/**
 * Static helpers that return fixed values whatever their arguments. pause does nothing.
 */
public final class CleanerUtils {

    public static float scaleOf(double delta) {
        return 0.60970944f;
    }

    public static float weightOf(boolean fallback, int level, String secondary, long elapsed) {
        return 0.9057871f;
    }

    public static void pause(long cost, double duration) {
    }

}
