/*
 * send passes a report through checks in a fixed order: null JSON, the suspend and upload
 * switches, an optional content filter, and then the per-type daily and interval limits. Only
 * after all of them does it post. The last-upload time is recorded only after a 2xx response, so a
 * failed post leaves the interval window where it was and a later call can try again. The caller
 * gets true only when the server accepted the report.
 */
package upload;

import android.text.TextUtils;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.crash.CrashUploadUtils;
import app.monitor.AppMonitor;
import app.net.ServerUrls;
import crash.internal.StringFilter;
import monitor.BannerAdListener;

/**
 * Sends a report to the backend's crash collector (POST of the report JSON) when the upload
 * policy of CrashUploadUtils lets it: within the day's limit of its type and not sooner than the
 * type's interval after the last upload of this process. Runs on the calling thread.
 */
public final class ReportSender {
    public static final String UPLOAD_URL = "https://apm.app.example/monitor/crash/upload";
    private static final ReportSender INSTANCE = new ReportSender();

    private ReportSender() {
    }

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    /** 1 crash, 2 anr, 3 wrong (caught and custom reports), 4 xlog (log lines). */
    public static int typeOf(JSONObject json) {
        String type = json.optString("crash_type");
        if ("java".equals(type)) {
            return 1;
        } else if ("anr".equals(type)) {
            return 2;
        } else if ("xlog".equals(type)) {
            return 4;
        }
        // Any other crash_type, including a missing one that optString gives as empty, counts as
        // 3.
        return 3;
    }

    public boolean send(long time, JSONObject json) {
        if (json == null || BannerAdListener.isSuspended() || !BannerAdListener.isUploadEnabled()) {
            return false;
        }
        StringFilter filter = BannerAdListener.getStringFilter();
        if (filter != null && !filter.accept(json.toString())) {
            return false;
        }
        int type = typeOf(json);
        String processName = AppMonitor.getInstance().getProcessName();
        // Without a process name the category passed on is the empty string.
        String category = TextUtils.isEmpty(processName) ? "" : CrashUploadUtils.getProcessCategory(processName);
        // time is the caller's timestamp, checked against the last upload recorded for the same
        // category and type.
        if (!CrashUploadUtils.canUploadToday(type) || !CrashUploadUtils.canUploadByInterval(category, type, time)) {
            return false;
        }
        if (!post(json.toString())) {
            return false;
        }
        CrashUploadUtils.recordLastUpload(category, type, time);
        return true;
    }

    private boolean post(String body) {
        HttpURLConnection conn = null;
        try {
            // ServerUrls.of maps the constant before the connection opens. The 5 second connect
            // and read limits cap how long the calling thread blocks.
            conn = (HttpURLConnection) new URL(ServerUrls.of(UPLOAD_URL)).openConnection();
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The stream is closed before the response code is read, which ends the request body.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            return code >= 200 && code < 300;
        } catch (Exception e) {
            // Any exception, such as a bad URL or a timeout, counts as a failed post and is not
            // rethrown.
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
