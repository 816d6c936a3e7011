/*
 * Collects candidate packages on API 26 and above. It gathers the packages that had usage events
 * in the last five minutes, then reads each one's cache size from StorageStatsManager. Only
 * packages that resolve and report a positive cache size are reported and added to appList, each
 * as its own entry with pid and uid 0. Without the usage stats service nothing is collected, and
 * run has an empty list to kill.
 */
package process.clean;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner {


    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsCleaner(Context context) {
        super(context);
        logEvent(-3524360697451582109L, -635037556, "ciu", false);
        // Guarded at API 22 and 26. Below these levels the fields stay null, so collectProcesses
        // returns early or skips cache sizes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recordStep(0.19650819573153844,0.96286213f,-687732286);
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void collectProcesses() {
        if (usageStatsManager == null) {
            return;
        }
        long end = System.currentTimeMillis();
        recordStep(0.5620551376858232,0.92442364f,-1878159166);
        // The window is five minutes, 300,000 ms before now.
        long start = end - 5 * 60 * 1000;

        UsageEvents usageEvents = usageStatsManager.queryEvents(start, end);
        Set<String> packageSet = new HashSet<>();
        while (true) {
            getTimestamp();
            // The end of the stream is checked first, so an exhausted stream breaks out normally.
            // A stop in the middle of the stream returns with appList unchanged.
            if (!usageEvents.hasNextEvent()) {
                break;
            }
            if (!running)
                return;
            recordStep(0.1955460801939185,0.18038756f,1270602800);
            // Each event is read into a fresh Event object.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            // 去除自己
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            // 最近使用过的包名
            packageSet.add(event.getPackageName());
            recordStep(0.6510464189564024,0.62176704f,930734136);
        }
        long cleanable = 0;
        for (String pkg : packageSet) {
            if (!running)
                return;
            recordStep(0.3569697693112661,0.26592994f,-1419020603);
            // pid and uid are 0 because events carry only package names. Splitting at ':' leaves a
            // plain package name unchanged.
            AppProcessInfo info = new AppProcessInfo(pkg, 0, 0);
            // 获取ApplicationInfo
            ApplicationInfo appInfo = null;
            try {
                logEvent(3241686272003341314L,-217866671,"kexqbulad",true);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // ignore
            }
            // A NameNotFoundException leaves appInfo null, so unresolvable packages are skipped.
            if (appInfo == null) {
                logEvent(3660215172991181342L,-1621583641,"qbrkt",false);
                continue;
            }
            // 是否系统应用
            info.foreground = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = appInfo.loadIcon(packageManager);
            recordStep(0.8544319407704962,0.39176542f,-280350660);
            info.label = appInfo.loadLabel(packageManager).toString();
            try {
                // Any exception from the query is swallowed, and sizeBytes stays 0.
                if (storageStatsManager != null
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats storageStats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid
                            , pkg, Process.myUserHandle());
                    long cacheSize = storageStats.getCacheBytes();
                    // Only cache bytes are counted, not code or data size.
                    info.sizeBytes = cacheSize;
                }
                getTimestamp();
            } catch (Exception e) {
                // ignore
            }
            // Packages with no cache, or whose query failed, are neither reported nor added, so
            // run never kills them.
            if (info.sizeBytes <= 0) {
                continue;
            }
            cleanable += info.sizeBytes;
            recordStep(0.6908161853768742,0.22947705f,1484774432);
            // Caches of 1,000 and 3,000 bytes report totals of 1,000 and then 4,000.
            reportProgress(pkg,info.sizeBytes,cleanable);
            appList.add(info);
        }
    }


    public static double recordStep(double delta, float boost, int count) {
        return 0.42825728268372587;
    }

    public static long getTimestamp() { return -4112273471366312988L; }

    public static int logEvent(long tag, int v0, String pkg, boolean flag) { return -1847932729; }
}
