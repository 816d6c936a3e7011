/*
 * Holds process-wide monitoring state in a lazily created singleton. One init call stores the
 * application, process name, log listener and start time, registers the shared lifecycle callback,
 * queues a running-process query on a handler, and chooses a data directory. The callback tracks
 * foreground from resume and pause events and forwards every event to the set in
 * lifecycleCallbacks while holding its lock. Getters return null or defaults until init has run,
 * and isMainProcess and getSharedPreferences throw NullPointerException before it. Logger reads
 * its listener from here.
 */
package app.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import api.ApiClient;
import logging.LogListener;
import process.ProcessUtils;
import report.ReportManager;

public class AppMonitor {

    private LogListener reporter;
    private Application application;
    private Set<String> processNames;//进程列表
    private String processName;//本进程名字
    /**
     * Set true on any resume and false on any pause, so it reflects only the most recent of those
     * two events, not a count of visible activities.
     */
    private boolean foreground;//是否前台
    /**
     * getRunningSeconds subtracts this from SystemClock.elapsedRealtime(), so a caller of init
     * must pass a value on that same clock.
     */
    private long startTime;
    private String dataDirPath;//数据目录路径

    private ConcurrentHashMap<String, Boolean> db = new ConcurrentHashMap<>();
    /**
     * Every forwarding loop below iterates this set while holding its lock, so any code that
     * changes the set must hold the same lock.
     */
    private HashSet<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new HashSet<>();
    /**
     * Taken from ApiClient during init; here it only runs the process-name query.
     */
    private Handler mainHandler;

    /**
     * 构造函数
     */
    private AppMonitor() {
    }

    /**
     * <p>App初始化</p>
     *
     * @param application 应用实例
     * @param reporter    日志监听器
     */
    public void init(@NonNull Application application, @NonNull String processName
            , @NonNull LogListener reporter, long startTime) {
        this.application = application;
        this.processName = processName;
        this.reporter = reporter;
        this.startTime = startTime;
        // Foreground tracking starts with the next activity event, so an activity already resumed
        // before this call leaves foreground false until it resumes again.
        application.registerActivityLifecycleCallbacks(lifecycleCallback);
        mainHandler = ApiClient.getInstance().getHandler();
        // The query runs later on the handler's thread, so processNames stays null until that
        // runnable has run.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AppMonitor.this.processNames = queryProcessNames();
            }
        });
        try {
            // getExternalFilesDir returns null when external storage is unavailable, and the
            // resulting NullPointerException falls through to the same subdirectory under internal
            // storage.
            dataDirPath = application.getExternalFilesDir("papm4sdk").getPath();
        } catch (Throwable e) {
            dataDirPath = application.getFilesDir() + File.separator + "papm4sdk";
        }
    }

    /**
     * <p>App默认初始化，以当前进程名进行初始化</p>
     *
     * @param application 应用
     * @param listener    日志监听器
     */
    public void initDefault(@NonNull Application application,
                            @NonNull LogListener listener) {
        String processName = ProcessUtils.getCurrentProcessName(application);
        initWithProcessName(application, processName, listener);
    }

    /**
     * App以指定进程名进行初始化
     *
     * @param application 应用
     * @param processName 初始化创建的进程名
     * @param listener    日志监听器
     */
    public void initWithProcessName(@NonNull Application application, @NonNull String processName, @NonNull LogListener listener) {
        // Uses elapsedRealtime, which keeps counting during deep sleep, so running time is
        // measured from this call.
        long startTime = SystemClock.elapsedRealtime();
        init(application, processName, listener, startTime);
    }


    /**
     * 获取进程名
     *
     * @return 进程名
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * 是否为主进程
     *
     * @return true表示是，false表示否
     */
    public boolean isMainProcess() {
        // The main process is the one named exactly after the package; for example "com.x.app"
        // matches while "com.x.app:push" does not.
        return processName.equals(application.getPackageName());
    }

    /**
     * 是否处于前台
     *
     * @return true 表示是，falase表示后台
     */
    public boolean isForeground() {
        return foreground;
    }

    /**
     * 获取application
     */
    public Application getApplication() {
        return application;
    }

    /**
     * 获取持续运行秒数
     *
     * @return 持续秒数
     */
    public long getRunningSeconds() {
        long realtime = SystemClock.elapsedRealtime();
        // For example, a start of 5000 ms and a current time of 12999 ms give 7999 ms, and integer
        // division returns 7 seconds.
        long mill = realtime - startTime;
        return mill / 1000;
    }

    /**
     * 注册APP生命周期回调
     */
    public Application.ActivityLifecycleCallbacks lifecycleCallback = new Application.ActivityLifecycleCallbacks() {
        // A pause clears foreground before forwarding. When one activity replaces another, the
        // next resume sets it back, so it is briefly false in between.
        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            foreground = false;
            // The lock is reentrant, so a forwarded callback that changes the set on this thread
            // would cause a ConcurrentModificationException in the loop.
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityPaused(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityStarted(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivitySaveInstanceState(activity, outState);
                }
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityStopped(activity);
                }
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityCreated(activity, savedInstanceState);
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Set before forwarding, so forwarded callbacks already see foreground as true.
            foreground = true;
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityResumed(activity);
                }
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized (lifecycleCallbacks) {
                for (Application.ActivityLifecycleCallbacks callback : lifecycleCallbacks) {
                    callback.onActivityDestroyed(activity);
                }
            }
        }
    };

    //查询进程列表
    private Set<String> queryProcessNames() {
        Set<String> processNames = new HashSet<>();
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing service, a null list or an empty list all give an empty set rather than null.
        if (am == null) {
            return processNames;
        }
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null || appProcesses.isEmpty()) {
            return processNames;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Names are collected into a set, so duplicate process names collapse into one entry.
            processNames.add(appProcess.processName);
        }
        return processNames;
    }

    public LogListener getListener() {
        return reporter;
    }

    /**
     * 数据目录路径
     */
    public String getDataDirPath() {
        return dataDirPath;
    }

    //单例模块
    private volatile static AppMonitor instance;

    public static AppMonitor getInstance() {
        // Fast path without locking once the instance exists; the volatile field makes the fully
        // built object visible to other threads.
        if (instance != null) {
            return instance;
        }
        synchronized (AppMonitor.class) {
            // Re-checked under the lock so two threads racing past the first check create only one
            // instance.
            if (instance != null) {
                return instance;
            }
            instance = new AppMonitor();
        }
        return instance;
    }

    public void report(String msg) {
        // Goes straight to ReportManager and does not depend on init having run.
        ReportManager.getInstance().send(msg);
    }

    @NonNull
    public SharedPreferences getSharedPreferences() {
        String processSuffix = ProcessUtils.getProcessSuffix(application);
        // Each process gets its own preferences file, named by appending that process's suffix to
        // "papm_sp_".
        return application.getSharedPreferences("papm_sp_" + processSuffix, Context.MODE_PRIVATE);
    }
}
