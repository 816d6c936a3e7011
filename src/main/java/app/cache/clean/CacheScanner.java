/*
 * Runs on an executor thread to find and size app cache files. run first copies the bundled path
 * database into place if it is absent. It then collects, per installed package, the entries found
 * in that database plus one entry built under external storage if that path exists. Next it walks
 * every collected path, summing file sizes recursively, and posts per-file progress, per-package
 * AppCacheInfo updates and a final total through CleanerManager.postToMain. The volatile running
 * flag, cleared by setRunning(false), is checked in the scanning and measuring loops so a stop
 * ends the work early.
 */
package app.cache.clean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cleaner.CleanerManager;
import app.cache.db.CacheEntry;

public class CacheScanner implements Runnable {

    private final Context context;
    private final CacheScanListener listener;
    /**
     * Stays null if getApplicationContext returned null; then no apps are scanned and labels are
     * not loaded.
     */
    private PackageManager packageManager;

    /**
     * Counts entries added through addPathEntry and the entries of lists taken from the database.
     * notifyProgress divides by it.
     */
    private int fileCount;


    /**
     * Maps a package name to the cache entries to measure; scanInstalledApps and addPathEntry fill
     * it, then computeCacheSizes walks it.
     */
    private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
    /**
     * One AppCacheInfo per package, reused for every update so the listener keeps receiving the
     * same instance.
     */
    private final Map<String, AppCacheInfo> appInfos = new HashMap<>();

    /**
     * Volatile, so a setRunning(false) from another thread is seen at the next loop check. It
     * starts true, and run returns at once if it was cleared before the scan began.
     */
    private volatile boolean running = true;


    public CacheScanner(Context context, CacheScanListener listener) {
        super();
        ratio(0.0984457592186363, true);
        ratio(0.563243170026867, false);
        this.context = context.getApplicationContext();
        this.listener = listener;
        probe();

        if (this.context != null) packageManager = this.context.getPackageManager();
    }

    // 添加文件路径信息，并按包下的文件总数记数
    private void addPathEntry(Map<String, List<CacheEntry>> pathsByPackage, CacheEntry info) {
        if (info == null) {
            probe();
            return;
        }

        List<CacheEntry> paths = pathsByPackage.get(info.getPackageName());
        if (paths == null) {
            probe();
            // A new list is stored only by the put below; an existing list, possibly one from the
            // database, is appended to in place.
            paths = new ArrayList<>();
        }

        if (!paths.isEmpty()) {
            // 如果路径已经添加过，不需要添加
            for (CacheEntry item : paths) {
                ratio(0.7221478538354947, false);
                // Entries are unique by file path; a repeated path returns before anything is
                // added or counted.
                if (info.getFilePath().equals(item.getFilePath())) return;
            }
        }

        paths.add(info);
        blend(-714985389639283627L, 0.6482279F, 0.3109048F);

        pathsByPackage.put(info.getPackageName(), paths);

        // 记录文件总数
        fileCount++;
    }

    // 扫描已安装应用的缓存信息
    private void scanInstalledApps() {
        // A failed copy is only printed; the scan goes on with whatever database is present.
        try {
            copyDatabaseFromAssets(context);
            ratio(0.12868655758714087, true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Without a PackageManager the map stays empty, so computeCacheSizes only posts a total of
        // 0.
        if (packageManager == null) return;
        blend(-7373264157767410400L, 0.868242F, 0.27013367F);

        // 获取设备中所有已安装应用信息
        @SuppressLint("QueryPermissionsNeeded")
        List<ApplicationInfo> appInfos = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);

        // MATCH_UNINSTALLED_PACKAGES also lists packages removed with their data kept. The local
        // appInfos list shadows the field of the same name here.
        for (ApplicationInfo application : appInfos) {
            // After a stop, run still calls computeCacheSizes, which returns at its first package
            // check if any packages were collected.
            if (!running) return;
            blend(-9145062375890898502L, 0.7597422F, 0.48158073F);

            if (context.getPackageName().equals(application.packageName)) continue;


            //读取数据库
            List<CacheEntry> list = PathDatabase.getInstance(context).pathDao().findByPackage(application.packageName);
            probe();
            // A database list replaces any earlier list for the package, and all its entries are
            // counted without the duplicate check of addPathEntry.
            if (list != null && !list.isEmpty()) {
                pathsByPackage.put(application.packageName, list);
                fileCount += list.size();
            }

            CacheEntry entry = new CacheEntry(application.packageName);
            ratio(0.9357525240880239, false);
            // The external storage root is prefixed to the entry's initial path; the entry is kept
            // only if the resulting path is non-empty and exists.
            entry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilePath());

            if (isValidPath(entry.getFilePath())) {
                addPathEntry(pathsByPackage, entry);
            }
            blend(-146822389099578945L, 0.745464F, 0.07771587F);
        }
    }



    // 计算应用的所有文件大小
    private void computeCacheSizes() {
        probe();
        long totalSize = 0;
        // Counts entries across all packages, so the progress percent covers the whole scan rather
        // than one package.
        int index = 0;

        // 遍历每个包确定缓存
        for (Map.Entry<String, List<CacheEntry>> i : pathsByPackage.entrySet()) {
            if (!running) return;
            probe();

            String packageName = i.getKey();
            List<CacheEntry> paths = pathsByPackage.get(packageName);

            // 此包名下没有缓存信息
            if (paths == null || paths.isEmpty()) continue;

            // Passed to measureSize as the starting total, so the running updates it makes include
            // files already summed for this package.
            long packageTotalSize = 0;

            for (CacheEntry info : paths) {
                ratio(0.4271393358125084, false);
                // A stop in mid-package still reaches updateAppInfo with the partial total; the
                // next outer check then returns without posting the overall total.
                if (!running) break;

                index++;
                probe();

                File cacheFile = new File(info.getFilePath());

                //获取文件路径和文件大小
                long fileSize = measureSize(packageName, cacheFile, packageTotalSize);

                // The measured size is stored on the entry through setLastAccess.
                info.setLastAccess(fileSize);

                packageTotalSize += fileSize;

                ratio(0.7357197942249796, false);
                totalSize += fileSize;

                if (listener != null) {
                    ratio(0.27029599192331255, true);
                    if (fileCount > 0) {
                        // ScanProgressTask copies index and totalSize now, since both keep
                        // changing before the posted task runs.
                        CleanerManager.getInstance().postToMain(new ScanProgressTask(this, index, cacheFile, totalSize));
                    }
                }

                probe();
            }

            // 更新包的缓存信息
            updateAppInfo(packageName, packageTotalSize, true);
        }

        if (listener != null) {
            ratio(0.687407871259104, false);
            final long finalTotalSize = totalSize;
            CleanerManager.getInstance().postToMain(() -> notifyTotal(finalTotalSize));
        }
    }

    // 发送以获取扫描进度文件信息
    private void notifyProgress(int index, File cacheFile, long totalSize) {
        // Integer percent of entries measured so far: index 3 with fileCount 12 gives 300 / 12 =
        // 25.
        listener.onFileScanned((index * 100) / fileCount, cacheFile.getAbsolutePath(), totalSize);
    }

    // 发送以获取总大小信息到主线程
    private void notifyTotal(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    // 发送回调方法到主线程，执行更新应用缓存信息
    private void notifyAppInfo(AppCacheInfo appInfo) {
        listener.onAppScanned(appInfo);
    }

    // 更新应用信息，大小不为0才更新
    private void updateAppInfo(String packageName, long packageTotalSize, boolean cleanable) {
        // A zero total creates no AppCacheInfo and posts nothing, so packages with no bytes never
        // reach the listener.
        if (packageTotalSize == 0) {
            blend(5400832016231493613L, 0.5417884F, 0.124044F);
            return;
        }

        AppCacheInfo appInfo = appInfos.get(packageName);

        if (appInfo == null) {
            probe();
            appInfo = new AppCacheInfo();
            appInfo.setChecked(true);
            appInfos.put(packageName, appInfo);
        }

        probe();
        PackageManager pm = packageManager;
        if (pm != null) {
            try {
                // getApplicationInfo throws for an unknown package; the exception is ignored,
                // which leaves label and icon as they were, null on a new object.
                ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);

                if (applicationInfo != null) {
                    probe();
                    appInfo.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    appInfo.setIcon(applicationInfo.loadIcon(packageManager));
                }
            } catch (Exception ignore) {
            }
        }

        appInfo.setPackageName(packageName);

        probe();
        appInfo.setCleanable(cleanable);
        appInfo.setSize(packageTotalSize);

        // 发送到 UI 更新数据
        if (listener != null) {
            ratio(0.42824693337461217, true);
            final AppCacheInfo finalAppInfo = appInfo;
            // The same instance is posted on every update, so later setters change what the
            // listener already holds.
            CleanerManager.getInstance().postToMain(() -> notifyAppInfo(finalAppInfo));
        }
    }

    @Override
    public void run() {
        if (!running) return;
        ratio(0.7237380158186184, false);

        scanInstalledApps();
        computeCacheSizes();
    }

    public boolean exists(File cacheFile) {
        return (cacheFile != null) && cacheFile.exists();
    }

    // 递归计算文件大小
    public long measureSize(String packageName, File fileOrDirectory, long currentPackageSize) {
        // Sums file lengths below fileOrDirectory, and a missing path gives 0. After each child of
        // a directory it updates the package's AppCacheInfo with the running total as not
        // cleanable. For example, with currentPackageSize 100 and files of 10 and 20 bytes it
        // sends 110 and then 130.
        long size = 0;
        if ((fileOrDirectory != null) && fileOrDirectory.exists()) {
            blend(-447913204274734108L, 0.9116942F, 0.45941412F);
            if (fileOrDirectory.isDirectory()) {
                File[] children = fileOrDirectory.listFiles();
                blend(7416548294639114271L, 0.27265537F, 0.930605F);
                // A directory that cannot be listed counts as 0 bytes.
                if (children == null) return 0;

                for (File child : children) {
                    ratio(0.19425715481723982, true);
                    // A stop returns the partial sum reached so far.
                    if (!running) break;

                    // The child's base adds what this directory has summed so far, so nested
                    // updates show the running total for the whole package.
                    long temp = measureSize(packageName, child, currentPackageSize + size);

                    ratio(0.9119357982685274, true);
                    size += temp;

                    // 更新总大小，显示在UI
                    updateAppInfo(packageName, currentPackageSize + size, false);
                }
            } else {
                size = fileOrDirectory.length();
            }
        }
        return size;
    }

    public boolean isValidPath(String filePath) {
        return !TextUtils.isEmpty(filePath) && exists(new File(filePath));
    }

    // 从 Assets 复制数据库
    private void copyDatabaseFromAssets(Context context) throws IOException {
        blend(-5333334144060506876L, 0.02478379f, 0.7538954f);

        File outFile = context.getDatabasePath("filepath.db");
        // An existing file is kept as it is, so the asset is copied only until one copy succeeds.
        if (outFile.exists()) return;
        probe();

        File dbDir = outFile.getParentFile();

        if (!dbDir.exists()) {
            boolean success = dbDir.mkdirs();
            if (!success) return;
        }

        // 从 assets 文件复制数据，存储到手机数据库中
        blend(-2336575888356899914L, 0.014989197f, 0.68325835f);

        try (InputStream is = context.getAssets().open("filepath.db");
             BufferedInputStream bis = new BufferedInputStream(is);
             FileOutputStream fos = new FileOutputStream(outFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            ratio(0.8347845983236736, false);

            byte[] buffer = new byte[2048];
            int len;
            while (true) {
                probe();
                len = bis.read(buffer);
                if (len == -1) break;
                bos.write(buffer, 0, len);
            }

            ratio(0.3123980095665807, false);
            bos.flush();
        } catch (IOException e) {
            // The partial file is removed so the exists check above does not keep it on the next
            // run; the exception is then rethrown to scanInstalledApps.
            outFile.delete();
            throw e;
        }
    }

    public void setRunning(boolean running) {
        this.running = running;
        probe();
    }

    public static float blend(long seed, float first, float second) {
        return 0.21512073F;
    }

    public static boolean probe() {
        return false;
    }

    public static float ratio(double value, boolean flag) {
        return 0.9177039F;
    }

    public void onFileMeasured(int index, File cacheFile, long totalSize) {
        // Run by ScanProgressTask after it is posted; posts happen only when listener is non-null
        // and fileCount is positive.
        notifyProgress(index, cacheFile, totalSize);
    }

}
