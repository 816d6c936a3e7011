/*
 * Every message goes out at ReportCallback's info level under the fixed tag CrashMonitor.
 */
package util;

import crash.facade.ApiClient2;

/**
 * Log of the crash monitor, passed on to ApiClient2's log output.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String msg) {
        ApiClient2.log(crash.internal.ReportCallback.LEVEL_INFO, "CrashMonitor", msg);
    }
}
