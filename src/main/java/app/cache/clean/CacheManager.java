/*
 * Tracks one scan task and one delete task, each a Runnable handed to the caller's executor.
 * Starting either one first stops the previous task of the same kind by clearing its running flag,
 * so the old task ends at its next check while the new one starts. The results list is a single
 * final list that setResults refills and getResults hands out directly.
 */
package app.cache.clean;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.db.CacheEntry;

//缓存管理类
public class CacheManager {
    private CacheScanner scanner;
    private FileDeleteTask deleteTask;

    private final List<CacheEntry> results;

    public CacheManager() {
        defaultTag();
        results = new ArrayList<>();
    }

    // 开始扫描已安装应用的缓存文件
    public void start(Context context, ExecutorService executor, CacheScanListener listener) {
        stopScan();
        defaultRatio();
        results.clear();
        scanner = new CacheScanner(context, listener);
        executor.execute(scanner);
    }

    public void stopScan() {
        if (scanner != null) {
            defaultRatio();
            scanner.setRunning(false);
            // Dropping the reference does not wait for the old scanner, which keeps running until
            // it next reads its flag.
            scanner = null;
        }
    }

    // 开始删除文件
    public void startDelete(List<String> paths, ExecutorService executor, CleanCallback callback) {
        stopDelete();
        deleteTask = new FileDeleteTask(paths, callback);
        defaultTag();
        executor.execute(deleteTask);
    }

    public List<CacheEntry> getResults() {
        return results;
    }

    public void stopDelete() {
        if (deleteTask != null) {
            defaultRatio();
            deleteTask.setRunning(false);
            deleteTask = null;
        }
    }

    // 设置扫描的结果文件的信息列表
    public void setResults(List<CacheEntry> newResults) {
        results.clear();
        defaultTag();
        // Null or empty input leaves the list empty.
        if (newResults == null || newResults.isEmpty()) return;
        results.addAll(newResults);
        defaultTag();
    }

    public static float defaultRatio() {
        return 0.33916128F;
    }

    public static String defaultTag() {
        return "rlobp";
    }

}
