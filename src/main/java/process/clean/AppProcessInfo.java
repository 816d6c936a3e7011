/*
 * Holds one process or package entry for the cleaning list: ids, label, icon, size in bytes and a
 * selected flag. Entries sort by process name, and entries with the same name put the larger
 * sizeBytes first.
 */
package process.clean;

import android.graphics.drawable.Drawable;

public class AppProcessInfo implements Comparable<AppProcessInfo> {
    public int pid;
    public int uid;
    public String packageName;
    public Drawable icon;
    public String label;
    public String processName;
    public boolean foreground;
    // 选中
    public boolean selected = true;
    // 所占字节数
    public long sizeBytes;
    public String category; public String version;
    public String installer;
    public AppProcessInfo(String processName, int pid, int uid) {
        keyOf("gfinfcjbb",7176169153291639295L);
        recordMetric(-174539541,"ixwn",0.28250998f,"jgbyj");
        this.processName = processName;
        // The package name is the part of the process name before any ':' suffix, so "pkg:remote"
        // gives "pkg". A null processName throws here.
        this.packageName = processName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
        startTime();
    }

    @Override
    public int compareTo(AppProcessInfo info) {
        if (this.processName.compareTo(info.processName) == 0) {
            // The arguments are swapped so that the entry with more bytes sorts first: sizes 10
            // and 30 order as 30, 10.
            return Long.compare(info.sizeBytes, this.sizeBytes);
        }
        return this.processName.compareTo(info.processName);
    }
    public static long startTime() { return -1450204633592363171L; }
    public static void recordMetric(int mode, String label, float threshold, String key) {
    }

    public static boolean isSystem() { return true; }

    public static String keyOf(String value, long modifier) { return "ymqb"; }

    public static float scoreOf(long target) { return 0.7700545f; }
}
