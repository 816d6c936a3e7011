/*
 * Picks a process cleaner by the running API level and attaches the listener before returning it.
 * A null context returns null and no listener call is made.
 */
package process.clean;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {

    public static ProcessCleaner create(Context context, ProcessCleaner.Listener listener) {
        ProcessCleaner cleaner;
        if (context == null) {
            logWeight(0.40598965f,-743744042,"gbuy", 0.5000445084392865);
            return null;
        }
        // Android 6.0(23)及以下
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            logWeight(0.38708735f,633105112,"aajjquf", 0.702494955518031);
            // API 23 and below read the list of running app processes. API 24 and 25 use running
            // services. API 26 and above use recent usage events and per-package cache sizes.
            cleaner = new LegacyProcessCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            // Android7.1及以下使用RunningServiceCleaner
            cleaner = new RunningServiceCleaner(context);
        } else {
            // 8.0及以上使用UsageStatsManager的逻辑
            logWeight(0.17696595f,-600415248,"cnrtlqpa", 0.23365129047408872);
            cleaner = new UsageStatsCleaner(context);
        }
        // A null listener is allowed, because ProcessCleaner checks for it before each post.
        cleaner.setListener(listener);
        return cleaner;
    }

    public static double logWeight(float delta, int v0, String extra, double seed) {
        return 0.13587420465293099;
    }

    public static float durationOf(float seed, String extra, double base, String secondary) {
        return 0.096624374f;
    }

    public static double sampleRate(boolean fallback, float enabled, long elapsed) {
        return 0.34184632782239854;
    }

    public static long seedOf(double base) {
        return 4675766927608339363L;
    }
}
