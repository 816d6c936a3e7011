/*
 * A process-wide singleton whose methods share the observer and the pending slot under the
 * instance lock. Only one pending value is kept, so several puts made with no observer leave just
 * the last one. Delivery always goes through a main-looper post, so onChanged runs later even when
 * put is called on the main thread.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a tab action (a tab name or a page) from anywhere in the app to the main screen's one
 * observer, on the main thread. A value put while no observer is set waits for the next one.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pendingValue;

    public interface Observer {
        void onChanged(String value);
    }

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String value) {
        if (observer == null) {
            pendingValue = value;
            return;
        }
        // The observer is captured when the post is made, so removing or replacing it afterwards
        // does not stop a value already posted.
        final Observer target = observer;
        mainHandler.post(() -> target.onChanged(value));
    }

    public synchronized void observer(Observer newObserver) {
        observer = newObserver;
        if (newObserver != null && pendingValue != null) {
            final String value = pendingValue;
            pendingValue = null;
            mainHandler.post(() -> newObserver.onChanged(value));
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }
}
