/*
 * Coordinates the SDK at runtime. init stores the application context, registers a receiver for an
 * action built from the package name, and after one second loads the per-day check-in counter from
 * preferences. Configuration flows from ConfigManager into registerActions, which rebuilds the
 * check-in receiver on the main thread from the config's action list, and into
 * CheckinStateManager. onCheckinFinished clears a stored value, reports data, then reapplies and
 * reloads the configuration. The context, receivers, counter and requesting flag all live on one
 * shared instance, and init must run first because later methods rely on getContext.
 */
package dorvalor.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorvalor.plugin.a.b;
import com.dorvalor.plugin.a.c;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import app.signin.RewardItem2;

import dorvalor.common.ActionNameBuilder;
import dorvalor.common.CheckinRequester;
import dorvalor.common.ConfigJsonHolder;
import dorvalor.common.DeviceChecker;
import dorvalor.common.EventReporter;
import dorvalor.common.PrefsHelper;
import dorvalor.common.TaskExecutor;

import dorvalor.config.ConfigManager;
import dorvalor.config.SdkConfig2;

import dorvalor.state.CheckinStateManager;
import dorvalor.state.ConfigCallback;

/**
 * SDK 核心管理器
 */
public class SdkManager {

    private static SdkManager instance;
    private Context appContext;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private BroadcastReceiver checkinReceiver;
    private BroadcastReceiver actionReceiver;
    /**
     * While this is true, startCheckin returns at once; it is public, so other code can reset it.
     */
    public boolean requesting = false;
    /**
     * Set by setActionNames and read only by containsAction; when it is null every lookup returns
     * false.
     */
    private String[] actionNames;

    /** 今日签到次数 */
    private int checkinCount = -1;
    /** 是否需要上报 */
    private boolean needReport;

    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                instance = new SdkManager();
            }
        }
        return instance;
    }

    // ==================== 初始化 ====================

    public final void init(final Context context) {
        // With a null context init does nothing, and getContext stays null.
        if (context == null) return;

        try {
            // The application context is stored before the restriction check, so getContext works
            // even when init returns early there.
            setAppContext(context.getApplicationContext());

            // When DeviceChecker reports a restriction, no receiver is registered and the daily
            // count stays at -1.
            if (DeviceChecker.isRestricted(context)) {
                return;
            }

            // 注册广播
            try {
                // Unregistering the earlier receiver first keeps repeated init calls from leaving
                // two receivers on the same action.
                if (actionReceiver != null) {
                    LocalBroadcastHelper.getInstance(getContext()).unregisterReceiver2(actionReceiver);
                    actionReceiver = null;
                }
            } catch (Throwable e) {
            }

            try {
                actionReceiver = new c();
                IntentFilter filter = new IntentFilter();
                String pkg = getContext().getPackageName();
                // The input is the package name written twice, so the package "a.b" passes
                // "a.ba.b" to ActionNameBuilder.build.
                String action = ActionNameBuilder.build(pkg + pkg);
                filter.addAction(action);
                LocalBroadcastHelper.getInstance(getContext()).registerReceiver2(actionReceiver, filter);
            } catch (Throwable e) {
            }

            // 延迟加载每日签到次数
            runDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs through TaskExecutor after 1000 ms and calls the one-argument instance
                    // overload, which also passes the report flag to CheckinStateManager.
                    loadDailyCount(context);
                }
            }, 1000);

        } catch (Throwable e) {
        }
    }

    private static void runDelayed(Runnable task, long delay) {
        TaskExecutor.getInstance().executeDelayed(task, delay);
    }

    /**
     * Reads a stored "date-n" value. If the date is today, n becomes the count; if the value is
     * empty or holds another date, it is rewritten as today with count 1. Example: with today as
     * D, "D-4" gives 4, while an older date gives 1 and sets needReport.
     */
    private void loadDailyCount(Context context) {
        final String KEY_COUNT = SdkConstants.EventKeys.KEY_P_IL_O;
        final String MODULE = SdkConstants.SDK_NAME;
        String dataStr = PrefsHelper.getString(getContext(), MODULE, KEY_COUNT, "");
        boolean shouldReset = false;
        needReport = false;

        String todayStr = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // An empty string, which is also the default for a missing key, resets the counter without
        // flagging a report.
        if (dataStr != null && TextUtils.isEmpty(dataStr)) {
            shouldReset = true;
        } else if (dataStr != null) {
            String[] parts = dataStr.split("-");
            if (TextUtils.equals(parts[0], todayStr)) {
                try {
                    checkinCount = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    checkinCount = 1;
                }
            } else {
                // Only a change of date sets needReport, so the flag marks the first load on a new
                // day.
                needReport = true;
                shouldReset = true;
            }
        }

        if (shouldReset) {
            PrefsHelper.putString(getContext(), MODULE, KEY_COUNT, todayStr + "-1");
            checkinCount = 1;
        }

        // The flag is passed to CheckinStateManager and then cleared, so the field holds a value
        // only while this method runs.
        CheckinStateManager.getInstance(context).setNeedReport(needReport);
        needReport = false;
    }

    /**
     * 只刷新每日次数，不通知状态管理，needReport 保持本次结果
     */
    private void refreshDailyCount() {
        final String KEY_COUNT = SdkConstants.EventKeys.KEY_P_IL_O;
        final String MODULE = SdkConstants.SDK_NAME;
        String dataStr = PrefsHelper.getString(getContext(), MODULE, KEY_COUNT, "");
        boolean shouldReset = false;
        needReport = false;

        String todayStr = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (dataStr != null && TextUtils.isEmpty(dataStr)) {
            shouldReset = true;
        } else if (dataStr != null) {
            String[] parts = dataStr.split("-");
            if (TextUtils.equals(parts[0], todayStr)) {
                try {
                    checkinCount = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    checkinCount = 1;
                }
            } else {
                needReport = true;
                shouldReset = true;
            }
        }

        if (shouldReset) {
            PrefsHelper.putString(getContext(), MODULE, KEY_COUNT, todayStr + "-1");
            checkinCount = 1;
        }
    }

    // ==================== 广播 ====================

    private void registerActions(SdkConfig2 config) {
        // Receiver swaps happen on the main thread: the task runs inline when already there and is
        // otherwise posted to mainHandler.
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (getContext() == null) return;

                    try {
                        if (checkinReceiver != null) {
                            LocalBroadcastHelper.getInstance(getContext()).unregisterReceiver2(checkinReceiver);
                            checkinReceiver = null;
                        }
                    } catch (Throwable e) {
                    }

                    // A new receiver is created on each call, which is why the old one is
                    // unregistered first; otherwise both would get the same actions.
                    checkinReceiver = new b();
                    IntentFilter filter = new IntentFilter();

                    // A null config or null action list still registers the receiver, but its
                    // empty filter matches no broadcast.
                    List<String> actions = config != null ? config.getActions() : null;
                    if (actions != null) {
                        int size = actions.size();
                        if (size > 0) {
                            for (int i = 0; i < size; i++) {
                                filter.addAction(actions.get(i));
                            }
                        }
                    }

                    LocalBroadcastHelper.getInstance(getContext()).registerReceiver2(checkinReceiver, filter);
                } catch (Throwable e) {
                }
            }
        });
    }

    // ==================== 配置 ====================

    public final void loadConfigAsync(final Context context) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Loading is skipped when ConfigManager reports no update is needed. After a load,
                // the receiver is rebuilt, then the state manager is cleared and refilled in that
                // order, so old entries do not survive.
                if (ConfigManager.getInstance(context).isUpdateNeeded()) {
                    ConfigManager.getInstance(context).loadConfig(new ConfigCallback() {
                        @Override
                        public void onConfigLoaded(SdkConfig2 configData) {
                            registerActions(configData);
                            CheckinStateManager.getInstance(getContext()).clear();
                            Set<RewardItem2> rewards = configData.getRewardItems();
                            CheckinStateManager.getInstance(getContext()).update(configData, rewards);
                        }
                    });
                }
            }
        });
    }

    /**
     * Registers with the cached config right away, then fetches a fresh config in the background,
     * which registers again if it loads.
     */
    private void reloadConfig(Context context) {
        registerActions(ConfigManager.getInstance(context).getConfig());
        loadConfigAsync(context);
    }

    /**
     * Parsing runs on TaskExecutor; invalid JSON leaves ConfigJsonHolder.json unchanged and only
     * prints the stack trace.
     */
    public final void setConfigJson(String json) {
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String configStr = json;
                try {
                    ConfigJsonHolder.json = new JSONObject(configStr);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void runInBackground(Runnable task) {
        TaskExecutor.getInstance().execute(task);
    }

    // ==================== 遍历Action ====================

    public final boolean containsAction(String action) {
        // Uses an exact, case-sensitive comparison; a null action matches only a null entry.
        if (actionNames == null) return false;
        for (String name : actionNames) {
            if (TextUtils.equals(name, action)) return true;
        }
        return false;
    }

    // ==================== 签到 ====================

    public final int getCheckinCount() {
        // Stays -1 until a daily count load has run.
        return checkinCount;
    }

    public final void setCheckinCount(int count) {
        this.checkinCount = count;
    }

    /**
     * Being synchronized and checking the flag lets only the first call with a non-null config
     * send a request. A null config returns without setting the flag. The repeat request is posted
     * on the main handler with the same config.
     */
    public final synchronized void startCheckin(final SdkConfig2 config) {
        if (requesting) return;
        if (config == null) return;

        requesting = true;
        CheckinRequester.getInstance().request(config);

        // 2分钟后再次请求
        getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                CheckinRequester.getInstance().request(config);
            }
        }, 120000);
    }

    // ==================== Context ====================

    public final Context getContext() {
        return appContext;
    }

    private void setAppContext(Context context) {
        appContext = context;
    }

    // ==================== 数据上报 ====================

    public final void onCheckinFinished(final String data) {
        // Runs in the background. It clears the stored KEY_P_CE_PE value before reporting, then
        // reapplies the cached config and starts an async reload.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                final String MODULE = SdkConstants.SDK_NAME;
                final String KEY_PE = SdkConstants.EventKeys.KEY_P_CE_PE;
                PrefsHelper.putString(getContext(), MODULE, KEY_PE, "");
                EventReporter.report(data);
                initWithContext(SdkManager.this, getContext());
            }
        });
    }

    public final void postDelayed(Runnable task, long delay) {
        mainHandler.postDelayed(task, delay);
    }

    private void removeTask(Runnable task) {
        mainHandler.removeCallbacks(task);
    }

    /**
     * The looper comparison chooses the path, so a call made on the main thread finishes its task
     * before this method returns.
     */
    private void runOnMainThread(Runnable task) {
        Looper mainLooper = Looper.getMainLooper();
        Looper currentLooper = Looper.myLooper();
        if (mainLooper == currentLooper) {
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public final void setActionNames(String[] names) {
        actionNames = names;
    }

    // ==================== 初始化与配置 ====================

    /**
     * 初始化
     */
    public static void initWithContext(SdkManager manager, Context context) {
        // Applies the cached config first so a receiver exists right away; loadConfigAsync may
        // later replace it when a newer config arrives.
        ConfigManager manager2 = ConfigManager.getInstance(context);
        SdkConfig2 config = manager2.getConfig();
        applyConfig(manager, config);
        manager.loadConfigAsync(context);
    }

    /**
     * 应用配置
     */
    public static void applyConfig(final SdkManager manager, SdkConfig2 config) {
        manager.registerActions(config);
    }

    // ==================== 签到数据管理 ====================

    /**
     * 加载签到次数
     */
    public static void loadDailyCount(SdkManager manager, Context context) {
        // A static twin of the instance loadDailyCount that writes through the given manager's
        // fields. It reads preferences with manager.getContext() but notifies CheckinStateManager
        // with the context argument.
        String module = SdkConstants.SDK_NAME;
        final String KEY_COUNT = SdkConstants.EventKeys.KEY_P_IL_O;

        String dataStr = PrefsHelper.getString(manager.getContext(), module, KEY_COUNT, "");
        boolean shouldReset = false;
        manager.needReport = false;

        String todayStr = new SimpleDateFormat("yyyyMMdd").format(new Date());
        if (dataStr != null && TextUtils.isEmpty(dataStr)) {
            shouldReset = true;
        } else if (dataStr != null) {
            String[] parts = dataStr.split("-");
            if (TextUtils.equals(parts[0], todayStr)) {
                try {
                    manager.checkinCount = Integer.parseInt(parts[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    manager.checkinCount = 1;
                }
            } else {
                manager.needReport = true;
                shouldReset = true;
            }
        }

        if (shouldReset) {
            PrefsHelper.putString(manager.getContext(), module, KEY_COUNT, todayStr + "-1");
            manager.checkinCount = 1;
        }

        CheckinStateManager.getInstance(context).setNeedReport(manager.needReport);
        manager.needReport = false;
    }

    private static void noop() {
    }

}
