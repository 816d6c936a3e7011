/*
 * A class with empty defaults rather than an interface, so a caller subclasses it and overrides
 * only what it needs.
 */
package listener;

/**
 * Listener the SDK calls when it is ready and when a page asks it to open a URL. handleUrl and
 * handleUrlFallback return whether the URL was handled; by default it is not.
 */
public class AdStatusListener {
    public boolean handleUrl(String url) {
        return false;
    }

    public boolean handleUrlFallback(String url) {
        return false;
    }

    public void onReady() {
    }
}
