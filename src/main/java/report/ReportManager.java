/*
 * Turns a message into a background report. The timestamp is taken on the caller's thread; then,
 * on the ThreadPool, CrashManager builds the report, crash_type is set to xlog, and ReportSender
 * uploads the JSON with that same time.
 */
package report;

import android.content.Context;

import com.apm.insight.CrashType;

import core.CrashManager;
import crash.facade.AppContextProvider;
import entity.CrashInfo;
import executor.ThreadPool;
import upload.ReportSender;

/**
 * Sends a log line of the app monitor to the crash collector as an "xlog" report, on the crash
 * monitor's worker thread.
 */
public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    private ReportManager() {
    }

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void send(final String msg) {
        // Taken before queuing, so the report carries the time send was called rather than when
        // the worker got to it.
        final long time = System.currentTimeMillis();
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Context context = AppContextProvider.getContext();
                CrashInfo info = CrashManager.getInstance().report(CrashType.DART, CrashInfo.create(time, context, msg));
                // Set after CrashManager built the report, so this value replaces any crash_type
                // it put there.
                info.put("crash_type", "xlog");
                ReportSender.getInstance().send(time, info.getJson());
            }
        });
    }
}
