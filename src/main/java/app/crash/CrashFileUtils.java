/*
 * Builds file locations for crash data: a report directory in the app's external files area under
 * "papm", or under internal storage if that lookup throws, an xlog subdirectory inside it, and
 * names for per-event and daily files. Each directory is created with mkdirs when requested and
 * missing; the files are only named here, not created.
 */
package app.crash;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 文件系统相关操作
 */
public class CrashFileUtils {

    /**
     * 获取Crash信息保存文件，位于crash报告目录下
     */
    public static File getCrashFile(Context context, String typeTag, long happenTime) {
        // Example: tag "anr" and time 1700 give "anr_1700.appcrash", so two events with the same
        // tag and time map to one file.
        String crashFileName = typeTag + "_" + happenTime + ".appcrash";
        return new File(getCrashReportDir(context), crashFileName);
    }

    public static File getXlogDir(Context context) {
        File dir = new File(getCrashReportDir(context), "crash_xlog_dir");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getDailyReportFile(Context context, String name, String selfProcessName) {
        File file = null;

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Only the date goes into the name, so one name and process resolve to one file per day.
        String xlogName = name + "_" + selfProcessName + "_" + df.format(new Date());

        String uniqueId = UUID.randomUUID().toString().replace("-", "");
        file = new File(getXlogDir(context), xlogName);
        return file;
    }

    public static File getCrashReportDir(Context context) {
        File dir;
        try {
            File filesDir = context.getExternalFilesDir("papm");
            dir = new File(filesDir, "app_crash_report");
        } catch (Throwable e) {
            dir = new File(context.getFilesDir().getPath() + File.separator + "papm" + File.separator + "app_crash_report");
        }

        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
