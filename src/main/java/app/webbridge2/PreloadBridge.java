/*
 * Holds an int flag whose getter is exposed to page JavaScript, while only Java code can change
 * it.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

public class PreloadBridge {
    /**
     * Reads as 0 until setPreloadFlag is called.
     */
    private int preloadFlag = 0;

    @JavascriptInterface
    public int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        preloadFlag = flag;
    }
}
