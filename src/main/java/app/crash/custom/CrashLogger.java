/*
 * Builds a custom crash report from a message and optional string maps, then sends it on a
 * background thread. The two simpler entry points delegate to reportCustomFiltered and pass null
 * for the parts they omit. Inside the pooled task, a CrashInfo stamped with the call time is
 * registered with CrashManager as a DART crash. The maps are merged into its custom, custom_long
 * and filters JSON objects, and the JSON is handed to ReportSender. The callback, if any, then
 * receives whether sending succeeded.
 */
package app.crash.custom;

import android.content.Context;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

import java.util.Map;

import org.json.JSONObject;

import crash.facade.ResultCallback;
import crash.facade.AppContextProvider;

import core.CrashManager;

import upload.ReportSender;

import executor.ThreadPool;

public class CrashLogger {

    /**
     * Sends only the message, with no extra fields and no result callback.
     */
    public static void reportCrash(String msg) {
        reportCustom(msg, null, null, null);
    }

    public static void reportCustom(final String msg,
                                    @Nullable final Map<? extends String, ? extends String> custom,
                                    @Nullable final Map<String, String> custom_long,
                                    @Nullable final ResultCallback callback) {
        reportCustomFiltered(msg, custom, custom_long, null, callback);
    }

    public static void reportCustomFiltered(final String msg,
                                            @Nullable final Map<? extends String, ? extends String> custom,
                                            @Nullable final Map<String, String> custom_long,
                                            @Nullable final Map<String, String> filters,
                                            @Nullable final ResultCallback callback) {
        // Captured before queuing, so the report and the send use the time of the call, not the
        // time the pool runs the task.
        final long time = System.currentTimeMillis();
        try {
            // If submitting the task throws, the exception is swallowed and the callback is never
            // invoked.
            ThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    boolean success = false;
                    try {
                        Context c = AppContextProvider.getContext();
                        entity.CrashInfo crash_info = entity.CrashInfo.create(time, c, msg);
                        entity.CrashInfo dart_crash = CrashManager.getInstance().report(CrashType.DART, crash_info);
                        if (custom != null) {
                            // Existing custom entries on the returned report are kept and the new
                            // map is merged into them, then the object is stored back under the
                            // same key.
                            JSONObject json = dart_crash.getJson().optJSONObject("custom");
                            if (json == null) {
                                json = new JSONObject();
                            }
                            entity.CrashInfo.addMap(json, custom);
                            dart_crash.put("custom", json);
                        }
                        if (custom_long != null) {
                            JSONObject json = dart_crash.getJson().optJSONObject("custom_long");
                            if (json == null) {
                                json = new JSONObject();
                            }
                            entity.CrashInfo.addMap(json, custom_long);
                            dart_crash.put("custom_long", json);
                        }
                        if (filters != null) {
                            JSONObject json = dart_crash.getJson().optJSONObject("filters");
                            if (json == null) {
                                json = new JSONObject();
                                dart_crash.put("filters", json);
                            }
                            entity.CrashInfo.addMap(json, filters);
                        }
                        // Any Throwable above leaves success false, so the callback still runs and
                        // reports failure.
                        success = ReportSender.getInstance().send(time, dart_crash.getJson());
                    } catch (Throwable ignored) {
                    }
                    if (callback != null) {
                        try {
                            callback.onResult(success);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }

}
