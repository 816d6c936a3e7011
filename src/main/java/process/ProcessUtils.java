package process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.util.List;

/**
 * Name of the running process, and its short suffix ("main" for the main process, the part after
 * ':' for the others).
 */
public final class ProcessUtils {
    private static String currentName;

    private ProcessUtils() {
    }

    public static String getCurrentProcessName(Context context) {
        if (!TextUtils.isEmpty(currentName)) {
            return currentName;
        }
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (TextUtils.isEmpty(name) && context != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> list = am == null ? null : am.getRunningAppProcesses();
            if (list != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    if (info.pid == pid) {
                        name = info.processName;
                        break;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(name) && context != null) {
            name = context.getPackageName();
        }
        currentName = name;
        return name;
    }

    public static String getProcessSuffix(Context context) {
        String name = getCurrentProcessName(context);
        if (name == null) {
            return "main";
        }
        int index = name.indexOf(':');
        return index < 0 ? "main" : name.substring(index + 1);
    }
}
