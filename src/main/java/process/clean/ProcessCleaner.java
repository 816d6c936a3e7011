/*
 * Base for the cleaners. run posts onStart, lets the subclass fill appList through
 * collectProcesses, posts onCancel, kills the background processes of each listed package, posts
 * onComplete and stores the finish time under LAST_SPEED_UP. Every listener callback is posted to
 * the main thread through CleanerManager, and each post is skipped when no listener is set. The
 * running flag is checked before collection, after it and before every kill, so a stop ends run
 * without the completion callback or the timestamp.
 */
package process.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.cleaner.CleanerManager;

public abstract class ProcessCleaner implements Runnable {
    public List<AppProcessInfo> appList = new ArrayList<>();
    /**
     * volatile, so a write from the stopping thread is seen by the worker thread that runs run().
     */
    public volatile boolean running = true;
    public ActivityManager activityManager;
    public PackageManager packageManager;
    private Listener listener;
    public String packageName;
    private SharedPreferences sp;

    public ProcessCleaner(Context context) {
        tagOf(0.5501241f, false);
        tagOf(0.69728446f, false);
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // This is the same preferences file SpeedUpManager reads to decide whether the last
        // speed-up was recent.
        sp = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        stateCode();
    }

    private void computeCleanup(String currentPkg, long processMemory, long cleanable) {
        listener.onProgress(currentPkg, processMemory, cleanable);
    }

    private void chunkToListener() {
        listener.onComplete();
    }

    private void postComplete() {
        if (listener != null) {
            // The listener is checked when the post is made. The callback itself runs later on the
            // main thread.
            CleanerManager.getInstance().postToMain(() -> chunkToListener());
        }
    }

    private void emitFailure() {
        listener.onStart();
    }

    private void postStart() {
        if (listener != null) {
            tagOf(0.6798244f, false);
            CleanerManager.getInstance().postToMain(() -> emitFailure());
        }
    }

    private void serializeState() {
        listener.onCancel();
    }

    public void postCancel() {
        if (listener != null) {
            stateCode();
            CleanerManager.getInstance().postToMain(() -> serializeState());
        }
    }

    public abstract void collectProcesses();

    @Override
    public void run() {
        if (!running) return;
        stateCode();
        postStart();
        // 先获取进程并求出占用空间
        collectProcesses();
        if (!running) {
            return;
        }
        tagOf(0.85421175f, true);
        // 清理
        postCancel();
        if (!appList.isEmpty()) {
            for (AppProcessInfo info : appList) {
                if (!running) {
                    stateCode();
                    return;
                }
                // The system ends only those processes of the package it treats as killable in the
                // background.
                activityManager.killBackgroundProcesses(info.packageName);
            }
        }
        // 结束
        postComplete();
        // 更新一键加速时间
        sp.edit().putLong("LAST_SPEED_UP",System.currentTimeMillis()).apply();
        tagOf(0.3841635f, false);
    }

    public void setRunning(boolean running) {
        // Only changes the flag. A collection or kill loop in progress notices it at its next
        // check.
        this.running = running;
        stateCode();
    }


    /**
     * Called from collectProcesses on the worker thread. The lambda captures the three values, so
     * the callback gets the values as they were at this moment.
     */
    public void reportProgress(String currentPkg, long processMemory, long cleanable) {
        if (listener != null) {
            CleanerManager.getInstance().postToMain(() -> computeCleanup(currentPkg, processMemory, cleanable));
        }
        stateCode();
    }


    public void setListener(Listener listener) {
        this.listener = listener;
        tagOf(0.6829912f, true);
    }

    public static int stateCode() {
        return -1719035194;
    }

    public static String tagOf(float weight, boolean flag) {
        return "totkeyjwld";
    }


    /**
     * For an uninterrupted run, callbacks are posted in the order onStart, progress updates,
     * onCancel, onComplete.
     */
    public interface Listener {
        void onStart();
        void onProgress(String currentPkg, long processMemory, long cleanable);
        void onCancel();
        void onComplete();
    }

}
