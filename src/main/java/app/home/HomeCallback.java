/*
 * Static registry that hands one popup result to the callback registered under that source key.
 * Registering again under the same key replaces the earlier callback.
 */
package app.home;

import java.util.HashMap;
import java.util.Map;

import ad.helper.MessageCallback;

/**
 * Callbacks of the popups opened from home, kept under the "from" key the popup was opened with.
 * A result is handed to the callback once; the callback is then forgotten.
 */
public final class HomeCallback {

    private static final Map<String, MessageCallback> callbacks = new HashMap<>();

    private HomeCallback() {
    }

    public static synchronized void registerCallback(String from, MessageCallback callback) {
        if (from == null || callback == null) {
            return;
        }
        callbacks.put(from, callback);
    }

    public static void reportResult(String from, String data) {
        MessageCallback callback;
        synchronized (HomeCallback.class) {
            // Removing the entry makes each delivery one-shot. The callback runs after the lock is
            // released, so a slow callback does not block other registrations, and a second report
            // for the same key finds nothing.
            callback = callbacks.remove(from);
        }
        if (callback != null) {
            callback.onMessage(data);
        }
    }
}
