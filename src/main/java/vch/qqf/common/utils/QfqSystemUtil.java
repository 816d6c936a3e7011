/*
 * Static lookups over the running process and the app's PackageManager entry. The process name is
 * cached in a static field once found, and isMainProcess relies on it. Version and meta-data
 * lookups ask PackageManager on every call and turn a package that can't be found into a default
 * value.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

/**
 * Process, package version and manifest meta-data lookups.
 */
public class QfqSystemUtil {
    private static String processName;

    /** The name of the running process; "" when it can't be found. */
    public static String getProcessName(Context context) {
        // Only a non-empty name is cached, so a failed lookup is tried again on the next call.
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        String name = null;
        // Application.getProcessName exists from API 28 (P); earlier systems go straight to the
        // running-process list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
        }
        if (TextUtils.isEmpty(name) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
            if (list != null) {
                // The process's own pid picks its entry; for example, pid 12345 takes the
                // processName of the RunningAppProcessInfo whose pid is 12345.
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        processName = name;
        return name;
    }

    /** The main process carries the package name. */
    public static boolean isMainProcess(Context context) {
        // A secondary process, such as one named with a suffix after the package name, compares
        // unequal, and so does the empty name of a failed lookup.
        return context != null && context.getPackageName().equals(getProcessName(context));
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 only when the package lookup fails.
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        // "" only when the package lookup fails; a package without a version name passes its null
        // through.
        return info == null ? "" : info.versionName;
    }

    /** An <application> meta-data value as text; null when absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey(key)) {
                return null;
            }
            Object value = metaData.get(key);
            // Non-string values become text through String.valueOf; for example, integer meta-data
            // 42 gives "42" and a boolean gives "true".
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flag 0 asks only for the basic package info, which holds the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
