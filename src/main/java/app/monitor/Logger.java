/*
 * Static helpers that forward each log level to the LogListener held by AppMonitor. The listener
 * is looked up again on every call, so messages logged before init find it null and are dropped,
 * not buffered. Calling any helper also creates the AppMonitor singleton if it does not exist yet.
 */
package app.monitor;

import logging.LogListener;

/**
 * 全局logger工具，通过该工具打印的Log，会经过LogListener
 */
public class Logger {

    /**
     * Only the error, warning and info levels carry a Throwable; debug, verbose and notice pass
     * just the name and message.
     */
    public static void logError(String name, String msg, Throwable e) {
        LogListener reporter = AppMonitor.getInstance().getListener();
        if (reporter != null) {
            reporter.onError(name, msg, e);
        }
    }

    public static void logWarning(String name, String msg, Throwable e) {
        LogListener reporter = AppMonitor.getInstance().getListener();
        if (reporter != null) {
            reporter.onWarning(name, msg, e);
        }
    }

    public static void logInfo(String name, String msg, Throwable e) {
        LogListener reporter = AppMonitor.getInstance().getListener();
        if (reporter != null) {
            reporter.onInfo(name, msg, e);
        }
    }

    public static void logDebug(String name, String msg) {
        LogListener reporter = AppMonitor.getInstance().getListener();
        if (reporter != null) {
            reporter.onDebug(name, msg);
        }
    }

    public static void logVerbose(String name, String msg) {
        LogListener reporter = AppMonitor.getInstance().getListener();
        if (reporter != null) {
            reporter.onVerbose(name, msg);
        }
    }
    public static void logNotice(String name, String msg) {
        LogListener reporter = AppMonitor.getInstance().getListener();
        if (reporter != null) {
            reporter.onNotice(name, msg);
        }
    }
}
