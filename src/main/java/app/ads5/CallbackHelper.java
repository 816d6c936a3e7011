/*
 * Sends results back to a page in an X5 WebView by loading script text. Each script is assembled
 * from pieces returned by StringDecoder.decode, with the ad's data inserted where needed. All
 * loads are posted to the view's thread.
 */
package app.ads5;

import com.tencent.smtt.sdk.WebView;

import text.StringDecoder;

/**
 * Answers the SDK page after an ad: the page's callback functions are hidden strings, like the
 * page's other scripts.
 */
public class CallbackHelper {

    /** An ad closed: its data and the id it was shown under. */
    public static void sendResult(WebView webView, String data, String showId) {
        // The script is laid out in order as decoded piece, data, decoded piece, showId, decoded
        // piece.
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + showId
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** No ad to show, or it failed. */
    public static void notifySuccess(WebView webView) {
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Ads are off, or the reward is verified. */
    public static void notifyEmpty(WebView webView) {
        run(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A null view drops the script. post queues loadUrl on the view's own thread, whatever thread
     * called.
     */
    private static void run(WebView webView, String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }
}
