/*
 * Eager singleton that funnels caught exceptions into one path. logException writes a warning log
 * with the stack trace, then hands the throwable to the crash monitor; report follows the same
 * path.
 */
package app.crash;

import android.util.Log;

import monitor.BannerAdListener;

/**
 * Caught exceptions that the app wants known: logged, and sent by the crash monitor as a caught
 * ("wrong") report once the monitor runs.
 */
public final class CrashReporter {
    private static final String TAG = "CrashReporter";
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void logException(Throwable e) {
        // A null throwable is dropped, so neither the log nor the monitor sees it.
        if (e == null) {
            return;
        }
        Log.w(TAG, e);
        BannerAdListener.reportThrowable(e);
    }

    public void report(Throwable e) {
        logException(e);
    }
}
