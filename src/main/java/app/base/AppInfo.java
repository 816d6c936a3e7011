/*
 * Static helpers for app-level checks, mostly thin wrappers over QfqSystemUtil and Android system
 * services, plus logging with a fallback tag. When a service is unavailable the methods return
 * false or an empty string instead of throwing.
 */
package app.base;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App-wide facts: which process runs, whether the app has a task, manifest meta-data, the
 * clipboard text; and the app's log lines.
 */
public class AppInfo {
    private static final String TAG = "AppInfo";

    public static boolean isMainProcess(Context context) {
        return QfqSystemUtil.isMainProcess(context);
    }

    /** True while the app has a task with at least one activity in it. */
    public static boolean hasRunningTask(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService can return null; then no task is reported.
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null) {
            return false;
        }
        for (ActivityManager.AppTask task : tasks) {
            // getTaskInfo throws IllegalArgumentException for a task that vanished mid-scan. That
            // task is skipped and the scan continues.
            try {
                if (task.getTaskInfo().numActivities > 0) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                // the task went away meanwhile
            }
        }
        return false;
    }

    public static String getManifestMetaData(Context context, String key) {
        return QfqSystemUtil.getMetaData(context, key);
    }

    /** The text on the clipboard, trimmed; "" when there is none. */
    public static String getClipboardCode(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        // Only the first clip item is read. coerceToText also turns a non-text item such as a URI
        // into text.
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString().trim();
    }

    public static void log(String tag, String message) {
        // A null tag falls back to "AppInfo". String.valueOf turns a null message into the text
        // "null" instead of failing.
        Log.d(tag == null ? TAG : tag, String.valueOf(message));
    }

    public static void logError(String tag, String message) {
        Log.e(tag == null ? TAG : tag, String.valueOf(message));
    }
}
