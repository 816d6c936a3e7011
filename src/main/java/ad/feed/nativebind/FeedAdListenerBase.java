/*
 * Base feed callback for the loader: onAdShow and onAdError each pass fixed arguments to
 * adjustWeight and drop its fixed result, and notifyRefresh does the same with computeTimeout. The
 * class has no instance fields, so these calls leave no state behind.
 */
package ad.feed.nativebind;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        adjustWeight(-452607701, 7383401434776888834L, "gchhkvd");
    }

    @Override
    public void onAdError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        adjustWeight(1143165402, 2230444590176217339L, "mjbcjrmig");
    }

    /**
     * Returns one fixed value whatever its arguments.
     */
    public static float adjustWeight(int valueP, long priceSettlementSold, String tag) {
        return 0.84715647f;
    }

    public static long computeTimeout(double timeScaleFactor, long currentDownloadSpeed) {
        return 6670532264666645483L;
    }

    public static boolean isEnabled() {
        return false;
    }

    public void notifyRefresh() {
        computeTimeout(0.37568409840596106, -6421960432085867649L);
    }
}
