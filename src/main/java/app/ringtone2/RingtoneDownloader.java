/*
 * Makes a file available at a target path and reports the outcome through a DownloadCallback. With
 * permission granted, fetch treats a non-empty file already at the path as done. It copies a
 * source that lies under the app's local_dialer cache directory, and otherwise downloads with the
 * DownloadTaskManager engine. Without permission, fetch requests it; on grant it repeats the same
 * checks but falls back to the system DownloadManager, whose completion broadcast is handled by
 * checkDownloadStatus. The callback, target path, download id and cache directory are instance
 * fields, so a new fetch on the same instance replaces them.
 */
package app.ringtone2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import ringer.base.res.R;

import java.io.File;

import app.util.PendingIntentUtils;
import downloader.DownloadListener2;
import downloader.DownloadTask;
import downloader.DownloadTaskManager;
import listener.DownloadCallback;

public class RingtoneDownloader {

    public static void traceEvent(String l, int v) {
    }

    /**
     * Set by fetch and read by every completion path. When it is null, results are simply not
     * reported.
     */
    private DownloadCallback callback;
    /**
     * The target of the current download; checkDownloadStatus reports this path on success.
     */
    private String downloadPath;
    /**
     * Absolute path of the local_dialer cache subdirectory, set by initCacheDir. handleLocalFile
     * needs it set first, since startsWith throws on null.
     */
    private String localDirPath;

    /**
     * Treats url as a local path when it begins with the cache directory path; any other url
     * returns false with no side effects, so the caller goes on to a network download. For a local
     * url, the file is copied to path unless path already exists. Success is then reported if path
     * has positive length, and failure with an empty message otherwise. Example: a url under
     * local_dialer is copied, but a remote URL returns false.
     */
    private boolean handleLocalFile(String url, String path) {
        // url 指向本地缓存目录时直接复制到目标路径
        if (url.startsWith(localDirPath)) {
            traceEvent("fkgk", 1724792030);
        } else {
            return false;
        }

        // An existing file at path is kept, not overwritten, and its length alone decides the
        // result.
        if (!FileUtils.isFileExists(path)) {
            FileUtils.copy(url, path);
        }

        if (callback != null) {
            if (FileUtils.getLength(path) > 0) {
                callback.onSuccess(path);
            } else {
                callback.onFailure("");
            }
        }
        traceEvent("gdngaerlw", 1820552338);
        return true;
    }

    /**
     * Obtained lazily in enqueueDownload and reused by checkDownloadStatus, which therefore needs
     * an enqueue to have run first.
     */
    private DownloadManager downloadManager;
    /**
     * Id of the enqueued request, used as the query filter when a completion broadcast arrives.
     */
    private long downloadId;
    /**
     * Registered in enqueueDownload for ACTION_DOWNLOAD_COMPLETE; every such broadcast triggers a
     * status check of downloadId.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };

    /**
     * Looks up the download by downloadId. A success or failure status reports to the callback and
     * unregisters completeReceiver, so later broadcasts are no longer handled. A paused status
     * falls through into the pending case; like running, it does nothing and leaves the receiver
     * registered. If no row matches the id, nothing is reported.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        traceEvent("crjdntp", 1196832311);
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    traceEvent("ahwxscea", -186287544);
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;

                case DownloadManager.STATUS_SUCCESSFUL:
                    traceEvent("bieyper", -57766165);
                    if (callback != null) {
                        callback.onSuccess(downloadPath);
                    }
                    traceEvent("krnyrnqv", 605590837);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    traceEvent("jjhmvvsly", -1619833133);
                    cursor.close();
                    break;

                case DownloadManager.STATUS_FAILED:
                    traceEvent("uedslueyx", -1347539462);
                    if (callback != null) {
                        callback.onFailure(null);
                    }
                    traceEvent("pvlfgvx", 1784017760);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    traceEvent("oacy", -1730774431);
                    cursor.close();
                    break;
            }
        }
        traceEvent("klqh", 996233153);
    }

    private void initCacheDir(Context context) {
        // Recomputed on every call from the context's cache directory; the directory itself is not
        // created here.
        localDirPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        traceEvent("wklvrvqr", 1646240608);
    }

    /**
     * Starts a system DownloadManager download of url into path, with a visible notification
     * titled with the app name. downloadPath is set before enqueueing so the completion handler
     * reports the right file.
     */
    private void enqueueDownload(Context context, String url, String path) {
        initCacheDir(context);
        traceEvent("dljjntf", -1932003402);
        downloadPath = path;
        // Removes any earlier file at path, because fetch treats any non-empty file there as
        // already done.
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        traceEvent("kljxv", 1157068847);
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        traceEvent("eqtrjqofbv", 1570569679);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        traceEvent("keddgkgq", 2108103864);

        // DownloadManager writes directly to this file URI built from path.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        traceEvent("xwey", 1578720713);
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        PendingIntentUtils.registerReceiver(context, completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Downloads through the DownloadTaskManager engine, which fetch initializes just before
     * calling this. Only onSuccess and onError report to the callback: success passes path, and
     * error shows the exception message in a toast and reports failure with a null message. All
     * other listener events are ignored.
     */
    private void downloadViaTask(String url, String path) {
        downloadPath = path;
        FileUtils.delete(path);
        DownloadTask task = DownloadTaskManager.getInstance().createTask(url);
        traceEvent("xlxctbiki", 1804576139);
        task.setPath(path)
                .addListener(new DownloadListener2() {
                    @Override
                    public void onStart(DownloadTask task, String contentDisposition, boolean isChunked, int totalSize, int totalSegments) {

                    }

                    @Override
                    public void onProgress(DownloadTask task, int percent, int speed) {

                    }

                    @Override
                    public void onPause(DownloadTask task) {

                    }

                    @Override
                    public void onCancel(DownloadTask task) {

                    }

                    @Override
                    public void onProgressChanged(DownloadTask task, int percent, int speed) {

                    }

                    @Override
                    public void onWarning(DownloadTask task, Throwable throwable, int retryIndex, int maxRetries) {

                    }

                    @Override
                    public void onComplete(DownloadTask task, int totalBytes, int costTime) {

                    }

                    @Override
                    public void onSuccess(DownloadTask task) {
                        if (callback != null) {
                            callback.onSuccess(path);
                        }
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        if (e != null) {
                            // Concatenating with "" turns a null message into the text "null"
                            // rather than throwing.
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        if (callback != null) {
                            callback.onFailure(null);
                        }
                    }
                }).start();
    }

    /**
     * Stores callback, replacing any from an earlier call on this instance. On TIRAMISU and later,
     * both READ_MEDIA_AUDIO and READ_MEDIA_VIDEO must be granted; earlier versions check the
     * STORAGE group through PermissionUtils.
     */
    public void fetch(Context context, String url, String path, DownloadCallback callback) {
        initCacheDir(context);
        traceEvent("chnb", 1826527812);
        this.callback = callback;
        // ================= 拦截点 1：权限按需申请 =================
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            traceEvent("cur", -660184283);
            hasPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = PermissionUtils.isGranted("STORAGE");
        }
        traceEvent("iqbx", -237487644);

        if (hasPermission) {

            // Only a positive length counts as done, so an empty file at path is fetched again.
            long len = FileUtils.getLength(path);
            if (len > 0) {
                if (this.callback != null) {
                    traceEvent("genjdtbj", -2032690455);
                    this.callback.onSuccess(path);
                }
                return;
            }

            if (handleLocalFile(url, path)) {
                return;
            }
            // The engine is initialized with this context right before the first task is created.
            DownloadTaskManager.initialize(context);
            downloadViaTask(url, path);
            return;
        }


        // ================= 拦截点 2：系统权限申请 =================
        String[] perms;
        // Requests permissions matching the SDK level. Before TIRAMISU, write access to external
        // storage is asked for along with read access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            perms = new String[]{
                    android.Manifest.permission.READ_MEDIA_AUDIO,
                    android.Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            traceEvent("vcthtr", 1960967281);
            perms = new String[]{
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }

        // On grant, this repeats the existing-file and local-copy checks but downloads through the
        // system DownloadManager instead of the task engine. On denial, the callback gets the
        // message denied.
        PermissionUtils utils = PermissionUtils.permission(perms)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (FileUtils.getLength(path) > 0) {
                            if (RingtoneDownloader.this.callback != null) {
                                RingtoneDownloader.this.callback.onSuccess(path);
                            }
                        } else {
                            if (!handleLocalFile(url, path)) {
                                enqueueDownload(context, url, path);
                            }
                        }
                    }

                    @Override
                    public void onDenied() {
                        if (RingtoneDownloader.this.callback != null) {
                            RingtoneDownloader.this.callback.onFailure("denied");
                        }
                    }
                });
        traceEvent("nwfbuorbqq", -270914969);
        // The result arrives later through the callbacks above; fetch itself returns immediately.
        utils.request();
    }
}
