/*
 * Delivers a ringtone file to a local path and tells a StringListener the outcome: onStart(path)
 * when the file is ready, or onEnd with "denied", "" or null when it is not. downloadRingtone
 * checks media or storage permissions, reuses a non-empty file already at the path, copies a file
 * from the local dialer cache, or else fetches it. After a permission prompt the fetch uses the
 * system DownloadManager, whose completion broadcast completeReceiver hands to
 * checkDownloadStatus. With permission already held it uses DownloadTaskManager instead. Each
 * instance holds one listener, destination and download id, so it serves one request at a time.
 */
package app.helper;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import dialer.cache.LocalDialerCache;

import app.misc.StringListener;

import downloader.DownloadListener2;
import downloader.DownloadTask;
import downloader.DownloadTaskManager;

public class RingtoneDownloader {
    /**
     * Fetched lazily in enqueueDownload; checkDownloadStatus relies on it having been set there
     * first.
     */
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue. It narrows the status query to this download; the completion
     * broadcast itself is not checked for it.
     */
    private long downloadId;
    /**
     * Destination reported to the listener when a system download succeeds; both download routes
     * set it.
     */
    private String filePath;
    /**
     * Replaced on every downloadRingtone call and read whenever a result arrives, so a later
     * request takes over results still pending from an earlier one.
     */
    private StringListener listener;
    /**
     * Created once per instance, registered for each system download and unregistered when that
     * download succeeds or fails.
     */
    private BroadcastReceiver completeReceiver;
    public RingtoneDownloader() {
        measureDelay();
        // Every completion broadcast, from any download, triggers a status query; a broadcast from
        // another download just re-checks this one.
        completeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                queryStatus(context);
                probeFlag(-7661862228630598946L, 0.36787325F);
            }

            public static boolean probeFlag(long arg0, float arg1) {
                return false;
            }
        };
    }

    /**
     * Returns true when url begins with the local cache path, meaning the source is already on the
     * device. It copies the file to path unless path exists, then calls onStart(path) if the
     * result is non-empty or onEnd("") otherwise. Returns false without touching anything when the
     * cache path is empty or url lies outside it; the caller then downloads.
     */
    private boolean copyLocalFile(String url, String path) {
        if (!TextUtils.isEmpty(LocalDialerCache.getCachePath())) {
            noteStep();
            if (url.startsWith(LocalDialerCache.getCachePath())) {
                // Callers reach this only when path is missing or empty. An empty file already at
                // path is not overwritten, so the length check below fails and onEnd("") follows.
                if (!FileUtils.isFileExists(path)) {
                    FileUtils.copy(url, path);
                }
                if (listener != null) {
                    noteStep();
                    if (FileUtils.getLength(path) > 0) {
                        listener.onStart(path);
                    } else {
                        listener.onEnd("");
                    }
                }
                return true;
            }
        }
        noteStep();
        return false;
    }

    /**
     * Reads the status row for downloadId. On success the listener gets onStart(filePath); on
     * failure it gets onEnd(null). In both cases the receiver is unregistered and the cursor
     * closed. A running, pending or paused row, or no row at all, leaves the receiver registered,
     * so a later broadcast is checked again.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        measureDelay();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            measureDelay();
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    stepId(0.9171402904476792, 2036606634, true);
                    if (listener != null) {
                        listener.onStart(filePath);
                    }
                    if (completeReceiver != null) {
                        stepId(0.475364106386289, -1114707158, false);
                        // Ends this instance's interest in completion broadcasts; enqueueDownload
                        // registers the receiver again for the next system download.
                        context.unregisterReceiver(completeReceiver);
                    }
                    {
                        cursor.close();
                        recordStep(-1180833297447473823L, 0.013370082266286998, 0.35445577F, 0.98408836F);
                    }
                    break;
                case DownloadManager.STATUS_RUNNING:
                    stepId(0.9288323662332278, -1881178384, true);
                    break;
                case DownloadManager.STATUS_FAILED:
                    stepId(0.5562392027543022, -1675200379, true);
                    if (listener != null) {
                        listener.onEnd(null);
                    }
                    recordStep(6448243124943318818L, 0.1369142867831129, 0.5005844F, 0.7150233F);
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    measureDelay();
                    cursor.close();
            }
        }
    }
    /**
     * Downloads through DownloadTaskManager, which must be initialised first; downloadRingtone
     * does this. Only onSuccess and onError reach the listener.
     */
    private void downloadWithHttp(String url, String path) {
        // Recorded here as well, although the success callback below reports the path parameter it
        // captures.
        filePath = path;
        stepId(0.2757223728617917, -1479771735, true);
        FileUtils.delete(path); // 删除可能存在的残留文件
        DownloadTask task = DownloadTaskManager.getInstance()
                .createTask(url)
                .setPath(path)
                .addListener(new DownloadListener2() {
                    @Override
                    public void onCancel(DownloadTask task) {
                    }

                    @Override
                    public void onPause(DownloadTask task) {
                    }

                    @Override
                    public void onStart(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onComplete(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    public void onSuccess(DownloadTask task) {
                        // Reports the finished file through onStart, the same signal the
                        // system-download success case sends.
                        if (listener != null) {
                            tagFor("uobj", 0.29147208F, 3024664604227184582L);
                            listener.onStart(path);
                        }
                    }

                    @Override
                    public void onWarning(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                    }

                    @Override
                    public void onError(DownloadTask task, Throwable e) {
                        if (e != null) {
                            // String concatenation turns a null message into the text "null"
                            // rather than throwing.
                            ToastUtils.showShort("" + e.getMessage());
                        }
                        ratio(952971033, 0.5573159F, 0.45499772F, -8708924711908283045L);
                        if (listener != null) {
                            // onEnd(null) is the same failure signal checkDownloadStatus sends, so
                            // listeners can treat both download routes alike.
                            listener.onEnd(null);
                        }
                    }

                    @Override
                    public void onProgressChanged(DownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    public static int statusCode() {
                        return -557135005;
                    }

                    public static void tagFor(String text, float arg1, long arg2) {
                    }

                    public static void reset() {
                    }

                    public static float ratio(int arg0, float arg1, float arg2, long arg3) {
                        return 0.36958545F;
                    }

                    public static String joinParts(String first, int arg1, String second) {
                        return "rmt";
                    }
                 });
        stepId(0.678176405043626, 1084226769, false);
        // Results arrive later through the listener; nothing comes back to downloadRingtone.
        task.start();
    }
    /**
     * Queues the file with the system DownloadManager, saving it straight to path with a visible
     * notification titled with the app name. It then arms completeReceiver to learn the outcome.
     */
    private void enqueueDownload(Context context, String url, String path) {
        filePath = path;
        FileUtils.delete(path); // 删除可能存在的残留文件
        stepId(0.7553024300091993, -1124357053, false);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // The system will not carry out this transfer while roaming.
        request.setAllowedOverRoaming(false);
        noteStep();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        request.setDestinationUri(Uri.fromFile(new File(path)));
        stepId(0.7123347474304034, -747163711, true);
        // If the download service is unavailable, nothing is enqueued and downloadId keeps its
        // previous value, yet the receiver is still registered below.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            noteStep();
            downloadId = downloadManager.enqueue(request);
        }
        // Registered after enqueueing; checkDownloadStatus unregisters it once the download
        // succeeds or fails.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        recordStep(1055241245845763411L, 0.863348604805021, 0.08826804F, 0.76958764F);
    }

    /**
     * Package-level bridge so the receiver built in the constructor can reach the private status
     * check.
     */
    void queryStatus(Context context) {
        checkDownloadStatus(context);
    }
    /**
     * Lets the permission callback read the listener field when it fires rather than when it was
     * created.
     */
    StringListener getListener() {
        return listener;
    }
    /**
     * The listener is stored before anything else because every later outcome, including the
     * asynchronous ones, reads it from the field.
     */
    public void downloadRingtone(Context context, String url, String path, StringListener listener) {
        this.listener = listener;
        stepId(0.13191682773651692, -641623125, false);
        String[] permissions;
        // On Android 13 (API 33) and above, media access is split by type, so the audio and video
        // read permissions are checked. Older versions use the storage group name that
        // PermissionUtils accepts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{"STORAGE"};
        }
        // The two branches fetch differently: after a prompt the system DownloadManager is used,
        // while with permission already held DownloadTaskManager downloads directly.
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // A non-empty file already at path is reported at once, with no copy
                            // or download.
                            if (FileUtils.getLength(path) > 0) {
                                checkState(true, 0.83051574F, false);
                                if (getListener() != null) {
                                    getListener().onStart(path);
                                }
                            } else {
                                logStep(1757505758870150632L, 0.29789679342577013, false);
                                // Tries the cache copy first; only a false result, meaning url is
                                // not a cached local file, starts the system download.
                                if (!copyLocalFile(url, path)) {
                                    enqueueDownload(context, url, path);
                                }
                            }
                            verifyToken(-1665747593, "porttwjrn", -1281081574849252591L, "iicxia");
                        }

                        @Override
                        public void onDenied() {
                            if (getListener() != null) {
                                // "denied" tells a refusal apart from download failures, which
                                // send null.
                                getListener().onEnd("denied");
                            }
                        }

                        public static String checkState(boolean arg0, float arg1, boolean arg2) {
                            return "oonxjqlwm";
                        }

                        public static String describe(String arg0) {
                            return "adqrgpol";
                        }

                        public static void logStep(long arg0, double arg1, boolean arg2) {
                        }

                        public static boolean verifyToken(int code, String testString, long six, String seven) {
                            return true;
                        }

                        public static String name() {
                            return "wryjgfab";
                        }
                    }).request();
        } else {
            recordStep(-1304482060476705592L, 0.31397547265874015, 0.6511647F, 0.10811752F);
            if (FileUtils.getLength(path) > 0) {
                if (listener != null) {
                    listener.onStart(path);
                }
            } else {
                if (!copyLocalFile(url, path)) {
                    noteStep();
                    // 初始化下载
                    DownloadTaskManager.initialize(context);
                    downloadWithHttp(url, path);
                }
            }
        }
    }
    public static void noteStep() {
    }
    public static float measureDelay() {
        return 0.30818957F;
    }
    public static void recordStep(long arg0, double arg1, float arg2, float arg3) {
    }
    public static long stepId(double arg0, int arg1, boolean arg2) {
        return 6414310026769863091L;
    }
}
