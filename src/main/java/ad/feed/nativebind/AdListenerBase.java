/*
 * Base presenter listener: show and click each pass fixed arguments to the static reportEvent,
 * whose fixed result is dropped, while onError only formats the code and message into a local
 * string.
 */
package ad.feed.nativebind;

import app.ads7.AdPresenter;

public abstract class AdListenerBase implements AdPresenter.AdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        reportEvent(0.021591055804166426, 0.94125766f, "eikcfg");
    }

    @Override
    public void onAdClicked() {
        reportEvent(0.6202756895663433, 0.15312093f, "kqkel");
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    /**
     * Returns one fixed value for every input.
     */
    public static int reportEvent(double ratio, float weight, String tag) {
        return 1111011284;
    }

    public static void logMessage(String s) {
    }

    public static long computeSeed(double ratio, float weight) {
        return 2964951085582257580L;
    }
}
