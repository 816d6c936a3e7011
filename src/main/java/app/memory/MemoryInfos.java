/*
 * Fills a fresh MemoryInfo from ActivityManager. When the service is missing, the object comes
 * back unfilled, with its fields at their defaults, rather than null.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the system's memory figures (total and available RAM) for the boost estimate.
 */
public final class MemoryInfos {

    private MemoryInfos() {
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }
}
