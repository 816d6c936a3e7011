package logging;

import crash.internal.ReportCallback;

/**
 * Log callback of the crash monitor: gets its log lines at or under the set level.
 */
public interface HomeCallback extends ReportCallback {
}
