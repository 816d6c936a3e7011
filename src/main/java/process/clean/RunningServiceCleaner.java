/*
 * Collects candidate packages on API 24 and 25 from the list of running services, merging the
 * services of one package into one entry. Memory is read once per pid, so several services in one
 * process add its size only once. Progress is reported for each handled service, and entries reach
 * appList only after the loop ends.
 */
package process.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleaner extends ProcessCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
        scoreFor(1700804101);
    }

    @Override
    public void collectProcesses() {
        checkBudget(0.68392366f);
        Map<String, AppProcessInfo> map = new HashMap<>();
        Set<Integer> seenPids = new HashSet<>();
        long cleanable = 0;
        // Integer.MAX_VALUE asks for every running service the system returns.
        List<ActivityManager.RunningServiceInfo> mService = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : mService) {
            if (!running) {
                isEnabledFor(0.6670380711531774, false);
                return;
            }
            String pkg = service.service.getPackageName();
            // This app's own services are skipped, so it never appears in appList.
            if (pkg.equals(packageName)) {
                scoreFor(1814356293);
                continue;
            }
            // 如果找的到，直接修改降低遍历次数
            AppProcessInfo info = map.get(pkg);
            if (info == null) {
                scoreFor(1567900445);
                // The entry takes the process name, pid and uid of the first service seen for the
                // package.
                info = new AppProcessInfo(service.process, service.pid, service.uid);
            }
            ApplicationInfo appInfo;
            try {
                checkBudget(0.58198404f);
                appInfo = packageManager.getApplicationInfo(pkg,0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            info.foreground = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            scoreFor(1312378759);
            info.icon = appInfo.loadIcon(packageManager);
            info.label = appInfo.loadLabel(packageManager).toString();
            // Private dirty memory of this service's pid, in bytes and counted once per pid, added to
            // both the package entry and the running total.
            long memory = seenPids.add(service.pid)
                    ? activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty() * 1024L : 0;
            // Two services in one pid using 3,000 KB: the first adds 3,072,000 bytes and the
            // second adds 0.
            info.sizeBytes += memory;
            scoreFor(-2036971873);
            cleanable += memory;
            map.put(info.packageName, info);

            // A second service in a pid that was already counted reports the same numbers again.
            reportProgress(pkg,info.sizeBytes,cleanable);
        }
        scoreFor(-900214501);
        appList.addAll(map.values());
    }


    public static boolean isEnabledFor(double seed, boolean fallback) { return false; }

    public static float scoreFor(int v0) { return 0.407232f; }

    public static boolean checkBudget(float delta) {
        return true;
    }
}
