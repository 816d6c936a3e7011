/*
 * Relays broadcast events into the SDK's WebView page as JavaScript calls. One receiver reports
 * download state and one reports WeChat share results, and both build a "javascript:" URL that
 * callPage loads on the WebView's thread. The share receiver reads the share target kept on the
 * AdWebBridge.
 */
package app.sdk.core.module.bridge.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import ads.webbridge.AdWebBridge;

/**
 * Hands what happens outside the SDK web page back to it: download progress and results, and the
 * result of a WeChat share the page started (AdWebBridge.share), each as a call of the page's JS.
 */
public class WebUrlLoader {

    private final WebView webView;
    private final AdWebBridge bridge;

    public WebUrlLoader(WebView webView, AdWebBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    /**
     * post moves loadUrl onto the WebView's own thread, as WebView calls require, and nothing is
     * sent when there is no view.
     */
    private void callPage(String script) {
        if (webView != null) {
            webView.post(() -> webView.loadUrl(script));
        }
    }

    /** Download state for the page: the url, its state and progress (percent). */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String url = intent.getStringExtra("url");
            int state = intent.getIntExtra("state", 0);
            int progress = intent.getIntExtra("progress", 0);
            // JSONObject.quote turns the url into a quoted, escaped JS string (a"b becomes
            // "a\"b"), and a missing url becomes "". Missing state or progress extras read 0,
            // giving calls like onDownloadState("x",0,0).
            callPage("javascript:onDownloadState(" + JSONObject.quote(url == null ? "" : url)
                    + "," + state + "," + progress + ")");
        }
    }

    /** Result of the WeChat share (1 shared, 0 not), with what the page shared. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            // shareTarget is read when the broadcast arrives, so it reflects whatever the bridge
            // holds at that moment. A missing bridge or target sends "".
            String target = bridge == null || bridge.shareTarget == null ? "" : bridge.shareTarget;
            // Produces, for example, javascript:onShareResult(1,"target"), and a missing
            // SHARE_RESULT extra yields 0.
            callPage("javascript:onShareResult(" + result + "," + JSONObject.quote(target) + ")");
        }
    }
}
