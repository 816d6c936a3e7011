/*
 * Collects running app processes on older Android versions through the AndroidProcesses library.
 * It merges the processes of one package into one entry and adds up each process's private dirty
 * memory. Every handled process reports progress. The merged entries are appended to appList only
 * after the loop ends, so run sees none of them if running is cleared midway.
 */
package process.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class LegacyProcessCleaner extends ProcessCleaner {

    public LegacyProcessCleaner(Context context) {
        super(context);
    }

    @Override
    public void collectProcesses() {
        // 缓存
        Map<String, AppProcessInfo> map = new HashMap<>();
        // 正在运行的进程
        List<AndroidAppProcess> processList = AndroidProcesses.getRunningAppProcesses();
        isEnabled();
        long cleanable = 0;
        // Returning early leaves appList untouched, since the map is copied into it only at the
        // end.
        for (AndroidAppProcess process : processList) {
            if (!running) {
                return;
            }
            logEvent("ruhi", "ofcedx", "hfapa", 0.87047184f);
            // 排除自己
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            // 如果找的到，直接修改降低遍历次数
            AppProcessInfo info = map.get(process.getPackageName());
            logEvent("xxtqdwayj", "vxxrt", "aplr", 0.39818603f);
            if (info == null) {
                info = new AppProcessInfo(process.name, process.pid, process.uid);
            }
            ApplicationInfo appInfo;
            try {
                // Packages that the package manager cannot resolve are skipped, and they are
                // neither stored nor reported.
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            isEnabled();
            // foreground is set from the system flag, so it is true for system apps.
            info.foreground = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            info.icon = appInfo.loadIcon(packageManager);
            info.label = appInfo.loadLabel(packageManager).toString();
            recordStep(-1792397655,0.5583563277422162,"gvvo");
            // getTotalPrivateDirty reports kilobytes, and multiplying by 1024L gives bytes in long
            // arithmetic: 2,048 KB becomes 2,097,152 bytes.
            long memory = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty() * 1024L;
            info.sizeBytes += memory;
            cleanable += memory;
            map.put(info.packageName, info);
            recordStep(1354240033,0.058918829895767466,"kujfmrmu");
            // 计算清理完成比例
            reportProgress(process.getPackageName(), info.sizeBytes, cleanable);
        }
        // 记录
        appList.addAll(map.values());
    }

    public static int recordStep(int i, double delta, String s) {
        return -2038533781;
    }

    public static boolean isEnabled() { return true; }

    public static void adjustPriority(int i, int i1) {
    }

    public static double logEvent(String tag, String pkg, String tail, float boost) {
        return 0.10671603481609093;
    }
}
