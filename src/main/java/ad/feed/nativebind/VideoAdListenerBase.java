/*
 * Base show callback for video ads: show, bar click, completion and skip each call shouldLog,
 * which always returns true and whose result is dropped, while onError formats the code and
 * message into a local string.
 */
package ad.feed.nativebind;

import app.ads7.AdInterface;

public abstract class VideoAdListenerBase implements AdInterface.AdShowCallback {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow(String token) {
        String message = "onAdShow ecpm:" + token;
        shouldLog();
    }

    public static boolean shouldLog() {
        return true;
    }

    @Override
    public void onAdVideoBarClick() {
        shouldLog();
    }

    @Override
    public void onVideoComplete(String token) {
        shouldLog();
    }

    @Override
    public void onSkippedVideo() {
        shouldLog();
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

}
