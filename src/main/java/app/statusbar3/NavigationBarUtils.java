/*
 * Two static helpers that ignore their arguments and return fixed values, one a long and one a
 * string.
 */
package app.statusbar3;

public final class NavigationBarUtils {
    public static long getDelayMillis(float elapsedRatio, long previousTime, int remainingTime) {
        return 7446185304093989518L;
    }

    public static String formatLabel(int hours, String precision, boolean alignRight) {
        return "tph";
    }

}
