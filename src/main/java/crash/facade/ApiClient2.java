/*
 * A static holder that the report path reads: CrashManager takes the MonitorConfig from
 * getSettings and calls fill, and the AttachedData comes from getReporter. initClient should run
 * first; before it, the config wraps a null client and the application is null. fill shares the
 * class lock with the setters it guards, so a report never sees a launch type paired with another
 * call's info, or a version code with another call's name.
 */
package crash.facade;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.monitor.AppMonitor;
import crash.internal.ReportCallback;
import logging.LogListener;
import monitor.BannerAdListener;
import monitor.MonitorConfig;

/**
 * The crash monitor's settings: the app's client and config, the attached data, the log level
 * and the launch and version info the app sets.
 */
public final class ApiClient2 {
    /**
     * Logging is off until setLogLevel is called. Any level other than LEVEL_NONE lets every line
     * through, since log checks nothing else.
     */
    private static volatile int logLevel = ReportCallback.LEVEL_NONE;
    private static volatile boolean active;
    private static int launchType;
    private static String launchInfo;
    private static String sdkTag;
    private static int versionCode;
    private static String versionName;
    private static Application application;
    /**
     * Starts with a null client, so getSettings never returns null before initClient.
     */
    private static MonitorConfig config = new MonitorConfig(null);
    private static final AttachedData reporter = new AttachedData();

    private ApiClient2() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setActive(boolean on) {
        active = on;
    }

    public static boolean isActive() {
        return active;
    }

    public static synchronized void setLaunchInfo(int type, String info) {
        launchType = type;
        launchInfo = info;
    }

    public static synchronized void setSdkTag(String tag) {
        sdkTag = tag;
    }

    public static synchronized String getSdkTag() {
        return sdkTag;
    }

    public static synchronized void setAppInfo(int code, String name) {
        versionCode = code;
        versionName = name;
    }

    public static AttachedData getReporter() {
        return reporter;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static MonitorConfig getSettings() {
        return config;
    }

    public static MonitorConfig getApiClient() {
        return config;
    }

    /**
     * Keeps the application and the app's client, and starts the app monitor (process name,
     * preferences of the upload policy) when nothing has started it yet, with this monitor's log
     * as its log output.
     */
    public static synchronized void initClient(Application app, Context context, ApiClient client) {
        application = app;
        config = new MonitorConfig(client);
        // Only the first caller sets up the app monitor. If it already has an application, its
        // existing setup and log output are kept.
        if (AppMonitor.getInstance().getApplication() == null) {
            AppMonitor.getInstance().initDefault(app, LOG);
        }
    }

    /** Puts launch, version and tag info into a report. */
    public static synchronized void fill(org.json.JSONObject report) throws org.json.JSONException {
        report.put("launch_type", launchType);
        if (launchInfo != null) {
            report.put("launch_info", launchInfo);
        }
        if (sdkTag != null) {
            report.put("sdk_tag", sdkTag);
        }
        // The version code is written only together with a name, so neither key appears before
        // setAppInfo, and a code set with a null name is dropped too.
        if (versionName != null) {
            report.put("version_code", versionCode);
            report.put("version_name", versionName);
        }
    }

    /** Writes a log line when logging is on: to the app's log callback, or else to logcat. */
    public static void log(int level, String tag, String msg) {
        if (logLevel == ReportCallback.LEVEL_NONE) {
            return;
        }
        ReportCallback callback = BannerAdListener.getReportCallback();
        // A callback set by the app takes every line, with the level passed as its number in text.
        if (callback != null) {
            callback.onReport(tag, String.valueOf(level), msg);
        } else {
            // Logcat gets only two priorities here: LEVEL_ERROR maps to ERROR and every other
            // level maps to INFO.
            Log.println(level == ReportCallback.LEVEL_ERROR ? Log.ERROR : Log.INFO, tag, String.valueOf(msg));
        }
    }

    /**
     * The adapter handed to the app monitor turns each callback into a log line. A throwable is
     * appended after a space, so a null throwable adds nothing; notices go out at the info level.
     */
    private static final LogListener LOG = new LogListener() {
        @Override
        public void onError(String name, String msg, Throwable e) {
            log(ReportCallback.LEVEL_ERROR, name, msg + (e == null ? "" : " " + e));
        }

        @Override
        public void onWarning(String name, String msg, Throwable e) {
            log(ReportCallback.LEVEL_WARN, name, msg + (e == null ? "" : " " + e));
        }

        @Override
        public void onInfo(String name, String msg, Throwable e) {
            log(ReportCallback.LEVEL_INFO, name, msg + (e == null ? "" : " " + e));
        }

        @Override
        public void onDebug(String name, String msg) {
            log(ReportCallback.LEVEL_DEBUG, name, msg);
        }

        @Override
        public void onVerbose(String name, String msg) {
            log(ReportCallback.LEVEL_VERBOSE, name, msg);
        }

        @Override
        public void onNotice(String name, String msg) {
            log(ReportCallback.LEVEL_INFO, name, msg);
        }
    };
}
