/*
 * Runs the home screen's startup work as a serial task queue. startMainFlow fills taskQueue with
 * config-driven ad, risk and startup tasks. schedulePendingRun starts the head task after 200 ms,
 * once the main page is shown and the activity is not paused. Each task ends by calling
 * scheduleNextTask, which removes the head and starts the next. A second list holds service starts
 * that wait for the app to return to the foreground, driven by a ProcessLifecycleOwner observer.
 * The class also handles push-click intents, routes back presses into the current tab's WebView
 * and reports init states as statistics.
 */
package app.main.launch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.core.main.R;

import app.core.main.ui.web.page.WebViewFragment;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.HomeActivity;
import app.privacy.SplashAdManager;
import app.privacy.PrivacyActivity;
import app.splash.SplashActivity;
import lib.shared.home.permission.PermissionNotice;
import app.reward.UserInfoData;
import app.reward.ApiResponse;
import app.reward.UserProfile;
import app.reward.InfoCard;
import app.sdk.core.manager.SdkManager;

import risk.guard.manager.ui.activity.RiskActivity;

import app.user.CoinRepository;

import crash.internal.ReportCallback;

import bridge.JsCallback;

import app.ads7.SdkInitializer;

import app.util2.ScreenLayoutAdjuster;

import app.services.ServiceHub;

import lifecycle.ActivityLifecycleAdapter;

import callbacks.CommonUtils;
import callbacks.ApiClient2;
import callbacks.AfterSplashInteractionListener;
import callbacks.Splash2FullscreenListener;
import callbacks.Splash2InteractionListener;

import annotation.MayBeNull;

import ad.request.RewardDialogBuilder;

import webpage.WebPageParams;

import app.cache.CacheManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主页基类：管理启动任务队列、开屏后广告展示及个推点击处理
 */
public abstract class BaseMainActivity extends HomeActivity {
    /**
     * Written by onPause and onResume and read through isPaused(); while it is true the queue
     * neither schedules nor runs its head task.
     */
    public boolean isPaused;
    //主页面是否已展示
    public boolean mainPageShown;
    /**
     * Main-looper handler created in initContent, so every queue step runs on the UI thread, and
     * onDestroy cancels any still pending. It is null before initContent, and scheduleNextTask and
     * schedulePendingRun use it without a null check.
     */
    public Handler handler;
    /**
     * Set by the process lifecycle observer, true after ON_START and false after ON_STOP;
     * startIntentService defers service starts while it is false.
     */
    public boolean isForeground;
    //应用回到前台后再执行的任务列表
    private List<Runnable> deferredTasks = new ArrayList<>();
    //定时任务列表
    private List<Runnable> taskQueue = new ArrayList<>();
    //生命周期
    private LifecycleObserver lifecycleObserver;
    /**
     * Attached in initContent and detached in onDestroy, whether or not this instance owns the
     * shared observers.
     */
    private ScreenLayoutAdjuster adHelper;
    //第二开屏监听器，每次开屏结果前只注册一次
    private ReportCallback splash2Listener;
    /**
     * Weak reference to this activity, passed to the ad, cache and risk calls; set in initContent.
     */
    public WeakReference<Activity> activityRef;
    /**
     * False when this instance was not the task root at creation; onDestroy then leaves the tab
     * observer, process observer and deferred services alone.
     */
    private boolean ownsLifecycle = true;
    //队列状态
    private int queueState;
    /**
     * Index in taskQueue where insertTask puts its next task; runNextTask lowers it by one
     * whenever the head is removed. The related queueState is 0 when idle, and 1 from the moment a
     * head run is scheduled until runNextTask removes that head.
     */
    private int insertIndex;
    /**
     * Static, so the risk activity is launched at most once per process, even across new instances
     * of this activity.
     */
    private static boolean adStarted;
    //Activity生命周期监听器
    private final ActivityLifecycleAdapter activityCallbacks = new ActivityLifecycleAdapter() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Registered with the Application in onLevelChanged, so this runs for every activity
            // created in the app from then on, not only this one.
            super.onActivityCreated(activity, savedInstanceState);
            onActivityReady(activity);
        }
    };

    /**
     * 结果为1时加入任务
     */
    private void onRequestResult(int result) {
        // Only result 1 queues the risk step, and only while it has not yet started in this
        // process; other results do nothing.
        if (result == 1 && !adStarted) {
            addTask(() -> showSplashAd());
        }
    }
    

    //是否有可执行的任务
    private boolean hasPendingTask() {
        //暂停、主页面未展示或队列为空时重置队列状态
        if (isPaused() || !mainPageShown || taskQueue.size() <= 0) {
            // Resetting to idle lets a later schedulePendingRun, such as the one in onResume,
            // schedule the head again; the head task itself stays in the queue.
            this.queueState = 0;
            return false;
        }
        return true;
    }

    /***
     * 跟后面的默认全屏的广告展示一致
     */
    private void handleAfterSplashAd(JSONObject data) {
        // Pre-caches the ad that showAfterSplashAd shows later, using the same config flags and
        // placement keys.
        if (data != null && data.optBoolean("afterSplashad")) {
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                // 开屏后广告樣式为插屏广告
                ServiceHub.getVideoService().cacheImage(activityRef.get(), "splash_interaction");
            } else {
                // 开屏后广告樣式为全屏广告
                ServiceHub.getVideoService().cacheFile(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    private void onAdNotified(boolean success, String msg) {
        // Any result, success or not, ends the current head task.
        scheduleNextTask();
    }

    /**
     * 切换队列状态,移除已执行的任务
     */
    private void runNextTask() {
        // Ignored when the queue is idle, so a duplicate scheduleNextTask after the head was
        // already removed does not drop a second task.
        if (this.queueState == 1) {
            // The removed head sat before the insertion point, so that point shifts left by one.
            // For example, [A, C, B] with insertIndex 2 becomes [C, B] with insertIndex 1, so new
            // inserts still land just before B.
            this.insertIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            queueState = 0;
            // Starts the new head, if any, after another 200 ms.
            schedulePendingRun();
        }
    }

    private void showSplashAd() {
        // The flag is checked again because this task may have been queued before another instance
        // launched the risk activity.
        if (!adStarted) {
            adStarted = true;
            RiskActivity.startRiskType1(activityRef.get());
        }
        // Releases the queue whether or not the activity was launched.
        scheduleNextTask();
    }

    private void startServiceSafely(Intent intent) {
        startService(intent);
    }

    private void onTabAction(String tab) {
        // Empty tab values are ignored; any other value goes through openWebPage with its
        // fallbacks.
        if (!TextUtils.isEmpty(tab)) {
            openWebPage(tab);
        }
    }

    private void onUserInfoChanged(ApiResponse resp) {
        // The response or its ext part can be null; then the splash service is not updated, but
        // onAccountLoaded is still called, with nulls.
        UserProfile profile = resp == null ? null : resp.ext;
        if (profile != null) {
            ServiceHub.getSplashService().setUserInfo(new JsCallback(
                    profile.getSystime(),
                    profile.getTs(),
                    profile.getToken(),
                    profile.getLtype(),
                    profile.getUid(),
                    profile.getSc(),
                    profile.getCoin(),
                    profile.getToday(),
                    profile.getCash()
            ));
        }
        onAccountLoaded(profile,
                resp == null ? null : (UserInfoData) resp.model);
    }

    private void handlePushIntent(Intent userIntent) {
        if (userIntent == null) {
            return;
        }
        // Push handling runs only when the manifest has a non-empty push app id and the push
        // initializer is listed as meta-data on the androidx.startup InitializationProvider.
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            return;
        }
        boolean getuiEnable = false;
        try {
            ComponentName provider = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providers = getPackageManager().getProviderInfo(provider,
                    PackageManager.GET_META_DATA);
            Bundle metaData = providers.metaData;
            if (null != metaData) {
                getuiEnable = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            // A missing provider only leaves getuiEnable false, so the method returns below.
            e.printStackTrace();
        }

        if (!getuiEnable) {
            return;
        }

        String rawPayload = userIntent.getStringExtra("payload");
        if (!TextUtils.isEmpty(rawPayload)) {
            // The payload extra is Base64-encoded JSON. A switchTab action stores actionValue in
            // BottomTabManager, whose observer onTabAction is registered in onLaunchReady.
            // Malformed JSON is logged and skipped.
            rawPayload = new String(Base64.decode(rawPayload, Base64.DEFAULT));
            try {
                JSONObject payloadJSON = new JSONObject(rawPayload);
                String actionType = payloadJSON.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    BottomTabManager.getInstance().putValue(payloadJSON.optString("actionValue"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            String action = userIntent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(action)) {
                // The push SDK is reached through reflection; if the class is absent,
                // Class.forName throws and the catch block below handles it.
                Class<?> pushManager = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = pushManager.getDeclaredMethod("getInstance");
                Object manager = getInstance.invoke(null);

                String taskId = userIntent.getStringExtra("gttask");
                String messageId = getIntent().getStringExtra("gtmessageid");
                // Without a message id, a local one is made: MD5 over taskId, the client id and a
                // random UUID, printed as hex by BigInteger. Leading zeros are dropped, so the id
                // can be shorter than 32 characters. When an id is present, a click statistic is
                // sent instead.
                if (TextUtils.isEmpty(messageId)) {
                    Method getCid = pushManager.getMethod("getClientid", Context.class);
                    String cid = (String) getCid.invoke(manager, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] hash = MessageDigest.getInstance("MD5").digest(
                            (taskId + cid + uuid).getBytes(StandardCharsets.UTF_8));
                    BigInteger hex = new BigInteger(1, hash);
                    messageId = hex.toString(16);
                } else {
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", messageId)
                            .send();
                }

                if (action != null) {
                    // A non-numeric action throws NumberFormatException, which is caught below
                    // like a reflection failure, so no feedback is sent.
                    int actionId = Integer.parseInt(action);
                    Method sendMsg = pushManager.getDeclaredMethod(
                            "sendFeedbackMessage", Context.class,
                            String.class, String.class,
                            int.class);
                    boolean result = (Boolean) sendMsg.invoke(manager,
                            getApplicationContext(), taskId, messageId, actionId);
                }
            }
        } catch (Exception e) {
            // Any failure in this block is only logged and never reaches the caller.
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }

    /**
     * 监听配置以展示开屏后广告
     */
    private void listenSplashState() {
        // This is the first task queued by startMainFlow; the fetched config decides whether it
        // shows an ad or ends at once.
        ServiceHub.getConfigService().fetchConfig(this::showAfterSplashAd);
    }

    private void runFirstPending() {
        // 存在待执行任务时执行首个任务
        if (hasPendingTask()) {
            // Runs the head without removing it. The task must end by calling scheduleNextTask;
            // otherwise queueState stays 1 and no later task starts.
            taskQueue.get(0).run();
        }
    }

    private void showAfterSplashAd(JSONObject data) {
        // The interaction type shows an interstitial, and any other type a fullscreen ad. Either
        // way the head stays in place until scheduleNextTask is called later, for example through
        // onAdFinished or notifyAdState.
        if (data != null && data.optBoolean("afterSplashad")) {
            //是否为插屏广告
            if ("interaction".equals(data.optString("afterSplashadType"))) {
                ServiceHub.getAdService().showInteractionAd(
                        new RewardDialogBuilder(activityRef.get()).setMainText("splash_interaction").setVisible(false),
                        new AfterSplashInteractionListener(this));
            } else {
                ServiceHub.getAdService().showFullscreenAd(
                        new RewardDialogBuilder(activityRef.get()).setMainText("splash_fullscreen").setVisible(false),
                        new CommonUtils(this));
            }
        } else {
            // No after-splash ad is configured, so the task ends at once.
            scheduleNextTask();
        }
    }

    private void onAdStateChanged(boolean success) {
        scheduleNextTask();
    }

    private void handleSplash2Config(JSONObject response) {
        if (response != null && response.optBoolean("afterSplash2ad")) {
            boolean interaction = "interaction".equals(
                    response.optString("afterSplashadType"));
            // A listener still waiting for its result is reused, so repeated splash2 configs
            // register no duplicates. The ad type it queues is the one from the config that
            // registered it.
            if (splash2Listener == null) SplashAdManager.getInstance().addListener(splash2Listener = new ReportCallback() {
                @Override
                public void onLevelChanged(int state) {
                    // SplashAdManager drops its listeners after each result, so register again
                    // at the next hot start.
                    splash2Listener = null;
                    // 加入展示第二开屏后广告的任务
                    if (interaction) {
                        // The show step is queued rather than run, so it waits for the main page,
                        // an unpaused activity and any earlier tasks.
                        addTask(() -> showInteractionAd());
                    } else {
                        addTask(() -> showFullscreenAd());
                    }
                }

                public void onSplashDone(boolean success) {
                    // The finish path and the error path both end the current head task the same
                    // way.
                    onFinish(success);
                }

                public void onSplashError(boolean success, String msg) {
                    onDismissed(success, msg);
                }

                private void showInteractionAd() {
                    ServiceHub.getAdService().showInteractionAd(
                            new RewardDialogBuilder(activityRef.get()).setMainText("splash2_interaction").setVisible(false),
                            new Splash2InteractionListener(BaseMainActivity.this));
                }

                private void showFullscreenAd() {
                    ServiceHub.getAdService().showFullscreenAd(
                            new RewardDialogBuilder(activityRef.get()).setMainText("splash2_fullscreen").setVisible(false),
                            new Splash2FullscreenListener(BaseMainActivity.this));
                }

                private void onFinish(boolean success) {
                    scheduleNextTask();
                }

                private void onDismissed(boolean success, String msg) {
                    scheduleNextTask();
                }

                @Override
                public void onReport(String action, String value, String message) {

                }
            });
            // Pre-caches the chosen splash2 ad kind while the listener waits.
            if (interaction) {
                ServiceHub.getVideoService().cacheImage(activityRef.get(), "splash2_interaction");
            } else {
                ServiceHub.getVideoService().cacheFile(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    private void onLaunchReady(boolean privacyPolicyShown, boolean ready) {
        if (ready) {
            // Reports the same launch-page state that initContent sends when the privacy policy
            // has been shown.
            if (privacyPolicyShown) {
                reportInitState("启动页展示");
            }
            // These steps run only when ready is true; otherwise no lifecycle observer, views or
            // tab observer are set up.
            registerLifecycleObserver();
            setupViews();
            BottomTabManager.getInstance().observer(this::onTabAction);
        }
    }

    @Override
    public Resources getResources() {
        // Applies only to subclasses that return true from needsFontScaleReset. For example, a
        // system font scale of 1.3 makes this return resources from a context built on a default
        // configuration, whose fontScale is 1.
        if (needsFontScaleReset()) {
            Resources resources = super.getResources();
            Configuration configuration = resources.getConfiguration();
            if (configuration.fontScale != 1) {
                //更改配置
                configuration = new Configuration();
                configuration.setToDefaults();
                //创建上下文
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // handleBack consumes the press when the current tab's WebView can go back or its fragment
        // asks to block exit.
        if (handleBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean needsMemberFlag() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @MayBeNull Bundle savedInstanceState) {
        // An instance created on top of an existing task handles the push intent right away and
        // marks itself as not owning the shared observers.
        if (!isTaskRoot()) {
            ownsLifecycle = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (ownsLifecycle) {
            // Only an owning instance removes the tab observer and process observer, drops pending
            // deferred services and calls onDestroyCleanup.
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
                lifecycle.removeObserver(lifecycleObserver);
            }
            deferredTasks.clear();
            onDestroyCleanup();
        }
        if (adHelper != null) {
            adHelper.detach();
        }
        // 清空主队列Handler
        if (!taskQueue.isEmpty()) {
            // Queued tasks and delayed queue steps are dropped so that none runs against a
            // destroyed activity.
            taskQueue.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        CoinRepository.getInstance().getUserInfoLiveData().removeObservers(this);
        // Undoes the registration made in onLevelChanged.
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        ownsLifecycle = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same back handling as onBackPressed, applied to the hardware back key.
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBack()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Push clicks delivered to an existing instance are handled the same way as in onCreate.
        handlePushIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
        // Restarts a queue that was held while paused.
        schedulePendingRun();
    }

    @Override
    public boolean openWebPage(String url) {
        // The superclass gets the first try; the fallbacks apply only when it returns false and
        // the url is non-empty.
        boolean openSuccess = super.openWebPage(url);
        if (!openSuccess && !TextUtils.isEmpty(url)) {
            // This identifier opens the game/lucky page under the account service's web base URL,
            // with an orange toolbar and no title.
            if ("qfq_web_draw_packet".equals(url)) {
                ServiceHub.getAccountService().openWebPage(
                        activityRef.get(),
                        new WebPageParams()
                                .setUrl(ServiceHub.getAccountService().getWebBaseUrl() + "game/lucky")
                                .setToolbarColor("#f76a1a")
                                .setShowTitle(false));
                return true;
            }
            // Any other target the superclass did not open is passed to CacheManager, and its
            // result is returned.
            return CacheManager.getInstance().postTask(url);
        }
        return openSuccess;
    }

    //延迟100ms
    public void scheduleNextTask() {
        // Tasks call this when they end. Because the step is posted, the head is removed only
        // after the current callback has returned.
        handler.postDelayed(() -> runNextTask(), 100);
    }

    /**
     * SDK是否已初始化
     */
    public boolean isSplashReady() {
        return ServiceHub.getSdkService().isInitialized();
    }

    /**
     * 添加Activity监听器
     */
    public void addActivityCallback(ActivityLifecycleAdapter callback) {
        activityCallbacks.register(callback);
    }

    /**
     * 当知道返回的Activity在onCreate时进行一些广告透出
     */
    public void onActivityReady(Activity activity) {
        if (isSplashReady() && activity != null) {
            // A missing intent gives an empty code, which matches neither splash2 value.
            String code = activity.getIntent() != null ? activity.getIntent().getStringExtra("code") : "";
            if (("splash2".equals(code)
                    || "splash2_backup".equals(code))
                    && activity instanceof SplashActivity) {
                // Only a SplashActivity opened with a splash2 code triggers the second
                // after-splash config fetch.
                ServiceHub.getConfigService().fetchConfig(this::handleSplash2Config);
            }
        }
    }

    public List<InfoCard> buildPermissionCards() {
        // Four permission cards with empty descriptions, passed to PermissionNotice in
        // onLevelChanged.
        List<InfoCard> items = new ArrayList<>();
        items.add(new InfoCard("管理文件存储授权", ""));
        items.add(new InfoCard("手机电话权限", ""));
        items.add(new InfoCard("地理位置权限", ""));
        items.add(new InfoCard("日历权限", ""));
        return items;
    }

    /**
     * 定时器执行首个任务
     */
    public void schedulePendingRun() {
        if (taskQueue.size() > 0) {
            // A run starts only when the queue is idle, so a second call while one is scheduled or
            // running does nothing. While the main page is hidden or the activity is paused, tasks
            // wait for onLevelChanged or onResume.
            if (this.queueState == 0 && mainPageShown && !isPaused()) {
                this.queueState = 1;
                handler.postDelayed(() -> runFirstPending(), 200);
            }
        } else {
            // An empty queue always returns to idle.
            this.queueState = 0;
        }
    }

    @Override
    public void onLevelChanged(int percent) {
        // Set before super and startMainFlow so that tasks queued from here on can start.
        mainPageShown = true;
        super.onLevelChanged(percent);
        reportInitState("进入主页面展示");
        startMainFlow();
        PermissionNotice.updateItems(buildPermissionCards());
        //观察者启动，管理activity
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        //观察币值更新
        CoinRepository.getInstance().observeUserInfo(this, this::onUserInfoChanged);
        // Handles the launching intent once the main page is shown.
        handlePushIntent(getIntent());
    }

    /**
     * 出栈并执行队列中的方法
     */
    public void drainDeferredTasks() {
        // Each task is removed before it is posted, so it is posted once. The loop stops if the
        // app goes to the background or this activity is finishing, leaving the rest for the next
        // ON_START.
        while (isForeground && !isFinishingOrDestroyed() && deferredTasks.size() > 0) {
            Runnable runnable = deferredTasks.get(0);
            deferredTasks.remove(0);
            handler.post(() -> runnable.run());
        }
    }

    /**
     * 页面展示状态的设置
     */
    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        // Starts pre-caching the after-splash ad as soon as the launch page is effectively shown.
        checkSplashStatus();
    }

    public void checkRiskControl() {
        // The risk SDK is initialized only when the subclass does not skip the check, the SDK is
        // initialized and the risk status has not passed. onRequestResult may then queue the risk
        // step.
        if (!shouldSkipRiskCheck() && ServiceHub.getSdkService().isInitialized()
                && !ServiceHub.getRiskService().getStatus().isPassed()) {
            SdkInitializer.getInstance().init(getApplicationContext(), "YOUR_APP_KEY",
                    result -> onRequestResult(result));
        }
    }

    /**
     * 初始化主页并加入启动任务
     */
    public void startMainFlow() {
        // Queued first, so the splash-state task sits at the head.
        maybeListenSplash();
        checkRiskControl();
        initMainPage();
        Runnable runnable = takeStartupTask();
        // Fixes the insertion point just before the subclass startup task, so tasks added later
        // with insertTask run ahead of it. For example, with [listen] already queued, insertIndex
        // is 1 and the queue becomes [listen, startup].
        insertIndex = taskQueue.size();
        if (runnable != null) {
            addTask(runnable);
        }
        loadMainContent();
    }

    /**
     * 追加任务但不触发执行
     */
    public void appendTask(Runnable runnable) {
        // The task runs only after a later call to schedulePendingRun, such as from addTask or
        // onResume.
        taskQueue.add(runnable);
    }

    /**
     * 在插入位置存入任务
     */
    public synchronized void insertTask(Runnable task) {
        // While a head is scheduled or running and the insertion point is at or before it, index 1
        // is used so the running head is not displaced.
        if (queueState != 0 && insertIndex <= 0) {
            taskQueue.add(1, task);
        } else {
            // Otherwise the index is clamped to the queue bounds. For example, insertIndex 1 on
            // [listen, startup] gives [listen, new, startup] and raises insertIndex to 2, so the
            // next insert lands after this one.
            int index = insertIndex < 0 ? 0 : Math.min(insertIndex, taskQueue.size());
            taskQueue.add(index, task);
        }
        // insertIndex turns negative once runNextTask has removed the task that sat at the
        // insertion point; it is raised to 0 before counting the new task.
        insertIndex = insertIndex < 0 ? 0 : insertIndex;
        insertIndex++;
        schedulePendingRun();
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean handleBack() {
        IQfqModule curTabModule = null;
        //获取当前的fragment
        if (pageView != null) {
            // pageView comes from the superclass; its current page index selects the tab module.
            curTabModule = pageView.getModule(pageView.getCurPageIndex());
        }
        if (curTabModule == null || curTabModule.getFragment() == null
                || !(curTabModule.getFragment() instanceof WebViewFragment)) {
            // Tabs whose fragment is not a WebViewFragment never consume back.
            return false;
        }
        WebViewFragment webViewFragment = (WebViewFragment) curTabModule.getFragment();
        //得到WebView
        WebView webView = webViewFragment.getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // At the root of the web history, the fragment decides whether back is consumed.
        return webViewFragment.isExitRequested();
    }

    /**
     * 注册到生命周期监听
     */
    public void registerLifecycleObserver() {
        // Removes any earlier observer and clears deferred starts, so repeated calls leave exactly
        // one observer.
        if (lifecycleObserver != null) {
            Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
            lifecycle.removeObserver(lifecycleObserver);
        }
        deferredTasks.clear();
        // Observes ProcessLifecycleOwner, so these events follow the whole app, not this activity.
        // Adding it while the app is already started delivers ON_START at once, which sets
        // isForeground.
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                isForeground = false;
                onBackgroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                //执行延后的任务
                isForeground = true;
                // isForeground is set first because drainDeferredTasks stops while it is false.
                drainDeferredTasks();
                onForegroundHook();
            }
        };

        //获取-注册
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        lifecycle.addObserver(lifecycleObserver);
    }

    /**
     * 初始化布局
     */
    @Override
    public void initContent(@Nullable Bundle bundle) {
        // The handler and activityRef are created before the superclass runs and before any queue
        // or ad code uses them.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContent(bundle);
        adHelper = ScreenLayoutAdjuster.attach(activityRef.get());

        boolean privacyPolicyShown = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (privacyPolicyShown) {
            reportInitState("启动页展示");
        }
        setAutoRefresh(false);

        SdkManager.getInstance().addCallback(new ApiClient2(this, privacyPolicyShown));
    }

    /**
     * 上报初始化状态
     */
    public void reportInitState(String value) {
        QfqStatistics.create("app_init_w").params("init_state_w", value).send();
    }

    public void maybeListenSplash() {
        if (isSplashAvailable()) {
            // The splash-state check runs as a queued task, so it waits for the main page and for
            // earlier tasks.
            addTask(() -> listenSplashState());
        }
    }

    public void checkSplashStatus() {
        if (isSplashAvailable()) {
            // 获取广告状态
            ServiceHub.getConfigService().fetchConfig(this::handleAfterSplashAd);
        }
    }

    /**
     * 在布局中配置
     */
    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    /**
     * 存入任务
     */
    public synchronized void enqueueTaskFirst(Runnable task) {
        // Inserts at index 0 when idle, otherwise at index 1, right behind the running head.
        // insertIndex also grows because the new task sits before the insertion point.
        taskQueue.add(queueState == 0 ? 0 : 1, task);
        insertIndex = insertIndex < 0 ? 0 : insertIndex;
        insertIndex++;
        schedulePendingRun();
    }

    /**
     * 加入任务并尝试执行
     */
    public void addTask(Runnable runnable) {
        taskQueue.add(runnable);
        // Appends at the tail and starts the queue if it is idle.
        schedulePendingRun();
    }


    public boolean isSplashAvailable() {
        // Same SDK check as isSplashReady.
        return ServiceHub.getSdkService().isInitialized();
    }

    public boolean isPaused() {
        return isPaused;
    }


    /**
     * androidO启动
     */
    public void startIntentService(Intent intent, boolean isFgService) {
        // A foreground service is started directly only on API 26 to 30. Any other request starts
        // at once while the app is in the foreground, or waits for the next ON_START.
        if (isFgService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startForegroundService(intent);
        } else if (isForeground) {
            startService(intent);
        } else {
            // 加入队列
            deferredTasks.add((Runnable) () -> startServiceSafely(intent));
        }
    }

    /**
     * Called from startMainFlow before the startup task is queued.
     */
    public abstract void initMainPage();

    /**
     * Called on every user-info update, with either argument possibly null; the default does
     * nothing.
     */
    public void onAccountLoaded(UserProfile profile, UserInfoData infoData) {
    }

    public void onAdFinished(boolean success) {
        // Ends the current head task.
        onAdStateChanged(success);
    }

    /**
     * Subclasses return true to keep fontScale at 1 in getResources.
     */
    public boolean needsFontScaleReset() {
        return false;
    }

    public void onDestroyCleanup() {
        // Do nothing
    }

    public void notifyAdState(boolean success, String msg) {
        // Ends the current head task regardless of the result.
        onAdNotified(success, msg);
    }

    /**
     * 当原启动页有效，进行启动逻辑，处理第一个
     */
    public void onLaunchState(boolean isPrivacyShown, boolean ready) {
        // Only the ready case sets up the observers and views.
        onLaunchReady(isPrivacyShown, ready);
    }

    /**
     * Called when the whole app goes to the background; the default does nothing.
     */
    public void onBackgroundHook() {
        // Do nothing
    }

    /**
     * Called last in startMainFlow, after the queue has been seeded.
     */
    public abstract void loadMainContent();

    /**
     * Called after deferred services have been posted on return to the foreground.
     */
    public void onForegroundHook() {
        // Do nothing
    }

    /**
     * May return null, in which case no startup task is queued.
     */
    public abstract Runnable takeStartupTask();

    /**
     * Called from onLaunchReady on the ready path.
     */
    public abstract void setupViews();
}
