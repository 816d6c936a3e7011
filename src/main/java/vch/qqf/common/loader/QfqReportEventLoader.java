/*
 * Declares two reportEvent forms; the second puts an event name ahead of the category, action,
 * label and value.
 */
package vch.qqf.common.loader;

/**
 * Where QfqReportEvent reports go (installed with QfqReportEvent.init).
 */
public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String event, String category, String action, String label, String value);
}
