/*
 * Installs, at most once per process, a default uncaught-exception handler that logs the crash
 * with the package and thread name and then hands it to the handler that was set before; the
 * static installed flag, read and set under the class lock, keeps repeated calls from wrapping the
 * handler a second time.
 */
package app.util2;

import android.app.Application;
import android.util.Log;

/**
 * Hooks the app installs when crash reporting or tracking is on: an uncaught-exception hook that
 * logs the crash with its thread before the previous handler (the system's) takes over.
 */
public class ServiceHooker {
    private static final String TAG = "ServiceHooker";
    private static boolean installed;

    public static synchronized void installHooks(Application application) {
        if (installed) {
            return;
        }
        installed = true;
        // Captured before replacing so the new handler can delegate to it; if none was set, the
        // crash is only logged.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            Log.e(TAG, "crash in " + application.getPackageName() + " thread " + thread.getName(), throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
