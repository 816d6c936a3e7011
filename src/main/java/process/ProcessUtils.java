/*
 * Derives a short process label from the process name, using the package name when the lookup
 * gives nothing.
 */
package process;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Name of the running process, and its short suffix ("main" for the main process, the part after
 * ':' for the others).
 */
public final class ProcessUtils {

    private ProcessUtils() {
    }

    /** The running process's name (QfqSystemUtil's lookup); the package name when none is found. */
    public static String getCurrentProcessName(Context context) {
        String name = QfqSystemUtil.getProcessName(context);
        // With a null context nothing is substituted, and a null name passes through.
        if (TextUtils.isEmpty(name) && context != null) {
            name = context.getPackageName();
        }
        return name;
    }

    public static String getProcessSuffix(Context context) {
        String name = getCurrentProcessName(context);
        if (name == null) {
            return "main";
        }
        // Only the first ':' splits, e.g. "com.example.app:push" gives "push" and
        // "com.example.app" gives "main".
        int index = name.indexOf(':');
        return index < 0 ? "main" : name.substring(index + 1);
    }
}
