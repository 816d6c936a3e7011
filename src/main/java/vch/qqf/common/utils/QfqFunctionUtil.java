/*
 * The static lastRunTimes map holds the time of the last accepted run for each key. throttle
 * checks it and updates it under one lock, and setClickEvent routes each tap through throttle with
 * the view as its key.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click helpers: a click listener that drops repeated taps, and a throttle keyed by any object
 * (a string tag or a view) that runs an action at most once per interval.
 */
public class QfqFunctionUtil {
    /** Taps on one view closer together than this are dropped. */
    private static final long CLICK_INTERVAL = 500L;

    /**
     * Keys are held weakly, so an entry goes away once its key object is no longer referenced
     * elsewhere, and a discarded view doesn't stay in the map.
     */
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * Runs the action when the interval since the last run under the same key has passed;
     * otherwise drops it.
     */
    public static void throttle(Object key, Runnable action, long interval) {
        if (action == null) {
            return;
        }
        // elapsedRealtime is monotonic, so changes to the wall clock neither shorten nor stretch
        // the interval.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            // For example, with a 500 ms interval and a last run at 1000: a call at 1400 gives 400
            // < 500 and is dropped, while a call at 1500 gives 500 and runs.
            if (last != null && now - last < interval) {
                return;
            }
            // Only an accepted run records its time, so dropped calls don't push the window back.
            lastRunTimes.put(key, now);
        }
        // Runs after the lock is released, so other threads aren't held up while the action runs.
        action.run();
    }

    /**
     * Makes the view run the action on click, dropping taps that come within 500 ms of the last
     * one taken.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        // The clicked view is the key, so each view has its own 500 ms window.
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }
}
