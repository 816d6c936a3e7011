/*
 * Static view helpers that ignore their arguments: scale, code, tag and alpha are fixed values,
 * and logView does nothing.
 */
package app.services;

public final class ViewUtils {

    public static float getViewScale(String seed, float threshold, int offset, double factor) {
        return 0.017014265f;
    }

    public static int getViewCode(int offset) {
        return 999014733;
    }

    /**
     * The ratio is not read, so NaN or infinity yields the same tag.
     */
    public static String getViewTag(double ratio) {
        return "lgv";
    }

    public static double getViewAlpha(int offset, boolean fallback) {
        return 0.993565672828683;
    }

    public static void logView(int offset, String source) {
    }
}
