/*
 * Callback for level changes and three-string reports; the LEVEL_ constants are integer codes from
 * 0 to 5.
 */
package crash.internal;

public interface ReportCallback {
    int LEVEL_DEBUG = 1;
    int LEVEL_ERROR = 2;
    int LEVEL_INFO = 4;
    int LEVEL_NONE = 0;
    int LEVEL_VERBOSE = 5;
    int LEVEL_WARN = 3;

    void onLevelChanged(int i);

    void onReport(String str, String str2, String str3);
}
