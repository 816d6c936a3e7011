/*
 * Singleton that drives SDK startup, user login and WeChat account binding, and tracks whether the
 * app is in the foreground. init stores the AppSettings, fills in missing values from resources,
 * manifest metadata and the install channel, and builds one InitCallback. initSdk or requestInit
 * then hand that callback to SdkInitializer, so init must run first. On success the callback
 * either refreshes a Refreshable set earlier with setConfig, or logs in through loginOnStart or
 * loginWithWeChat. A successful login stores the user in CoinRepository, publishes a QfqSdkInfo
 * and releases the listeners queued by addCallback. A process lifecycle observer writes the
 * foreground flag into a static LiveData.
 */
package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.loader.AdLoaderImpl;
import app.loader.ConfigDataLoaderImpl;
import app.loader.ConfigInterfaceLoader;
import app.loader.NetworkLoaderImpl;
import app.loader.ReportEventLoaderImpl;
import app.loader.StatisticsLoaderImpl;
import app.reward.ApiResponse;
import app.net.HttpRequest;
import app.privacy.PrivacyActivity;
import app.privacy.SplashAdManager;

import app.sdk.core.ads.model.AppConfig;
import app.sdk.core.ads.model.UserProfile;

import app.user.ApiUrls;
import app.user.CoinRepository;
import app.user.UserInfo;

import bridge.JsCallback;

import app.ads7.InitCallback;
import app.ads7.SdkInitializer;
import app.ads7.UserCallbacks;
import app.ads7.MiniAppLauncher;
import app.ads5.ServiceLocator;

import app.module.ConfigManager;

import app.base.AppInfo;
import app.util2.ToastUtil;

import ads.core.AdUtils;
import ads.core.RedPacketManager;
import ads.core.SensorsTracker;

import ucab.AppSettings;
import ucab.Refreshable;
import ucab.SettingsListener;

import app.wechat.BooleanState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {
    private static final String TAG = "jrqojgkarj7";
    /**
     * Listeners waiting for the init/login outcome; the list is cleared only after a successful
     * result, so listeners that saw a failure also hear a later retry.
     */
    private final List<SettingsListener> initCallbacks = new ArrayList<>();
    private static final SdkManager INSTANCE = new SdkManager();
    /**
     * Process-wide foreground flag written by AppLifecycleObserver: true on ON_START, false on
     * ON_STOP, null until the first event.
     */
    private static final MutableLiveData<Boolean> loginLiveData = new MutableLiveData<>();
    /**
     * Three states: null means no result yet or a new attempt is running, true means login
     * succeeded, false means the last attempt failed.
     */
    private Boolean initSuccess = null;
    /**
     * Codes set in this class: 0 after reset, logout or init failure, 1 when no local openId
     * exists, 3 from notifyInitFailure, 4 while loginWithWeChat is running; isLoginStatusValid
     * accepts 1, 2 and 3.
     */
    private byte loginStatus = 0;
    /**
     * Counts bind retries in bindWeChatInfo; only reset() and logout set it back to 0, so the
     * single retry is used once per session.
     */
    private int retryCount = 0;
    private boolean busy = false;
    /**
     * Holds whether the privacy screen was shown, and requestInit also uses it as an "init already
     * requested" guard.
     */
    private boolean permissionGranted;
    private InitCallback initListener;
    private AppSettings appConfig;
    private JsCallback accountInfo;
    private Refreshable sdkConfig;
    private Set<String> userIdWhitelist = new HashSet<>();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * 获取应用前后台状态。前台(true), 后台(false), 尚未收到生命周期回调时为null
     *
     * @return 前后台状态LiveData
     */
    public static LiveData<Boolean> getLoginState() {
        // Same LiveData as getLoginLiveData, exposed read-only so callers can observe it but not
        // set it.
        return loginLiveData;
    }

    /**
     * 获取前后台状态的LiveData。用于在外部添加监听器
     *
     * @return 前后台状态LiveData
     */
    public static MutableLiveData getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * 检查应用是否处于前台
     *
     * @return 是否在前台
     */
    public static boolean isLoggedIn() {
        // A null value, meaning no lifecycle event has arrived yet, counts as background.
        Boolean value = loginLiveData.getValue();
        return value != null && value;
    }

    /**
     * These static helpers give the anonymous callbacks below access to private state and methods.
     */
    public static AppSettings getAppConfigFrom(SdkManager manager) {
        return manager.appConfig;
    }

    public static void doLoginOnStart(SdkManager manager, Context context) {
        manager.loginOnStart(context);
    }

    public static void updateLoginInfo(SdkManager manager, String headImgUrl, String nickname) {
        manager.saveLoginInfo(headImgUrl, nickname);
    }

    public static void refreshSdkInfo(SdkManager manager) {
        manager.reportSdkInfo();
    }

    public static int getRetryCount(SdkManager manager) {
        return manager.retryCount;
    }

    /**
     * Returns the value it just stored, so a caller can assign and test it in one expression.
     */
    public static byte setLoginStatusOf(SdkManager manager, byte i) {
        manager.loginStatus = i;
        return i;
    }

    public static int incrementRetryCount(SdkManager manager) {
        // Post-increment, so it returns the count before the increment: 0 on the first call.
        return manager.retryCount++;
    }

    public static String getTag() {
        return TAG;
    }

    public static Refreshable getConfig(SdkManager manager) {
        return manager.sdkConfig;
    }

    public static void setupWeChat(Context context) {
        initWeChat(context);
    }

    /**
     * 通知SDK初始化结果给初始化的回调
     *
     * @param success 是否成功
     * @param msg     返回信息
     */
    public void notifyInitResult(boolean success, String msg) {
        // Stored before the listeners run, so a listener that calls isInitSuccess or addCallback
        // already sees the new result.
        initSuccess = success;
        String str = "notifySdkInitResult:[success=" + success + "]-[message=" + msg + "]-" + Thread.currentThread().getName();
        // Each listener receives the message first and the boolean second; on success the message
        // is null when it comes from loginWithWeChat.
        for (SettingsListener callback : initCallbacks) {
            callback.onValue(msg);
            callback.onToggle(success);
        }
        // Failed listeners stay registered so that a later requestInit or initSdk attempt can
        // notify them again.
        if (success) {
            String clearLog = "clear Callback:" + Thread.currentThread().getName();
            initCallbacks.clear();
        }
    }

    /**
     * 通知SDK初始化失败
     *
     * @param msg 返回信息
     */
    public void notifyInitFailure(String msg) {
        // Marks the state as code 3 before notifying, so isLoginStatusValid returns true once a
        // failure has been reported this way.
        loginStatus = 3;
        notifyInitResult(false, msg);
    }

    /**
     * 获取用户信息
     *
     * @param context
     */
    public void fetchUserInfo(Context context) {
        // Asynchronous request; a parsed UserInfo replaces the cached user in CoinRepository, and
        // a null model leaves the previous one in place.
        HttpRequest.get(ApiUrls.getMainUrl(), "v1/getuser")
                .execute(new HttpRequest.JsonResponseHandler<UserInfo>(UserInfo.class) {
                    @Override
                    public void onModelParsed(UserInfo startGetuserInfo) {
                        super.onModelParsed(startGetuserInfo);
                        if (startGetuserInfo != null) {
                            CoinRepository.getInstance().setHandler(startGetuserInfo);
                        }
                    }
                });
    }

    /**
     * 重置初始化状态和回调
     */
    private void reset() {
        // Clears per-attempt state only; appConfig, initListener and the user-id whitelist are
        // kept.
        initCallbacks.clear();
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        accountInfo = null;
        sdkConfig = null;
    }

    private void reportSdkInfo() {
        // If the service already holds an SdkInfo, its changing fields are refreshed in place
        // before a fresh object is built and announced.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            // appConfig must be set, so this may only run after init.
            sdkInfo.setAppChannel(appConfig.getEndpoint());
            sdkInfo.setTurn(AdUtils.getTurn2());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(RedPacketManager.getInstance().isAppOpen());
            sdkInfo.setMemberId(AdUtils.getDeviceId());
            sdkInfo.setCsjId(AdUtils.formatCurrentDate());
            sdkInfo.setAdPopConfirm(AdUtils.isEnabled());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(appConfig.getTrackingEnabled());
        info.setAppId(appConfig.getUserId());
        info.setAppName(appConfig.getCountryCode());
        info.setAppChannel(appConfig.getEndpoint());
        info.setTurn(AdUtils.getTurn2());
        info.setAdTurn(AdUtils.getAdTurn2());
        info.setAppOpen(RedPacketManager.getInstance().isAppOpen());
        info.setMemberId(AdUtils.getDeviceId());
        info.setCsjId(AdUtils.formatCurrentDate());
        info.setLogEnabled(appConfig.getCrashReporting());
        // Extras are written into appConfig before getExtras is copied, so the custom config
        // always carries both keys.
        appConfig.putExtra("teenagerMode", appConfig.getVerbose());
        // AppConfig里面的自定义参数
        appConfig.putExtra("deviceId", AdUtils.getAdConfig());
        info.setCustomConfig(appConfig.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigDataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        info.setAdPopConfirm(AdUtils.isEnabled());
        // Publishes the new info, then stores it as JSON in the default MMKV under "QfqSdkInfo" so
        // it can be read back later.
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setConfig(Refreshable config) {
        this.sdkConfig = config;
    }

    public void setAccountInfo(final JsCallback info) {
        this.accountInfo = info;
    }

    public boolean isInitSuccess() {
        return initSuccess != null && initSuccess;
    }

    /**
     * 初始化SDK操作
     *
     * @param context 上下文
     */
    public void init(Application context, AppSettings config) {
        // Statistics and event reporting are set up in every process; everything after the
        // main-process check runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }
        // reset runs before the new config is stored, so re-running init drops the queued
        // listeners and any earlier result.
        reset();
        registerLifecycleObserver();
        appConfig = config;
        if (TextUtils.isEmpty(appConfig.getCountryCode())) {
            // Falls back to the app_name resource when no country code was given.
            appConfig.setCountryCode(context.getString(R.string.app_name));
        }
        // Channel comes from UMENG_CHANNEL metadata, with the Hume channel used when that value is
        // "0".
        appConfig.setFallbackEndpoint(getChannel(context));
        // Manifest values override the id and token only when present and non-empty.
        String metaQfqAppId = AppInfo.getManifestMetaData(context, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(metaQfqAppId)) {
            appConfig.setFallbackId(metaQfqAppId);
        }
        String metaQfqAppMd5 = AppInfo.getManifestMetaData(context, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(metaQfqAppMd5)) {
            appConfig.setToken(metaQfqAppMd5);
        }
        // Created once per init and reused by both initSdk and requestInit, which throw if it is
        // still null.
        initListener = new InitCallback() {
            @Override
            public void onInitSuccess() {
                // A Refreshable set through setConfig takes priority, and in that case no login is
                // started here.
                if (getConfig(SdkManager.this) != null) {
                    getConfig(SdkManager.this).refresh();
                } else {
                    // With isDebug true and the app open or caching off, the whitelist and stored
                    // openId decide the login path; otherwise a login with a null openId is always
                    // made.
                    if (getAppConfigFrom(SdkManager.this).isDebug() && (RedPacketManager.getInstance().isAppOpen() || !getAppConfigFrom(SdkManager.this).getCacheEnabled())) {
                        doLoginOnStart(SdkManager.this, context);
                    } else {
                        Log.e(SdkManager.getTag(), "开始登录 ");
                        loginWithWeChat(context, null);
                    }
                }
                // Runs on every successful init, whichever login branch was taken.
                setupWeChat(context);
            }

            @Override
            public void onInitFailed(String errorMsg) {
                // Resets the status to 0 rather than 3, so isLoginStatusValid returns false after
                // an SDK init failure.
                loginStatus = 0;
                Log.e(SdkManager.getTag(), "onQfqInitFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // Only records whether the privacy screen was shown; no initialization starts here.
        permissionGranted = hasPrivacyPermission(context);
        String msg = "init:[permissionFlag=" + permissionGranted + "]";
    }

    private static void initWeChat(Context context) {
        UserCallbacks sdk = SdkInitializer.getUserCallbacks();
        // Empty when neither appConfig nor ConfigManager supplies an id, and then no mini-program
        // launcher is registered.
        final String wxAppId = SdkManager.getInstance().getWeChatAppId(context);
        String log = "initWeChat:" + wxAppId;
        if (!TextUtils.isEmpty(wxAppId)) {
            ServiceLocator.register(MiniAppLauncher.class, (userName, path) -> {
                // A new WeChat API instance is created for each launch request, using the context
                // captured at registration.
                IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
                WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
                req1.userName = userName;    // 小程序原始ID
                req1.path = path;  // 小程序页面路径
                // 0 is the WeChat SDK's release mini-program type.
                req1.miniprogramType = 0;
                api.sendReq(req1);
            });
        }
    }

    /**
     * 绑定分享码
     *
     * @param context
     */
    public void bindShareCode(final Context context) {
        final UserInfo userInfo = CoinRepository.getInstance().getHandler();
        // Runs only for a new member with no share code and when appConfig reports isLoaded; the
        // code is then taken from the clipboard.
        if (appConfig.isLoaded() && userInfo != null && userInfo.newMember) {
            final String shareCode = userInfo.shareCode;
            if (TextUtils.isEmpty(shareCode)) {
                final String code = AppInfo.getClipboardCode(context);
                if (!TextUtils.isEmpty(code)) {
                    HttpRequest.post(ApiUrls.getMainUrl(), "v1/bindsharecode")
                            .addParam("shareCode", code)
                            .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                                @Override
                                public void onModelParsed(JSONObject result) {
                                    super.onModelParsed(result);
                                    // Re-reads the current user at callback time, so the code is
                                    // written to whichever user is cached when the response
                                    // arrives.
                                    CoinRepository.getInstance().getHandler().shareCode = code;
                                }
                            });
                }
            }
        }
    }

    /**
     * 通知SDK初始化结果给初始化回调
     *
     * @param listener 初始化结果回调接口
     */
    public void addCallback(SettingsListener listener) {
        // When a result is already known the listener gets onToggle at once; after a success it is
        // not queued, after a failure it is queued so it hears the next attempt.
        if (initSuccess != null) {
            listener.onToggle(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        // Duplicates are skipped, so a listener is notified once per result even if it is added
        // repeatedly.
        if (!initCallbacks.contains(listener)) {
            String listenerLog = "addCallback:" + Thread.currentThread().getName();
            initCallbacks.add(listener);
        }
    }

    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        // Only the literal "0" triggers the Hume lookup, and a non-empty Hume channel replaces it,
        // for example "0" becomes "huawei" if Hume returns "huawei".
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            channel = TextUtils.isEmpty(humeChannel) ? channel : humeChannel;
        }
        return channel;
    }

    // 白名单内的用户直接重新登录, 其他用户使用本地保存的openId自动登录
    private void loginOnStart(Context context) {
        boolean inWhitelist = false;
        // A user-id match against AdUtils.getUserId() forces a full login with a null openId;
        // anyone else goes through autoWeChatLogin with the stored openId.
        if (userIdWhitelist.size() != 0) {
            for (String userId : userIdWhitelist) {
                if (userId.equals(AdUtils.getUserId())) {
                    inWhitelist = true;
                    break;
                }
            }
        }
        if (inWhitelist) {
            loginWithWeChat(context, null);
        } else {
            autoWeChatLogin(context);
        }
    }

    public String getWeChatAppId(Context context) {
        // The id is read from appConfig's device-id slot and, if empty, taken from the server
        // AppConfig and written back there so later calls skip the lookup.
        String appId = appConfig.getDeviceId();
        if (TextUtils.isEmpty(appId)) {
            final AppConfig configInfo = ConfigManager.getInstance().getAppConfig();
            if (configInfo != null) {
                appId = configInfo.getWeChatAppID();
                appConfig.setDeviceId(appId);
            }
        }
        return appId;
    }

    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns a missing key into the text "null"; if metaData itself is null
            // the exception is caught and null is returned.
            Object channelObj = appInfo.metaData.get("UMENG_CHANNEL");
            channel = String.valueOf(channelObj);
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
        }
        return channel;
    }


    public JsCallback getAccountInfo() {
        return this.accountInfo;
    }

    public void loginWithWeChat(final Context context, String openId) {
        // Stays 4 if the request fails, because onError does not change the status.
        loginStatus = 4; // 正在登录

        JSONObject obj = new JSONObject();
        SdkInitializer.getUserCallbacks().postUserData(openId, obj, new UserCallbacks.UserListener() {
            @Override
            public void onSuccess(UserProfile userProfile, String userInfoStr) {
                SensorsTracker.profileSetDeviceInfo(false);
                TypeToken<ApiResponse<UserInfo>> userInfoType = new TypeToken<ApiResponse<UserInfo>>() {
                };
                // Parses the raw response string separately from the UserProfile argument, to read
                // the bound flag and the user model.
                ApiResponse<UserInfo> loggingIn = QfqStringUtil.fromJson(userInfoStr, userInfoType.getType());
                // A bound account sets BooleanState to true directly; otherwise binding from
                // stored WeChat data is tried only when isDebug is set.
                if (loggingIn != null && loggingIn.model != null && loggingIn.model.isWechatBound()) {
                    BooleanState.getInstance().setValue(true);
                } else if (getAppConfigFrom(SdkManager.this).isDebug()) {
                    bindWeChatInfo(context);
                }
                String src = "登录成功 loggingIn:[userInfoStr=" + userInfoStr + "]";
                if (loggingIn != null && loggingIn.model != null) {
                    CoinRepository.getInstance().setHandler(loggingIn.model);
                }
                // After the user is cached: refresh it from the server, publish SdkInfo, then
                // release the queued listeners with success.
                fetchUserInfo(context);
                refreshSdkInfo(SdkManager.this);
                notifyInitResult(true, null);
            }

            @Override
            public void onError(String errorMsg) {
                Log.e(TAG, "loginFailed:[errorMsg=" + errorMsg + "]");
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }
        });
    }

    public void bindWeChatInfo(final Context context) {
        // Stored WeChat profile JSON and a flag recording an earlier successful bind.
        String wxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindTime = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        final UserInfo userInfo = CoinRepository.getInstance().getHandler();
        // Skips the request only when all three agree: the local flag is set, the profile exists
        // and the cached user reports a bound account.
        if (bindTime && !TextUtils.isEmpty(wxInfo) && userInfo != null && userInfo.isWechatBound()) {
            BooleanState.getInstance().setValue(true);
            return;
        }
        if (TextUtils.isEmpty(wxInfo)) {
            BooleanState.getInstance().setValue(false);
            return;
        }
        JSONObject infoObj = null;
        try {
            infoObj = new JSONObject(wxInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unparseable JSON is handled like missing data: BooleanState becomes false and no request
        // is sent.
        if (infoObj == null) {
            BooleanState.getInstance().setValue(false);
            return;
        }
        final String headImgUrl = infoObj.optString("headimgurl");
        final String nickname = infoObj.optString("nickname");
        HttpRequest.post(ApiUrls.getMainUrl(), "share/bindwechat")
                .addParam("wechatId", getWeChatAppId(context))
                .addParam("openId", infoObj.optString("openid"))
                .addParam("unionId", infoObj.optString("unionid"))
                .addParam("nickname", infoObj.optString("nickname"))
                .addParam("sex", infoObj.optInt("sex"))
                .addParam("province", infoObj.optString("province"))
                .addParam("city", infoObj.optString("city"))
                .addParam("headImgUrl", infoObj.optString("headimgurl"))
                .addParam("country", infoObj.optString("country"))
                .addParam("language", infoObj.optString("language"))
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModelParsed(JSONObject wechatInfo) {
                        super.onModelParsed(wechatInfo);
                        // Success records the bind locally, copies avatar and nickname into the
                        // cached user, and then refetches the user from the server.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        updateLoginInfo(SdkManager.this, headImgUrl, nickname);
                        fetchUserInfo(context);
                        BooleanState.getInstance().setValue(true);
                    }

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);
                        // The server's "already bound" message is handled as a success, but
                        // without the user refetch done on a real success.
                        if ("该微信号已绑定，无需重复绑定".equals(error)) {
                            updateLoginInfo(SdkManager.this, headImgUrl, nickname);
                            BooleanState.getInstance().setValue(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        } else {
                            // Retries once by re-reading the prefs; a second failure shows the
                            // error as a toast and sets BooleanState to false.
                            if (getRetryCount(SdkManager.this) == 0) {
                                incrementRetryCount(SdkManager.this);
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShortToast(context, error);
                                BooleanState.getInstance().setValue(false);
                            }
                        }
                        String errorMemberMsg = "bindWechatInfoError memberId:" + AdUtils.getDeviceId() + " error:" + error;
                        // Every bind error, including the "already bound" case, is sent as a
                        // "wechatLogin" statistics event.
                        QfqStatistics.create("wechatLogin")
                                .params("login_state", "memberId:" + AdUtils.getDeviceId() + " error:" + error).send();
                    }
                });
    }

    public void clearWeChatPrefs(Context context) {
        // The logout_close_account flag written by logout is left untouched.
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context,"login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    private void saveLoginInfo(final String headImgUrl, final String nickName) {
        if (CoinRepository.getInstance().getHandler() != null) {
            // wechatStatus 1 is the value written here after a bind or an "already bound"
            // response; nothing changes when no user is cached.
            CoinRepository.getInstance().getHandler().wechatStatus = 1;
            CoinRepository.getInstance().getHandler().avatarUrl = headImgUrl;
            CoinRepository.getInstance().getHandler().nickname = nickName;
        }
    }

    public void autoWeChatLogin(final Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // No stored openId: status 1 and a failure result, without a network call.
        if (TextUtils.isEmpty(openId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {
            loginWithWeChat(context, openId);
        }
    }

    private void registerLifecycleObserver() {
        // Adds a new observer each time init runs.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }

    public void logout(Context context, boolean withCloseAccount) {
        // Writes an empty openId, so the next autoWeChatLogin takes the "no openId" failure path.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (withCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        // Clears the result and counters but keeps the queued listeners, permissionGranted and the
        // whitelist.
        initSuccess = null;
        loginStatus = 0;
        retryCount = 0;
        SplashAdManager.prepare(context);
    }

    public void requestInit(Context context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        // Returns if permission was already recorded, whether by init, initSdk or an earlier call
        // here.
        if (permissionGranted) {
            return;
        }
        if (initListener == null) {
            throw new IllegalArgumentException();
        }
        boolean processing = RedPacketManager.getInstance().isProcessing();
        // While a red packet is being processed the call returns before setting the flag, so the
        // same request can be made again later.
        if (processing) {
            return;
        }
        // Set before startInit, so a re-entrant call made during startup returns early.
        permissionGranted = true;
        initSuccess = null;
        SdkInitializer.startInit(initListener);
    }

    public boolean isLoginStatusValid() {
        return loginStatus == 1 || loginStatus == 2 || loginStatus == 3;
    }

    /**
     * Adds to the existing set; entries are never removed, even by reset.
     */
    public void addUserIdWhitelist(Set<String> whitelist) {
        userIdWhitelist.addAll(whitelist);
    }

    public AppSettings getAppConfig() {
        return appConfig;
    }

    /**
     * 检查隐私协议后初始化SDK
     *
     * @param context
     */
    public void initSdk(final Application context) {
        if (!AppInfo.isMainProcess(context)) {
            return;
        }
        // A successful result makes further calls a no-op; a failed or pending result allows
        // another attempt.
        if (isInitSuccess()) {
            return;
        }
        permissionGranted = hasPrivacyPermission(context);
        String msg = "initSdk permissionFlag:" + (permissionGranted ? "开始sdk初始化" : "隐私协议");
        // Nothing starts until the privacy screen has been shown, and permissionGranted is
        // rewritten on each call.
        if (!permissionGranted) {
            return;
        }
        // init must run before this method; otherwise it throws.
        if (appConfig == null || initListener == null) {
            throw new IllegalArgumentException();
        }
        app.ads7.AppConfig config = new app.ads7.AppConfig.Builder()
                .setUserId(appConfig.getUserId())
                .setRegion(appConfig.getCountryCode())
                .setChannel(appConfig.getEndpoint())
                .setPackageName(context.getPackageName())
                .setAppSecret(appConfig.getToken())
                .setDebug(appConfig.getTrackingEnabled())
                .setPolicy(appConfig.getConfig())
                .setBlockedTags(new HashSet<String>() {{
                    add("20002");
                }})
                .build();
        // Cleared before starting, so isInitSuccess and addCallback treat the new attempt as
        // pending.
        initSuccess = null;
        SdkInitializer.initWithConfig(context, config, initListener);
    }

    /**
     * Must be registered with ProcessLifecycleOwner, whose events reflect the whole app going to
     * the foreground or background, not a single activity.
     */
    private static class AppLifecycleObserver implements LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onForeground() {
            // setValue is used because ProcessLifecycleOwner delivers its events on the main
            // thread.
            loginLiveData.setValue(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onBackground() {
            loginLiveData.setValue(false);
        }
    }
}
