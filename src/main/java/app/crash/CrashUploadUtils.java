/*
 * Decides whether a report type may be uploaded, keeping its counters and timestamps as JSON
 * strings in AppMonitor's SharedPreferences. The daily check reads a count per type name under the
 * CrashKeys date key, and it increments that count whenever it allows, so checking consumes quota.
 * The interval check compares against a time per process name under a per-type key, but only reads
 * it; that time exists only after recordLastUpload has stored one. Limits and intervals come from
 * CrashReporter's config.
 */
package app.crash;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.keys.CrashKeys;
import app.monitor.AppMonitor;
import app.monitor.Logger;
import app.reporter.CrashReporter;

/**
 * 上传策略工具，控制上传间隔与每日上传次数
 */
public class CrashUploadUtils {

    /**
     * 获取不同类型的name
     */
    public static String typeName(int type) {
        // Unknown types map to the empty string, so they all share the same counter and the key
        // "last__info".
        String typeName = "";
        if (type == 1) {
            typeName = "crash";
        } else if (type == 2) {
            typeName = "anr";
        } else if (type == 3) {
            typeName = "wrong";
        } else if (type == 4) {
            typeName = "xlog";
        }
        return typeName;
    }

    /**
     * 类型每日限制校验
     */
    public static boolean canUploadToday(int type) {
        // Goes through checkDailyLimit, which records one upload for the type each time it answers
        // true.
        return checkDailyLimit(type, CrashReporter.getInstance().getConfig().getDailyLimit(type));
    }

    /**
     * 按时间间隔校验类型是否可以上传
     */
    public static boolean canUploadByInterval(String processName, int type, long currentTime) {
        return checkUploadInterval(processName, type, currentTime,
                CrashReporter.getInstance().getConfig().getUploadInterval(type));
    }

    /**
     * 校验当日上传次数，允许上传时累加当日计数
     */
    public static boolean checkDailyLimit(int type, int limit) {
        boolean result = false;
        String typeName = typeName(type);
        String todayKey = CrashKeys.getDateKey();
        SharedPreferences preferences = AppMonitor.getInstance().getSharedPreferences();
        String eventJson = preferences.getString(todayKey, "");
        Logger.logNotice("Papm.Crash.Extra.Utils", "canUploadToday: " + eventJson);
        int eventCount = 0;
        JSONObject json = null;
        if (!TextUtils.isEmpty(eventJson)) {
            try {
                json = new JSONObject(eventJson);
                // A type with no entry yet reads as 0.
                eventCount = json.optInt(typeName);
                // The test is <=, so a limit of 3 passes stored counts 0 through 3: a stored 3
                // passes and becomes 4, and the next check fails, allowing four uploads per key.
                if (eventCount <= limit) {
                    result = true;
                } else {
                    Logger.logVerbose("Papm.Crash.Extra.Utils", "DAILY_UPLOAD_MAX can not upload more");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // 记录无法解析时按新记录处理
                result = true;
            }
        } else {
            result = true;
        }

        if (result) {
            try {
                // json is still null when the stored text was empty or failed to parse, so
                // counting restarts from a fresh object that replaces the stored text.
                if (json == null) {
                    json = new JSONObject();
                }
                json.put(typeName, eventCount + 1);
                // commit writes synchronously, so the new count is saved before true is returned.
                preferences.edit().putString(todayKey, json.toString()).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 检查上传间隔
     */
    public static boolean checkUploadInterval(String processName, int type, long currentTime,
                                              long uploadInterval) {
        boolean result = true;
        String typeName = typeName(type);
        // With no process name there is no entry to compare against, so the upload is allowed.
        if (TextUtils.isEmpty(processName)) {
            return true;
        }
        SharedPreferences pref = AppMonitor.getInstance().getSharedPreferences();
        String infoKey = "last_" + typeName + "_info";
        String valueStr = pref.getString(infoKey, "");
        Logger.logNotice("Papm.Crash.Extra.Utils",
                infoKey + " : " + valueStr + " happenTime: " + currentTime + " minUploadInterval: " + uploadInterval);
        if (!TextUtils.isEmpty(valueStr)) {
            try {
                JSONObject json = new JSONObject(valueStr);
                // A process with no stored time reads 0. Example: last 10000, current 15000,
                // interval 6000 gives 5000 < 6000, so the upload is refused.
                long lastTime = json.optLong(processName);
                if (currentTime - lastTime < uploadInterval) {
                    Logger.logVerbose("Papm.Crash.Extra.Utils", "canUploadFrequent upload too frequent.");
                    result = false;
                }
            } catch (JSONException e) {
                // Unparsable stored data leaves result true and allows the upload.
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 获取进程名的简称
     */
    public static String getProcessCategory(String processName) {
        // Returns the first marker in array order that the name contains, else "main"; a name
        // containing both "ant" and "titan" yields "ant". A null name throws NullPointerException.
        String prefix = "main";
        String[] arrays = new String[]{"ant", "titan", "support", "damon", "dexopt", "lifecycle"};
        for (String s : arrays) {
            if (processName.contains(s)) {
                prefix = s;
                break;
            }
        }
        return prefix;
    }

    /**
     * 记录上次上报的时间
     */
    public static void recordLastUpload(String processName, int type, long happenTime) {
        String typeName = typeName(type);
        if (TextUtils.isEmpty(processName)) {
            return;
        }
        try {
            SharedPreferences pref = AppMonitor.getInstance().getSharedPreferences();
            String infoKey = "last_" + typeName + "_info";
            // A fresh object replaces the whole stored value, so only the latest process's time is
            // kept per type and other processes then read 0.
            JSONObject json = new JSONObject();
            json.put(processName, happenTime);
            pref.edit().putString(infoKey, json.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
