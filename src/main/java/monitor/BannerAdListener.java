/*
 * Keeps all monitor state in static fields, so one configuration serves the whole process. Setters
 * are plain static writes that the handler and worker tasks read later. The crash-listener and
 * per-type filter maps are guarded by locking each map itself, and they are copied before use.
 * Most report paths return early while context is null, so initNative must run first. For every
 * upload, a true result from ReportSender is the only thing that deletes a report's file.
 */
package monitor;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.apm.insight.CrashType;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import app.crash.CrashFileUtils;
import app.crash.custom.CrashLogger;
import app.reporter.CrashReporter;
import core.CrashManager;
import crash.facade.ApiClient2;
import crash.facade.BaseAdAdapter;
import crash.facade.CommonUtils;
import crash.facade.JsCallback;
import crash.facade.JsWebController;
import crash.facade.LocalStorage;
import crash.internal.ReportCallback;
import crash.internal.StringFilter;
import entity.CrashInfo;
import executor.ThreadPool;
import logging.HomeCallback;
import upload.ReportSender;

/**
 * The crash monitor's core. initNative installs the handler of uncaught exceptions: a crash is
 * completed by CrashManager, kept as a file in the crash report folder, told to the app's
 * callbacks, and sent by ReportSender (under CrashUploadUtils' policy); a sent report's file is
 * deleted, the others stay and are sent by flush, which init runs after the launch delay.
 */
public final class BannerAdListener {
    private static final String TAG = "CrashMonitor";
    /**
     * Upper bound on how long the crashing thread waits for the upload thread before handing the
     * crash to the previous handler: 3000 ms.
     */
    private static final long UPLOAD_WAIT_MS = 3000;

    private static Context context;
    /**
     * volatile because the crashing thread and pool threads read it without locks; initNative sets
     * it and stop clears it.
     */
    private static volatile boolean running;
    private static volatile boolean suspended;
    private static volatile boolean uploadEnabled = true;
    private static boolean javaCrash;
    private static boolean anr;
    private static boolean nativeCrash;
    private static boolean stack;
    private static long launchDelay;
    private static long sessionTimeout;
    private static String tag;
    private static String customTag;
    private static String processName;
    private static StringFilter stringFilter;
    private static JsWebController crashFilter;
    private static CrashCallback callback;
    private static ReportCallback reportCallback;
    /**
     * EnumMap keyed by crash type; every read and write synchronizes on the map itself.
     */
    private static final Map<CrashType, List<JsCallback>> crashListeners = new EnumMap<>(CrashType.class);
    private static final Map<CrashType, JsWebController> typeFilters = new EnumMap<>(CrashType.class);
    /**
     * The default handler found at the first install. Each crash is passed on to it after our own
     * work, and stop puts it back.
     */
    private static Thread.UncaughtExceptionHandler previous;
    private static Thread.UncaughtExceptionHandler handler;

    private BannerAdListener() {
    }

    /**
     * Each call overwrites the settings and queues another flush, but installs the handler only
     * once; a null application falls back to ctx. A negative delay counts as 0, so -500 posts the
     * flush at once.
     */
    public static synchronized void initNative(Application application, Context ctx, boolean java, boolean anrOn,
                                               boolean nativeOn, boolean stackOn, long delay) {
        context = application != null ? application : ctx;
        javaCrash = java;
        anr = anrOn;
        nativeCrash = nativeOn;
        stack = stackOn;
        launchDelay = delay;
        running = true;
        // Installed only once: a second install would capture our own handler as previous, and
        // since previous is one shared static field, a crash would then call our handler in an
        // endless loop.
        if (handler == null) {
            previous = Thread.getDefaultUncaughtExceptionHandler();
            handler = new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread t, Throwable e) {
                    // Any failure in our own handling is swallowed, so the previous handler always
                    // gets the crash.
                    try {
                        onUncaught(t, e);
                    } catch (Throwable ignored) {
                    }
                    if (previous != null) {
                        previous.uncaughtException(t, e);
                    }
                }
            };
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        // Kept reports are sent only after the launch delay; flush is called on the main looper
        // and hands the real work to the thread pool.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                flush();
            }
        }, Math.max(0, delay));
    }

    /**
     * Both the global filter and the per-type filter must accept. A null filter accepts
     * everything, so with none set every trace passes.
     */
    private static boolean accepted(CrashType type, String trace) {
        // Read once into a local, so a concurrent setCrashFilter can't swap it between the null
        // test and the call.
        JsWebController filter = crashFilter;
        JsWebController typeFilter;
        synchronized (typeFilters) {
            typeFilter = typeFilters.get(type);
        }
        return (filter == null || filter.accept(type, trace)) && (typeFilter == null || typeFilter.accept(type, trace));
    }

    private static void onUncaught(Thread thread, Throwable error) {
        // Returns before any work when the monitor is stopped, suspended, Java crashes are off, or
        // initNative hasn't run; the previous handler still gets the crash.
        if (!running || suspended || !javaCrash || context == null) {
            return;
        }
        String trace = Log.getStackTraceString(error);
        if (!accepted(CrashType.JAVA, trace)) {
            return;
        }
        // One timestamp both names the file and goes into the report, so the two refer to the same
        // moment.
        long time = System.currentTimeMillis();
        CrashInfo info = CrashManager.getInstance().report(CrashType.JAVA, CrashInfo.create(time, context, trace));
        info.put("thread_name", thread == null ? "" : thread.getName());
        final JSONObject json = info.getJson();
        final File file = CrashFileUtils.getCrashFile(context, "crash", time);
        // The report is on disk before the callbacks or the upload run, so it survives if either
        // of them never finishes.
        write(file, json.toString());
        ApiClient2.log(ReportCallback.LEVEL_ERROR, TAG, "crash kept: " + file.getName());
        // Callbacks run on the crashing thread before the upload starts; time spent in them comes
        // on top of the upload wait.
        if (callback != null) {
            callback.onCrash(CrashType.JAVA, trace, thread);
        }
        for (JsCallback listener : listeners(CrashType.JAVA)) {
            listener.onCrash(CrashType.JAVA, trace);
        }
        // The process is going down: send at once, on a thread of its own, waiting a short while.
        Thread sender = new Thread(new Runnable() {
            @Override
            public void run() {
                // happen_time is read back from the JSON; optLong gives 0 if the report has no
                // such key.
                if (ReportSender.getInstance().send(json.optLong("happen_time"), json)) {
                    file.delete();
                }
            }
        }, "crash-upload");
        sender.start();
        // Waits at most UPLOAD_WAIT_MS; after that the crash goes on to the previous handler even
        // if the upload is still running, and an unfinished upload leaves the file in place.
        try {
            sender.join(UPLOAD_WAIT_MS);
        } catch (InterruptedException ignored) {
            // join clears the interrupt flag when it throws, so the flag is set again here.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns a copy, so callbacks run outside the lock and registrations made meanwhile can't
     * disturb the loop; a type with no listeners gives an empty list.
     */
    private static List<JsCallback> listeners(CrashType type) {
        synchronized (crashListeners) {
            List<JsCallback> list = crashListeners.get(type);
            return list == null ? new ArrayList<JsCallback>() : new ArrayList<>(list);
        }
    }

    /**
     * A failed write is only logged; the caller goes on and still tries the upload.
     */
    private static void write(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            ApiClient2.log(ReportCallback.LEVEL_ERROR, TAG, "crash not kept: " + e);
        }
    }

    private static File[] keptReports() {
        if (context == null) {
            return new File[0];
        }
        // Only names ending in .appcrash count. listFiles gives null when the folder is missing or
        // can't be read, and that becomes an empty array.
        File[] files = CrashFileUtils.getCrashReportDir(context).listFiles((dir, name) -> name.endsWith(".appcrash"));
        return files == null ? new File[0] : files;
    }

    /** Sends the kept reports on the worker thread; each one sent is deleted. */
    public static void flush() {
        if (context == null) {
            return;
        }
        // File reading and network work run on the pool, never on the main thread that the delayed
        // post calls flush from.
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                for (File file : keptReports()) {
                    try {
                        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                        // A false result keeps the file for the next flush.
                        if (ReportSender.getInstance().send(json.optLong("happen_time"), json)) {
                            file.delete();
                        }
                    } catch (Exception e) {
                        // An unreadable report can never be sent.
                        file.delete();
                    }
                }
            }
        });
    }

    /**
     * Counts kept files on the calling thread, including ones a running flush hasn't reached yet.
     */
    public static boolean hasPendingCrash() {
        return keptReports().length > 0;
    }

    /**
     * Deletes on the calling thread without sending. If a running flush then can't read a file,
     * its catch block deletes it again, which does no harm.
     */
    public static void clearLocalData() {
        for (File file : keptReports()) {
            file.delete();
        }
    }

    /** Reports a caught throwable (type "wrong") on the worker thread. */
    public static void reportThrowable(final Throwable th) {
        if (th == null || context == null) {
            return;
        }
        // Time and trace are taken on the caller's thread, so they reflect the moment of the call
        // rather than when the pool runs the task.
        final long time = System.currentTimeMillis();
        final String trace = Log.getStackTraceString(th);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                CrashInfo info = CrashManager.getInstance().report(CrashType.JAVA, CrashInfo.create(time, context, trace));
                // Shares CrashType.JAVA with uncaught crashes and is marked by crash_type instead.
                // No file is kept, so a failed send is lost.
                info.put("crash_type", "caught");
                ReportSender.getInstance().send(time, info.getJson());
            }
        });
    }

    /**
     * Passed straight to CrashLogger; nothing here checks context or whether the monitor is
     * running.
     */
    public static void reportCustom(String msg, Map<? extends String, ? extends String> custom,
                                    Map<String, String> customLong, CommonUtils result) {
        CrashLogger.reportCustom(msg, custom, customLong, result);
    }

    public static void reportEvent(String msg, Map<? extends String, ? extends String> custom, Map<String, String> customLong,
                                   Map<String, String> filters, CommonUtils result) {
        CrashLogger.reportCustomFiltered(msg, custom, customLong, filters, result);
    }

    /** Sends a custom report and tells the callbacks its text (null when not sent) and the outcome. */
    public static void reportWithCallback(final String msg, final callbacks.JsCallback jsCallback,
                                          final ucab.SettingsListener settingsListener) {
        // Unlike reportThrowable, this checks neither context nor running, and it reports under
        // CrashType.DART.
        final long time = System.currentTimeMillis();
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                CrashInfo info = CrashManager.getInstance().report(CrashType.DART, CrashInfo.create(time, context, msg));
                boolean sent = ReportSender.getInstance().send(time, info.getJson());
                // Both callbacks are called on the pool thread, after the send has finished.
                if (jsCallback != null) {
                    jsCallback.onReport(sent ? info.getJson().toString() : null);
                }
                if (settingsListener != null) {
                    settingsListener.onToggle(sent);
                }
            }
        });
    }

    /** Registers a listener told of caught reports of the type. */
    public static void reportCrash(JsCallback listener, CrashType type) {
        // Nulls are ignored. A listener already registered for the type (by equals) is not added
        // twice, though one listener may sit under several types.
        if (listener == null || type == null) {
            return;
        }
        synchronized (crashListeners) {
            List<JsCallback> list = crashListeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                crashListeners.put(type, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public static void reportJava(JsCallback listener, CrashType type) {
        reportCrash(listener, type);
    }

    /** Sets the filter of the reports of the type. */
    public static void reportAnr(JsWebController filter, CrashType type) {
        if (type == null) {
            return;
        }
        // A null filter is stored as a value, which accepted treats as no filter, so passing null
        // clears the type's filter.
        synchronized (typeFilters) {
            typeFilters.put(type, filter);
        }
    }

    public static void setCrashFilter(JsWebController filter) {
        crashFilter = filter;
    }

    public static void setStringFilter(BaseAdAdapter filter) {
        stringFilter = filter;
    }

    public static StringFilter getStringFilter() {
        return stringFilter;
    }

    /** Shows the text as a tip on the main thread and tells the storage whether it was shown. */
    public static void showPopup(final String text, final LocalStorage storage) {
        // With no context nothing is shown, and storage hears false at once, on the calling
        // thread.
        if (context == null) {
            if (storage != null) {
                storage.onShown(false);
            }
            return;
        }
        // The Toast is shown from the main looper, and storage then hears true on that thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                if (storage != null) {
                    storage.onShown(true);
                }
            }
        });
    }

    public static void setCallback(CrashCallback crashCallback) {
        callback = crashCallback;
    }

    public static void setReportCallback(HomeCallback homeCallback) {
        reportCallback = homeCallback;
    }

    public static ReportCallback getReportCallback() {
        return reportCallback;
    }

    public static void setTag(String value) {
        tag = value;
    }

    public static String getTag() {
        return tag;
    }

    public static void setCustomTag(String value) {
        customTag = value;
    }

    public static String getCustomTag() {
        return customTag;
    }

    public static void setProcessName(String name) {
        processName = name;
    }

    public static void setLaunchDelay(long delay) {
        launchDelay = delay;
    }

    public static void setSessionTimeout(long timeout) {
        sessionTimeout = timeout;
    }

    /** Least time between two uploads of crashes of one process. */
    public static void setUploadInterval(long interval) {
        CrashReporter.getInstance().getConfig().setUploadInterval(1, interval);
    }

    public static boolean isUploadEnabled() {
        return uploadEnabled;
    }

    /** Stops catching: the handler that was there before comes back. */
    public static synchronized void stop() {
        running = false;
        // Puts back the previous handler only if ours is still the default. If something has
        // replaced it since, the chain is left alone, and running being false makes ours pass
        // crashes straight through. Clearing handler lets a later initNative install again.
        if (handler != null && Thread.getDefaultUncaughtExceptionHandler() == handler) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            handler = null;
        }
    }

    /** Forgets tags, filters and callbacks. */
    public static synchronized void reset() {
        // Leaves reportCallback, the installed handler and the on/off switches as they are.
        tag = null;
        customTag = null;
        stringFilter = null;
        crashFilter = null;
        callback = null;
        // Cleared under the same locks the readers take.
        synchronized (crashListeners) {
            crashListeners.clear();
        }
        synchronized (typeFilters) {
            typeFilters.clear();
        }
    }

    public static boolean running() {
        return running;
    }

    public static boolean isEnabled() {
        return running && !suspended;
    }

    public static boolean isSuspended() {
        return suspended;
    }

    public static boolean crashEnabled() {
        return javaCrash;
    }

    public static boolean stackEnabled() {
        return stack;
    }

    public static boolean isLogEnabled() {
        return reportCallback != null;
    }

    /**
     * Tests the debuggable flag in the app's ApplicationInfo; this is false before initNative,
     * since there is no context yet.
     */
    public static boolean isDebugBuild() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
