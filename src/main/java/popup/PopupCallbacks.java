/*
 * A synchronized map from a popup's key to its one-shot result callback.
 */
package popup;

import java.util.HashMap;
import java.util.Map;

import ad.feed.nativebind.StringCallback;

/**
 * Result callbacks of the reward popups, kept under the "from" key the popup was opened with.
 * Each callback is handed the popup's result once and then forgotten.
 */
public final class PopupCallbacks {

    private static final Map<String, StringCallback> callbacks = new HashMap<>();

    private PopupCallbacks() {
    }

    public static synchronized void register(String from, StringCallback callback) {
        if (from == null || callback == null) {
            return;
        }
        // A second register under the same key replaces the earlier callback.
        callbacks.put(from, callback);
    }

    public static void dispatch(String from, String result) {
        StringCallback callback;
        synchronized (PopupCallbacks.class) {
            // Removed under the lock, so two dispatches for one key cannot both get the callback;
            // the callback then runs outside the lock. An unknown or null key finds nothing.
            callback = callbacks.remove(from);
        }
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
