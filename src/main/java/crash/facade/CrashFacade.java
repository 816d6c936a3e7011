/*
 * Static entry point for crash monitoring that passes almost every call on to BannerAdListener, or
 * to ApiClient2 and its reporter. Every init variant except initCore runs under the class lock
 * through initWithFlags and initWithApplication into initCore. initCore does its setup only the
 * first time it is reached and then starts MonitorCrash with values read from ApiClient2 settings.
 * setApplication has to come before init when the caller cannot pass an attached Application. The
 * add* methods drop null data instead of forwarding it.
 */
package crash.facade;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;
import com.apm.insight.MonitorCrash;

import java.util.Map;

import logging.HomeCallback;

import util.AdConfigHolder;
import util.Logger;

import monitor.BannerAdListener;
import monitor.CrashCallback;
import monitor.MonitorConfig;

public final class CrashFacade {
    /**
     * Set by initCore on its first run and never cleared in this class; later init calls check it
     * and return without repeating setup.
     */
    private static boolean initialized;

    public static void enableLogs() {
        ApiClient2.setLogLevel(1);
    }

    public static void setLaunchDelay(long j) {
        BannerAdListener.setLaunchDelay(j);
    }

    public static boolean isUploadEnabled() {
        return BannerAdListener.isUploadEnabled();
    }

    /**
     * Null data is ignored; any other value is forwarded with its crash type to the reporter.
     */
    public static void addUserData(AttachUserData attachUserData, CrashType crashType) {
        if (attachUserData != null) {
            ApiClient2.getReporter().addUserData(attachUserData, crashType);
        }
    }

    public static void flushReports() {
        BannerAdListener.flush();
    }

    public static void reportCustom(String str, @Nullable Map<? extends String, ? extends String> map, @Nullable Map<String, String> map2, @Nullable CommonUtils commonUtils) {
        BannerAdListener.reportCustom(str, map, map2, commonUtils);
    }

    public static void setFilter(@NonNull BaseAdAdapter baseAdAdapter) {
        BannerAdListener.setStringFilter(baseAdAdapter);
    }

    public static void setTag(String str) {
        BannerAdListener.setTag(str);
    }

    public static void resetState() {
        BannerAdListener.reset();
    }

    public static boolean isRunning() {
        return BannerAdListener.running();
    }

    public static void reportCrash(JsCallback jsCallback, CrashType crashType) {
        BannerAdListener.reportCrash(jsCallback, crashType);
    }

    public static void setSessionTimeout(long j) {
        BannerAdListener.setSessionTimeout(j);
    }

    public static void addCustomData(Map<? extends String, ? extends String> map) {
        // A null or empty map is skipped, so the reporter only receives maps with at least one
        // entry.
        if (map != null && !map.isEmpty()) {
            ApiClient2.getReporter().addCustomData(map);
        }
    }

    public static void reportWithCallback(String str, callbacks.JsCallback jsCallback, ucab.SettingsListener settingsListener) {
        BannerAdListener.reportWithCallback(str, jsCallback, settingsListener);
    }

    /**
     * Marks ApiClient2 active and records the launch values before init, then requests all four
     * flags as true.
     */
    public static synchronized void initWithChannel(@NonNull Context context, @NonNull ApiClient apiClient, int i, String str) {
        ApiClient2.setActive(true);
        ApiClient2.setLaunchInfo(i, str);
        initWithFlags(context, apiClient, true, true, true, true);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setSdkTag(String str) {
        // A null tag is not forwarded.
        if (str != null) {
            ApiClient2.setSdkTag(str);
        }
    }

    /**
     * Same null guard as addUserData, but the reporter's addCrashData takes the crash type first.
     */
    public static void addCrashData(AttachUserData attachUserData, CrashType crashType) {
        if (attachUserData != null) {
            ApiClient2.getReporter().addCrashData(crashType, attachUserData);
        }
    }

    public static void clearLocalData() {
        BannerAdListener.clearLocalData();
    }

    /**
     * Behaves exactly like addUserData and calls the same reporter method.
     */
    @Deprecated
    public static void addUserDataLegacy(AttachUserData attachUserData, CrashType crashType) {
        if (attachUserData != null) {
            ApiClient2.getReporter().addUserData(attachUserData, crashType);
        }
    }

    /**
     * Forwards to ApiClient2.setAppInfo, which is a different setter from the setLaunchInfo that
     * initWithChannel uses.
     */
    public static void setLaunchInfo(int i, String str) {
        ApiClient2.setAppInfo(i, str);
    }

    public static void stopMonitor() {
        BannerAdListener.stop();
    }

    public static void logMessage(String str) {
        Logger.log(str);
    }

    public static boolean isEnabled() {
        return BannerAdListener.isEnabled();
    }

    /**
     * Passes 0 as the final long argument and leaves the choice of Application to
     * initWithApplication.
     */
    public static synchronized void initWithFlags(@NonNull Context context, @NonNull ApiClient apiClient, boolean z, boolean z2, boolean z3, boolean z4) {
        initWithApplication(context, apiClient, z, z2, z3, z4, 0L);
    }

    public static void setCallback(CrashCallback crashCallback) {
        BannerAdListener.setCallback(crashCallback);
    }

    /**
     * Calls initSimple with (true, false, false), which becomes the flags (true, true, false,
     * false).
     */
    public static synchronized void init(@NonNull Context context, @NonNull ApiClient apiClient) {
        initSimple(context, apiClient, true, false, false);
    }

    public static void reportJavaCrash(JsCallback jsCallback, CrashType crashType) {
        BannerAdListener.reportJava(jsCallback, crashType);
    }

    /**
     * Order matters: the native layer is set up first, then the ApiClient2 client, and only then
     * are settings read for MonitorCrash. Calls after the first one return at once, even if their
     * arguments differ.
     */
    public static synchronized void initCore(@NonNull Application application, @NonNull Context context, @NonNull ApiClient apiClient, boolean z, boolean z2, boolean z3, boolean z4, long j) {
        if (initialized) {
            return;
        }
        // The flag is set before any setup call, so if a later step throws, later init calls still
        // return early and do not retry.
        initialized = true;

        BannerAdListener.initNative(application, context, z, z2, z3, z4, j);
        ApiClient2.initClient(application, context, apiClient);
        // Settings are read only after initClient has run; update_version_code defaults to 0 when
        // it is missing or not an int.
        Map<String, Object> values = ApiClient2.getSettings().getValues();
        int objectToInt = AdConfigHolder.toIntOrDefault(values.get("update_version_code"), 0);
        // aid falls back to 4444 when not configured
        int objectToInt2 = AdConfigHolder.toIntOrDefault(values.get("aid"), 4444);
        // String.valueOf turns a missing app_version into the text "null", not a null reference.
        String valueOf = String.valueOf(values.get("app_version"));

        MonitorCrash init = MonitorCrash.init(context, String.valueOf(objectToInt2), objectToInt, valueOf);
        // If MonitorCrash.init returns null, the device id and channel are not set; a missing
        // channel also becomes the text "null".
        if (init != null) {
            init.config().setDeviceId(ApiClient2.getSettings().getDeviceId()).setChannel(String.valueOf(values.get("channel")));
        }
    }

    public static boolean isCrashEnabled() {
        return BannerAdListener.crashEnabled();
    }

    public static void addAttachment(AttachUserData attachUserData, CrashType crashType) {
        if (attachUserData != null) {
            ApiClient2.getReporter().addAttachment(crashType, attachUserData);
        }
    }

    public static void addUserInfo(AttachUserData attachUserData, CrashType crashType) {
        if (attachUserData != null) {
            ApiClient2.getReporter().addUserInfo(attachUserData, crashType);
        }
    }

    public static void showPopup(String str, LocalStorage localStorage) {
        BannerAdListener.showPopup(str, localStorage);
    }

    @Deprecated
    public static void setProcessName(String str) {
        BannerAdListener.setProcessName(str);
    }

    public static void reportAnr(JsWebController jSWebController, CrashType crashType) {
        BannerAdListener.reportAnr(jSWebController, crashType);
    }

    public static void reportEvent(String str, @Nullable Map<? extends String, ? extends String> map, @Nullable Map<String, String> map2, @Nullable Map<String, String> map3, @Nullable CommonUtils commonUtils) {
        BannerAdListener.reportEvent(str, map, map2, map3, commonUtils);
    }

    /**
     * Works out which Application and base Context to use, then hands both to initCore.
     */
    public static synchronized void initWithApplication(@NonNull Context context, @NonNull ApiClient apiClient, boolean z, boolean z2, boolean z3, boolean z4, long j) {
        Context context2 = context;
        Application application;
        // Prefer an explicitly set Application, then the passed one, then the context's application
        if (ApiClient2.getApplication() != null) {
            // With an Application already set, the caller's context is passed on unchanged.
            application = ApiClient2.getApplication();
        } else if (context instanceof Application) {
            application = (Application) context;
            // An Application that is passed in must already have its base context attached,
            // otherwise IllegalArgumentException is thrown. The message tells callers to call
            // setApplication before init.
            if (application.getBaseContext() == null) {
                throw new IllegalArgumentException("初始化时传入的Application还未attach, 请在init时传入attachBaseContext的参数, 并在init之前手动调用Npth.setApplication(Application).");
            }
        } else {
            try {
                // A plain Context is turned into its Application; a failed cast and a null result
                // both lead to IllegalArgumentException.
                application = (Application) context.getApplicationContext();
            } catch (Throwable th) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (application == null) {
                throw new IllegalArgumentException("初始化时传入了baseContext, 导致无法获取Application实例, 请在init之前手动调用Npth.setApplication(Application).");
            }
            if (application.getBaseContext() != null) {
                // For example, an Activity passed in is replaced by its Application's base context
                // when one is attached.
                context2 = application.getBaseContext();
            }
        }
        initCore(application, context2, apiClient, z, z2, z3, z4, j);
    }

    public static void setCustomTag(String str) {
        BannerAdListener.setCustomTag(str);
    }

    public static void setUploadInterval(long j) {
        BannerAdListener.setUploadInterval(j);
    }

    public static boolean isDebugBuild() {
        return BannerAdListener.isDebugBuild();
    }

    @Deprecated
    public static void reportThrowable(@NonNull Throwable th) {
        BannerAdListener.reportThrowable(th);
    }

    public static boolean hasPendingCrash() {
        return BannerAdListener.hasPendingCrash();
    }

    public static synchronized void initSimple(@NonNull Context context, @NonNull ApiClient apiClient, boolean z, boolean z2, boolean z3) {
        // The first flag fills both of the first two positions, e.g. (true, false, true) becomes
        // (true, true, false, true).
        initWithFlags(context, apiClient, z, z, z2, z3);
    }

    public static boolean isStackEnabled() {
        return BannerAdListener.stackEnabled();
    }

    public static void setListener(SettingsListener settingsListener) {
        ApiClient2.getReporter().setListener(settingsListener);
    }

    public static synchronized void initFast(@NonNull Context context, @NonNull ApiClient apiClient) {
        // Marks ApiClient2 active, then requests the flags (true, false, true, true); unlike
        // initWithChannel it records no launch info.
        ApiClient2.setActive(true);
        initWithFlags(context, apiClient, true, false, true, true);
    }

    public static MonitorConfig getConfig() {
        // Returns the client held by ApiClient2, typed as MonitorConfig.
        return ApiClient2.getApiClient();
    }

    public static boolean isSuspended() {
        return BannerAdListener.isSuspended();
    }

    public static void setCrashFilter(JsWebController jSWebController) {
        BannerAdListener.setCrashFilter(jSWebController);
    }

    public static boolean isLogEnabled() {
        return BannerAdListener.isLogEnabled();
    }

    public static void setReportCallback(HomeCallback homeCallback) {
        BannerAdListener.setReportCallback(homeCallback);
    }

    public static void setApplication(Application application) {
        // Only takes effect if called before the first init, because initWithApplication checks
        // this Application first and initCore runs once.
        ApiClient2.setApplication(application);
    }

    public static void setNoop(long j) {
    }
}
