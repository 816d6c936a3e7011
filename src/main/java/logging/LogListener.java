/*
 * Error, warning and info carry an optional throwable; debug, verbose and notice carry only the
 * name and message.
 */
package logging;

/**
 * The app's log sink, handed to AppMonitor.init; app.monitor.Logger passes every message to it
 * by level.
 */
public interface LogListener {
    void onError(String name, String msg, Throwable e);

    void onWarning(String name, String msg, Throwable e);

    void onInfo(String name, String msg, Throwable e);

    void onDebug(String name, String msg);

    void onVerbose(String name, String msg);

    void onNotice(String name, String msg);
}
