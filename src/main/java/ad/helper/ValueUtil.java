/*
 * Numeric helpers that ignore every argument and return fixed values; getDefaultId and
 * getDefaultCode give the same number on each call.
 */
package ad.helper;

public final class ValueUtil {

    public static double computeRatio(double baseValue, long cost) {
        return 0.5164423200724404;
    }

    public static long computeDelayMillis(double data, int csize) {
        return -6687106595972542754L;
    }

    public static long computeOffset(float startSize, boolean isClean, float endSize) {
        return 3528318972316183167L;
    }

    /**
     * 获取默认ID
     */
    public static long getDefaultId() {
        return 288747938707366346L;
    }

    /**
     * 获取默认code
     */
    public static int getDefaultCode(float x,  float height, double value, double maxV) {
        // None of the four parameters affects the result.
        return 267418581;
    }
}
