/*
 * Maps string keys to listeners in one singleton. add registers or replaces, update delivers a
 * result without removing the listener, and remove or postRemove unregisters. Map access is
 * synchronized on the instance, and postRemove defers removal to the main looper.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests that wait for an answer from another screen (a dialog, an ad page, a web page): each
 * waits under a key (the request's signature); update(key, result) hands the result to the
 * listener waiting under that key, remove drops it, postRemove drops it once the main thread is
 * done with what it is running (so a result being delivered still arrives).
 */
public class PendingQueue {
    private static final PendingQueue INSTANCE = new PendingQueue();
    private final Map<String, Listener> listeners = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Listener {
        void onResult(String result);
    }

    public static PendingQueue getInstance() {
        return INSTANCE;
    }

    public synchronized void add(String key, Listener listener) {
        if (key != null && listener != null) {
            // A null key or listener is ignored; a repeated key replaces the earlier listener.
            listeners.put(key, listener);
        }
    }

    public synchronized void remove(String key) {
        listeners.remove(key);
    }

    public void postRemove(final String key) {
        // The removal waits behind messages already queued on the main thread.
        mainHandler.post(() -> remove(key));
    }

    /** Hands the result to the listener waiting under the key; false when none waits. */
    public boolean update(String key, String result) {
        Listener listener;
        synchronized (this) {
            // Only the lookup holds the lock; the listener runs outside it, so other threads can
            // add or remove while it works.
            listener = listeners.get(key);
        }
        if (listener == null) {
            return false;
        }
        // The listener stays registered, so it also gets later results for the same key until
        // removed.
        listener.onResult(result);
        return true;
    }

    public synchronized boolean contains(String key) {
        return listeners.containsKey(key);
    }
}
