/*
 * Base Android Application that starts the app's SDKs, services and config differently for the
 * main process and for secondary processes. Subclasses provide the settings through createConfig,
 * which getConfig reads lazily, and they can override the hook methods, whose defaults return
 * null, false or true. In the main process, onCreate registers the API service and sets up the SDK
 * manager, splash ads, image loading and the module factory. In other processes it runs
 * androidx.startup discovery. Every process then applies the tab configs and the floating-window
 * listener.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.loader.AppImageLoader;
import app.privacy.PrivacyActivity;
import app.privacy.SplashAdManager;
import app.privacy.SplashConfig;
import app.sdk.core.manager.SdkManager;

import com.bumptech.glide.request.target.ViewTarget;

import api.ApiClient;

import app.floatwindow.FloatListener;
import app.floatwindow.FloatWindowManager;

import app.module.ConfigManager;
import app.module.TabInfo;

import app.base.AppInfo;
import app.util2.AppInitializer2;
import app.util2.SignatureVerifier;

import ucab.AppSettings;
import ucab.Refreshable;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * App Application
 * 返回最基本的配置数据，供 SDK 使用
 */
public abstract class CoreApplication extends Application {

    public final String tag = "tnd2";
    /**
     * Application 实例，方便在任何地方访问 Application 上下文
     */
    public static CoreApplication instance;

    private AppSettings config;

    /**
     * 配置初始化时机
     */
    public void initSdkInfo() {
        // With the default needsPrivacyConfirm returning false, this returns at once and no SDK
        // info is set; a subclass must override it to true.
        if (!needsPrivacyConfirm()) {
            return;
        }

        QfqSdkInfo sdkInfo = new QfqSdkInfo();

        // Settings fields go into SDK fields with different names: user id becomes app id, country
        // code becomes app name, tracking flag becomes debug, crash-reporting flag becomes log
        // flag.
        AppSettings config = getConfig();
        sdkInfo.setAppId(config.getUserId());
        sdkInfo.setAppName(config.getCountryCode());
        sdkInfo.setDebug(config.getTrackingEnabled());
        sdkInfo.setLogEnabled(config.getCrashReporting());
        sdkInfo.setCustomConfig(config.getExtras());

        // Stored on the shared QfqService singleton; registerService depends on this having run
        // before it adds the API service.
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * Lazy creation: createConfig runs on the first call and its result is reused, but a null
     * result makes the next call invoke createConfig again.
     */
    public AppSettings getConfig() {
        if (config == null) {
            config = createConfig();
        }
        return config;
    }

    /**
     * 创建配置
     */
    public abstract AppSettings createConfig();

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // From API 28, WebView needs a distinct data directory for each process that uses it, so
        // secondary processes get their process name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The main process is named after the package and keeps the default directory.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Glide requires the view tag id to be set before any ViewTarget is created, so this runs
        // first.
        ViewTarget.setTagId(R.id.glideTag);

        // Set before any other setup so code called below can reach the application through the
        // static field.
        instance = this;

        AppSettings config = getConfig();

        SignatureVerifier.verifySignature(getApplicationContext(), config.getServerUrl());

        // Read once here; in the main process it decides whether privacy confirmation is sent and
        // whether AppInitializer2 runs.
        boolean privacy = PrivacyActivity.hasShownPrivacy(this);

        if (AppInfo.isMainProcess(this)) {
            trace();
            // Runs before the SDK manager is set up, so the API service and SDK info are already
            // registered when that init happens.
            registerService();
            if (privacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 应用 SDK 初始化
            SdkManager.getInstance().init(this, config);
            SdkManager.getInstance().setConfig(getLaunchConfig());

            if (shouldRegisterService()) {
                SdkManager.getInstance().initSdk(this);
            }

            if (privacy) {
                AppInitializer2.initApplication(this);
            }

            SplashAdManager.getInstance().initWithConfig(this, getPushOptions());
            // 设置图片加载器
            QfqImageUtil.init(new AppImageLoader());

            ConfigManager.ModuleFactory factory = getInitCallback();
            if (factory == null) {
                // A null factory is replaced by one that maps every module URL to null, so
                // ConfigManager always holds a non-null factory.
                factory = (moduleUrl) -> null;
            }
            ConfigManager.getInstance().setModuleFactory(factory);
        } else {
            // The ":channel" process registers the service and confirms privacy without checking
            // the stored privacy flag.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 通过反射触发 androidx.startup 的初始化
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                // discoverAndInitialize is not public, so it is reached through reflection; any
                // failure is only printed and startup continues.
                Method init = instance.getClass().getDeclaredMethod("discoverAndInitialize");
                init.setAccessible(true);
                init.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Everything from here on runs in every process, main or not.
        getThreshold();
        unlockHiddenApi();
        ConfigManager.getInstance().updateTabConfigs(getApplicationContext(), getExtraModules());

        // The default null listener means no floating-window lifecycle is registered.
        FloatListener listener = getStartupConfig();
        if (listener != null) {
            FloatWindowManager.getInstance().registerLifecycle(this, listener);
        }
    }

    public void registerService() {
        if (!needsPrivacyConfirm()) {
            return;
        }
        // 初始化 app ID，必须在 addService 之前
        initSdkInfo();
        // 注册 app 服务
        ApiClient service = new ApiClient();
        QfqService.getInstance().addService(service);
    }


    public List<TabInfo> getExtraModules() {
        return null;
    }

    public FloatListener getStartupConfig() {
        return null;
    }

    public SplashConfig getPushOptions() {
        return null;
    }

    public Refreshable getLaunchConfig() {
        return null;
    }

    /**
     * Default false turns initSdkInfo and registerService into no-ops.
     */
    public boolean needsPrivacyConfirm() {
        return false;
    }

    /**
     * Default true means the main process always calls initSdk unless a subclass returns false.
     */
    public boolean shouldRegisterService() {
        return true;
    }

    public boolean isCrashReportEnabled() {
        return false;
    }

    public ConfigManager.ModuleFactory getInitCallback() {
        return null;
    }

    public int getVersionCode() {
        return 0;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    private void unlockHiddenApi() {

        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each step has its own try block, so a failure in the first block does not skip this one.
        // Setting mHiddenApiWarningShown on the current ActivityThread makes the platform treat
        // its hidden-API warning as already shown.
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = cls.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field field = cls.getDeclaredField("mHiddenApiWarningShown");
            field.setAccessible(true);
            field.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static boolean hasFeature(String tag, long timestamp, int cleanup) {
        return false;
    }

    public static void recordMetric(long timestamp, double influence, double baseline, long cleanup) {

    }

    public static float getThreshold() {
        return 0.80525184F;
    }

    public static boolean checkState(int timestamp, int influence, int baseline) {
        return true;
    }

    public static void trace() {

    }
}
