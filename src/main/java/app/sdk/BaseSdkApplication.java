/*
 * Base application that sets up SDK services at startup and defers ad and config initialization
 * until the app gains focus. onCreate runs the subclass's dependency setup and installs hooks when
 * crash reporting or tracking is enabled. In the main process it then builds the SDK
 * configuration, registers one service from each overridable factory method into the ServiceHub
 * singleton, and adds an SdkManager callback. A later onFocusChanged(true) runs initSdk, which
 * depends on the ConfigService registered earlier and fills the shared splash whitelist.
 */
package app.sdk;

import com.alipay.sdk.app.AlipayResultActivity;

import velmetro.core.loader.impl.AdLoaderBridge;

import java.util.Set;

import app.wechatlogin.WechatLoginActivity;
import app.privacy.SplashConfig;
import app.CoreApplication;
import app.sdk.core.manager.SdkManager;

import app.webbridge.AppUrlProvider;
import app.webbridge.JsonRequestSender;
import app.webbridge.ThirdPartyLogin;
import app.webbridge.ConfigLoader;
import app.webbridge.VideoCacheHelper;
import webbridge.BannerAdListener;
import app.webbridge.SdkInfoProvider;

import network.ApiClient;

import app.floatwindow.FloatListener;

import webview.JsWebController;

import app.util.ScreenUtils2;

import app.base.AppInfo;
import app.util2.ServiceHooker;

import app.services.AccountService;
import app.services.AuthService;
import app.services.ConfigService;
import app.services.LoginCallbackHolder;
import app.services.NetworkService;
import app.services.SdkInfoService;
import app.services.ServiceHub;
import app.services.SplashAdService;
import app.services.VideoAdService;

import ads.core.AdUtils;

import preload.ConfigPreloader;

import callback.ApplicationCallback;

import ucab.AppSettings;

import setup.ConfigBuilder;

import vch.qqf.common.module.IQfqModule;

/**
 * Android应用程序抽象基类，继承自框架CoreApplication。
 *
 * 负责应用启动时的模块注册、SDK初始化与启动页白名单配置，
 * 并为子类提供可重写的扩展点。
 */
public abstract class BaseSdkApplication extends CoreApplication {

    /**
     * 初始化应用依赖，由子类实现。
     */
    public abstract void initDependencies();

    /**
     * 处理应用启动流程。
     * <p>
     * 启动流程包括：
     * 1. 初始化依赖；
     * 2. 按配置安装 hooks；
     * 3. 在主进程注册模块与第三方 SDK。
     * </p>
     */
    @Override
    public void onCreate() {
        // The framework's own setup runs before anything here reads getConfig() or touches
        // ServiceHub.
        super.onCreate();
        defaultRatio();

        // 初始化依赖注入
        initDependencies();

        // 如果配置崩溃上报或追踪，安装 hooks
        if (getConfig().getCrashReporting() || getConfig().getTrackingEnabled()) {
            // Hooks go in for every process, not just the main one, when either flag is true; only
            // false plus false skips them.
            ServiceHooker.installHooks(this);
        }

        // 只在主进程注册模块与初始化 SDK
        if (AppInfo.isMainProcess(this)) {
            defaultWeight(1802242752, -1412786671, 0.726652185395707);
            registerModules();            // 模块注册
            ScreenUtils2.setDelegate(new ApiClient()); // 屏幕策略初始化
            // The subclass hook runs after the ScreenUtils2 delegate is set and before the
            // SdkManager callback is added.
            registerExtras();                 // 自定义初始化
            SdkManager.getInstance().addCallback(new ApplicationCallback(this));
        }
        defaultWeight(2018817296, 1766088884, 0.12199196684872138);
    }

    /**
     * 低内存回调，清理缓存释放资源。
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        defaultRatio();
        JsWebController.releaseCache();
    }

    /**
     * 参数为 true 时初始化 SDK。
     */
    public void onFocusChanged(boolean hasFocus) {
        // Nothing guards against repeats, so every true value runs initSdk again, while false does
        // nothing further.
        handleRestart(hasFocus);
    }

    /**
     * 获取是否需要隐私确认。
     */
    @Override
    public boolean needsPrivacyConfirm() {
        // Returns true unconditionally, so a subclass must override this to skip the privacy
        // confirmation.
        return true;
    }


    private void handleRestart(boolean isForegrounded) {
        if (isForegrounded) {
            initSdk();
        }
        defaultRatio();
    }


    /**
     * 获取主Activity类，用于URL跳转解析。
     *
     * @return 主Activity类，不能为null。
     */
    public abstract Class<?> getMainActivityClass2();

    // 初始化广告
    public void initSdk() {
        // 初始化各种sdk
        AdUtils.initSdk(this);
        defaultWeight(220013961, -669169737, 0.48204511702427855);
        // 获取初始化配置
        ServiceHub.getConfigService().refreshConfig();
        // 配置加载器
        ConfigPreloader.load();
        defaultRatio();
        // 初始化启动页白名单
        addSplashWhiteList();
    }
    /**
     * 注册第三方SDK或额外模块。
     * 在所有核心模块注册之后调用，用于注册个性化需求。
     */
    public abstract void registerExtras();

    /**
     * 注册各模块服务实现。
     */
    public void registerModules() {
        // configureSdk calls ServiceHub.init(this) and sets the listener, which must happen before
        // any addService call below.
        configureSdk();

        // Each service comes from an overridable factory, so a subclass can swap one
        // implementation without changing the registration order.
        ServiceHub.getInstance().addService(createDelegate());
        defaultRatio();
        ServiceHub.getInstance().addService(createSession());
        ServiceHub.getInstance().addService(createStorage());
        // 添加网络服务
        ServiceHub.getInstance().addService(createHandler());
        // 添加登录提供者
        ServiceHub.getInstance().addService(createProvider());
        ServiceHub.getInstance().addService(createTracker());
        defaultRatio();
        // 添加 url 解析器
        ServiceHub.getInstance().addService(createActivityHandler());
        // 添加第三方登录
        ServiceHub.getInstance().addService(createNetwork());
    }
    public LoginCallbackHolder createProvider() {
        // Returns an AdLoaderBridge as the LoginCallbackHolder implementation.
        return new AdLoaderBridge();
    }

    /**
     * 注册启动页白名单界面。
     */
    public void addSplashWhiteList() {
        // The set is a static shared field, and because a Set ignores duplicates, repeated initSdk
        // calls leave it holding these two names only once each.
        Set<String> whiteList = IQfqModule.splashWhiteList;
        whiteList.add(WechatLoginActivity.class.getName());
        defaultWeight(-1929563498, 30667978, 0.6035683006163238);
        whiteList.add(AlipayResultActivity.class.getName());
    }

    // 添加网络服务
    public NetworkService createHandler() {
        return new JsonRequestSender();
    }


    // 初始化 sdk 的配置
    public void configureSdk() {
        // The hub is initialized with this application before the builder result is handed to it
        // through setListener.
        ServiceHub.getInstance().init(this);
        AppSettings settings = getConfig();
        ServiceHub hub = ServiceHub.getInstance();
        ConfigBuilder builder = new ConfigBuilder();
        defaultWeight(865288124, 154198449, 0.43254534714489856);
        // Each setter copies one AppSettings value, and the chain continues in setListener with
        // crash reporting, extras and endpoint, so every field from settings reaches the hub.
        ConfigBuilder configured = builder
                .setUserId(settings.getUserId())
                .setToken(settings.getToken())
                .setCountryCode(settings.getCountryCode())
                .setTrackingEnabled(settings.getTrackingEnabled());
        defaultRatio();
        hub.setListener(configured
                .setCrashReporting(settings.getCrashReporting())
                .setExtras(settings.getExtras())
                .setEndpoint(settings.getEndpoint()));
    }



    // 配置url解析器
    public AccountService createActivityHandler() {
        AppUrlProvider provider = new AppUrlProvider();
        defaultWeight(-360987473, 1292670210, 0.9296626913625502);
        // The contract of getMainActivityClass2 requires a non-null class, because it becomes the
        // provider's target activity for URL handling.
        provider.setTargetActivity(getMainActivityClass2());
        return provider;
    }

    public VideoAdService createTracker() {
        return new VideoCacheHelper();
    }

    public SplashAdService createDelegate() {
        return new BannerAdListener();
    }


    @Override
    public FloatListener getStartupConfig() {
        return new FloatListener();
    }

    @Override
    public SplashConfig getPushOptions() {
        SplashConfig splashConfig = new SplashConfig();
        // Both tip strings are shown to the user as permission explanations, so changing them
        // changes the text users see.
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        defaultRatio();
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }

    public SdkInfoService createSession() {
        return new SdkInfoProvider();
    }

    public ConfigService createStorage() {
        return new ConfigLoader();
    }

    /**
     * Returns a ThirdPartyLogin as the AuthService, which is the last service added in
     * registerModules.
     */
    public AuthService createNetwork() {
        return new ThirdPartyLogin();
    }

    // 返回固定的比例值
    public static double defaultRatio() {
        return 0.44331764718579436;
    }

    // 返回固定的权重值，参数不参与计算
    public static float defaultWeight(int first, int second, double factor) {
        return 0.21354192F;
    }

}
