/*
 * Coordinates splash (launch-screen) ads: a singleton holds the config loaded at init, starts the
 * splash screen on cold or warm start, shows the ad in a container and reports to registered
 * ReportCallback listeners. startSplash filters warm-start requests through a whitelist of
 * top-activity class names and an optional StringFilter, then opens the configured splash activity
 * or the app's launcher intent. loadSplash arms a main-thread timeout message, shows the ad, and
 * on error retries once through a fallback channel; the ad outcomes funnel into onSplashResult
 * with a numeric level. A process lifecycle observer records when the app goes to the background
 * and, on return after the configured interval, starts a warm splash whose code alternates between
 * the two warm codes.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.sdk.ad.splash.process.ProcessOwnerHolder;
import app.sdk.core.manager.SdkManager;

import app.sdk.core.ads.model.AdRequestConfig;

import crash.internal.ApplicationBridge;
import crash.internal.StringFilter;
import crash.internal.ReportCallback;

import app.ads7.SdkInitializer;
import app.ads7.AdLoadCallbacks;

import app.base.AppInfo;
import app.util2.ActivityNavigator;

import ads.core.RedPacketManager;
import ads.core.AdUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    /**
     * 热启动开屏
     */
    public static final String SPLASH2_CODE = "splash2";
    /**
     * 热启动开屏备用
     */
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    /**
     * 冷启动开屏
     */
    public static final String SPLASH_CODE = "splash";
    private static final String TAG = SplashAdManager.class.getSimpleName();
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * What value the timeout message carries only matters for hasMessages checks and for
     * handleMessage on this handler.
     */
    private static final int MSG_TIMEOUT = 46;
    private static final String CONFIG_KEY = "qfq_splash_config";

    /**
     * 开屏广告回调列表
     */
    private final List<ReportCallback> listeners = new ArrayList<>();

    /**
     * 开屏配置
     */
    private SplashConfig config;
    /**
     * 开屏回调
     */
    private StringFilter splashCallback;

    /**
     * 上次显示的热启动开屏code
     */
    private String lastBackgroundCode;

    /**
     * 进入后台的时间(System.nanoTime)
     */
    private long loadStartTime;

    /**
     * 开屏是否显示中
     */
    private boolean splashShowing = false;

    /**
     * Bound to the main looper, so the delayed timeout and the onSplashResult(4) it triggers run
     * on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                // Level 4 marks the load timeout set in loadSplash; onSplashResult skips
                // cancelTimeout for this level because this message is the one being handled.
                onSplashResult(4);
            }
        }
    };

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置开屏是否拦截
     *
     * @param callback true为不拦截
     */
    public void setSplashCallback(StringFilter callback) {
        splashCallback = callback;
    }

    public StringFilter getSplashCallback() {
        return splashCallback;
    }

    /**
     * Passes a null code, so the warm-start whitelist check is skipped and any StringFilter
     * receives null.
     */
    public static void prepare(Context context) {
        startSplash(context, null);
    }

    /**
     * 初始化
     *
     * @param context Application
     */
    public void init(Application context) {
        initWithConfig(context, null);
    }

    /**
     * 初始化
     *
     * @param application Application
     * @param config      开屏配置
     */
    public void initWithConfig(Application application, SplashConfig config) {
        // In any other process nothing is registered and config stays null.
        if (!AppInfo.isMainProcess(application)) {
            // 非主进程不初始化
            return;
        }
        loadConfig(application, config);
        SdkManager.getInstance().addCallback(new ApplicationBridge(this, application));
    }

    private void loadConfig(Context context, SplashConfig config) {
        // A config stored under CONFIG_KEY takes priority over the one passed in; the argument is
        // used only when nothing parses from preferences, and a default SplashConfig is used when
        // both are null.
        String configStr = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        SplashConfig storeConfig = QfqStringUtil.fromJson(configStr, SplashConfig.class);
        if (storeConfig != null) {
            // 使用上次配置
            config = storeConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    /**
     * 显示开屏（禁用备用渠道）
     *
     * @param activity 显示的Activity
     * @param adView   显示开屏的布局容器
     * @param code     广告代码
     */
    public void showSplashWithoutBackup(Activity activity, ViewGroup adView, String code, boolean isOtherSplash) {
        loadSplash(activity, adView, code, null, isOtherSplash);
    }

    /**
     * 显示开屏广告
     *
     * @param activity 显示的Activity
     * @param adView   显示开屏的布局容器
     * @param code     广告代码
     */
    public void showSplash(Activity activity, ViewGroup adView, String code) {
        showSplashWithoutBackup(activity, adView, code, true);
    }

    /**
     * 显示启动开屏广告
     *
     * @param activity      显示的Activity
     * @param adView        显示开屏的布局容器
     * @param code          广告代码
     * @param backupChannel 备用渠道（null不使用备用）
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup adView, String code,
                            String backupChannel, boolean isOtherSplash) {
        // The requested ad height is screen height plus the value from AdUtils.getWindowFlags
        // minus the container's bottom padding; e.g. a 2000 px screen, a flags value of 0 and 120
        // px padding request 1880 px.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        height += AdUtils.getWindowFlags(activity);
        height -= adView.getPaddingBottom();
        AdRequestConfig adRequestConfig = new AdRequestConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(
                        QfqDensityUtil.getScreenWidth(activity.getApplicationContext()),
                        height)
                .isOtherSplash(isOtherSplash)
                .build();
        AdLoadCallbacks ad;
        // An empty backupChannel marks the primary load, which is the only path that schedules the
        // timeout.
        if (TextUtils.isEmpty(backupChannel)) {
            // 加载开屏(未指定备用渠道)
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }
            // Defaults to 15000 ms; a positive getLoadSplashTimeout overrides it, and zero or
            // negative keeps the default.
            long timeout = 15000L;
            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);
            ad = SdkInitializer.getInstance().loadSplash(adRequestConfig, activity);
        } else {
            // 加载备用渠道(指定渠道，失败不使用备用)
            ad = SdkInitializer.getInstance().loadSplashWithChannel(
                    adRequestConfig, backupChannel, activity);
        }
        // A null ad from the SDK is reported as level 2 at once, which also cancels any timeout
        // just scheduled.
        if (ad == null) {
            onSplashResult(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Without a config the ad is cached by default.
        boolean shouldCache = config == null || config.isShouldCache();
        // Stays true until onSplashResult, which the warm-start observer checks to avoid stacking
        // a second splash.
        splashShowing = true;
        ad.show(adView, new AdLoadCallbacks.BannerCallback() {
            @Override
            public void onError(int errorID, String errStr, String fallbackChannel) {
                Log.e(TAG, "onError:[code=" + errorID + ", message=" + errStr
                        + ", message2=" + fallbackChannel + "]");
                // 主渠道失败且返回了备用渠道时，改用备用渠道加载
                if (!TextUtils.isEmpty(backupChannel) || TextUtils.isEmpty(fallbackChannel)) {
                    onSplashResult(2);
                } else {
                    ad.destroy();
                    loadSplash(activity, adView, code, fallbackChannel, isOtherSplash);
                }
                // Runs after the fallback reload has started, so that reload proceeds with no
                // pending timeout message.
                cancelTimeout();
            }

            @Override
            public void onAdShow(String platform, String adCode) {
                // Only warm-start codes are remembered, which drives the alternation in
                // getBackgroundSplashCode.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundCode = code;
                }
                notifyAdShow(code, platform, adCode);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                // The SDK's own timeout reports level 1 and clears the handler timeout so level 4
                // does not follow.
                cancelTimeout();
                onSplashResult(1);
            }

            @Override
            public void onAdClosed() {
                // Closing the ad is the normal finish, reported as level 0.
                onSplashResult(0);
            }
        }, shouldCache);
        // Ties the ad's destruction to the host activity's ON_DESTROY; other Activity types get no
        // such cleanup here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(
                    new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source,
                                                   @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself first so it fires at most once.
                                source.getLifecycle().removeObserver(this);
                                ad.destroy();
                            }
                        }
                    }
            );
        }
    }

    /**
     * 显示开屏
     *
     * @param code    开屏广告位
     * @param context context
     */
    public static void startSplash(Context context, String code) {
        // Only warm-start codes are checked; the match is an exact class-name comparison against
        // IQfqModule.splashWhiteList.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            // 热开屏：检查当前界面是否在白名单中
            ComponentName componentName = ActivityNavigator.getTopActivityComponent(context);
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                Set<String> whiteList = IQfqModule.splashWhiteList;
                for (String name : whiteList) {
                    if (name.equals(baseComponentName)) {
                        // 当前处于白名单界面，不显示热开屏
                        return;
                    }
                }
            }
        }
        // 回调询问是否开屏
        StringFilter callback = SplashAdManager.getInstance().getSplashCallback();
        // A callback that rejects the code ends the request as level 3, releasing any waiting
        // listeners without opening a screen.
        if (callback != null && !callback.accept(code)) {
            getInstance().onSplashResult(3);
            return;
        }
        // With a running task the configured splash activity is started directly; this requires
        // initWithConfig to have set config.
        if (AppInfo.hasRunningTask(context)) {
            // 应用正在运行
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // 通过PendingIntent拉起
            sendSplashIntent(context, code);
        }
        // Suppresses the transition animation when the caller is itself an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 使用PendingIntent发送开屏Intent
     *
     * @param context .
     * @param code    广告位
     */
    private static void sendSplashIntent(Context context, String code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher intent for this package the request is dropped silently and listeners
        // are not notified.
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // Below Android 12 the PendingIntent is one-shot; from Android 12 on the flag is replaced
        // by FLAG_IMMUTABLE, not combined with it.
        int flags = PendingIntent.FLAG_ONE_SHOT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        }
        // A random request code keeps each PendingIntent distinct instead of matching an earlier
        // one with the same intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), intent, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * 获取后台开屏code
     */
    public String getBackgroundSplashCode() {
        // Alternates the warm codes: none shown yet or "splash2_backup" gives "splash2", and
        // "splash2" gives "splash2_backup".
        if (lastBackgroundCode == null) {
            return SPLASH2_CODE;
        }
        return lastBackgroundCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE;
    }

    public boolean isTimeoutExceeded() {
        // Returns false unless the config enables the check and a background time has been
        // recorded (loadStartTime is reset to 0 on each foreground).
        boolean handled = config != null && config.isSupportTimeoutStarted();
        if (handled) {
            if (loadStartTime == 0) {
                return false;
            }
            // Nanoseconds divided by 1,000,000 give milliseconds; 40 s in the background yields
            // 40000, compared against getMaxTimeout.
            long interval = (System.nanoTime() - loadStartTime) / 1_000_000;
            handled = interval > config.getMaxTimeout();
        }
        return handled;
    }

    public void setupLifecycle(Application app, boolean restart) {
        registerForegroundObserver(app, restart);
    }

    /**
     * 回到前台时，若在后台超过指定时长，则重新显示开屏
     *
     * @param app .
     */
    private void registerForegroundObserver(Application app, boolean restart) {
        // The observer is registered only when restart is requested and RedPacketManager reports
        // active; otherwise no warm splash is ever triggered by returning to the foreground.
        if (restart && RedPacketManager.getInstance().isActive()) {
            ProcessOwnerHolder.getOwner().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // All three must hold: SDK initialised, background interval exceeded and no
                    // splash currently showing.
                    if (SdkManager.getInstance().isInitSuccess()
                            && isTimeoutExceeded() && !splashShowing) {
                        startSplash(app, getBackgroundSplashCode());
                    }
                    // Cleared after every foreground event so a later check without a new ON_STOP
                    // returns false.
                    loadStartTime = 0;
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // ON_STOP marks the start of the background interval measured by
                    // isTimeoutExceeded.
                    loadStartTime = System.nanoTime();
                }
            });
        }
    }

    /**
     * 添加开屏广告报告回调
     *
     * @param callback 开屏回调
     */
    public void addListener(ReportCallback callback) {
        if (callback == null) {
            return;
        }
        // Duplicates are detected with equals, so the same callback is held only once.
        if (listeners.contains(callback)) {
            return;
        }
        listeners.add(callback);
    }

    public void onSplashResult(int level) {
        // Every result level clears the showing flag, letting the next warm-start check proceed.
        splashShowing = false;
        if (level != 4) {
            cancelTimeout();
        }
        // Listeners are one-shot: each is notified of the level and then removed, so they must be
        // re-added for the next splash.
        Iterator<ReportCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onLevelChanged(level);
            iterator.remove();
        }
    }

    private void cancelTimeout() {
        // removeCallbacksAndMessages(null) clears everything queued on this handler, which in this
        // class is only the timeout message.
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * 通知广告显示
     */
    private void notifyAdShow(String code, String platform, String adCode) {
        // Showing the ad stops the load timeout; unlike onSplashResult, listeners are kept after
        // this report.
        cancelTimeout();
        for (ReportCallback callback : listeners) {
            callback.onReport(code, platform, adCode);
        }
    }

}
