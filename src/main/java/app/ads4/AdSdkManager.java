/*
 * Holds the ad SDK's process-wide state in one eager singleton. init stores the application
 * context and the app config, caches the app key and channel in private preferences and starts the
 * OAID fetch. initAndRegister then requests the ad config, and notifyInit answers every queued
 * InitCallback once. Start-up status lives in the flags initialized, starting and startFailed,
 * which registerCallback reads to answer at once or to queue. setAdConfig releases the checkMatch
 * waiters, and the getters derive ids, keys and user data from appConfig, adConfig, userInfo and
 * preferences. The self-hosted feed uses the three-argument init followed by start.
 */
package app.ads4;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.core.MatchCallback;
import app.ads.AccountApi;
import app.ads2.DeviceIdProvider;
import app.ads2.DeviceUtils;
import app.ads5.ServiceLocator;
import app.ads7.AppConfig;
import app.ads7.InitCallback;
import app.ads7.UserCallbacks;
import app.net2.ApiClient;
import app.sdk.core.ads.model.AdConfig2;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.UserInfoResponse;

/**
 * The ad SDK's state: the app config it was started with, the ad config the server sends
 * (positions, platforms, priorities, the ad switch), the signed-in user and the device identity.
 * One per process.
 */
public class AdSdkManager {
    /**
     * The private preferences file that holds the cached app key and channel, plus the event
     * counters.
     */
    private static final String PREFS = "ad_sdk_manager";
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_CHANNEL = "channel";
    /** The ad config's path on the app's server (the tree shows none; named like the other config documents). */
    private static final String AD_CONFIG_PATH = "config/ad";

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    /** The config the SDK was started with; null before init. */
    public AppConfig appConfig;

    private Context context;
    /**
     * Set by init(Context, AppConfig) or by start(); the shown code never clears it.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    /** The start's ad config request is on its way. */
    private boolean starting;
    /** The last start's ad config request failed, and why. */
    private boolean startFailed;
    private String startFailMsg;
    /**
     * Null until setAdConfig gets a value; checkMatch and getAppIdFromConfig depend on it.
     */
    private AdConfigResponse.AdConfigModel adConfig;
    private UserInfoResponse userInfo;
    private String appKey;
    private String slotId;
    private String oaid;
    /**
     * Callbacks waiting for the start result; notifyInit empties the list.
     */
    private final List<InitCallback> initCallbacks = new ArrayList<>();
    /**
     * Callbacks waiting for the first non-null ad config; setAdConfig empties the list.
     */
    private final List<MatchCallback> matchCallbacks = new ArrayList<>();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AppConfig appConfig) {
        // Keeping the application context stops the singleton from holding an activity; the given
        // context is used only when that returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appConfig = appConfig;
        if (appConfig != null) {
            appKey = appConfig.getAppKey();
            // Only non-empty values are written, so a blank key or channel keeps the one cached
            // before; apply writes asynchronously.
            SharedPreferences.Editor editor = prefs().edit();
            if (!TextUtils.isEmpty(appConfig.getAppKey())) {
                editor.putString(KEY_APP_ID, appConfig.getAppKey());
            }
            if (!TextUtils.isEmpty(appConfig.getChannel())) {
                editor.putString(KEY_CHANNEL, appConfig.getChannel());
            }
            editor.apply();
        }
        // The device's OAID, asked once at start; the reports read it through getOaid.
        new DeviceIdProvider().fetchOaid(this.context, id -> oaid = id);
        initialized.set(true);
    }

    /** The self-hosted feed's start: the app key and slot it serves. */
    public void init(Context context, String appKey, String slotId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appKey = appKey;
        this.slotId = slotId;
    }

    /**
     * Starts with the config, fetches the server's ad config and then tells the callback the
     * result: a success once the ad config is here, a failure when it could not be had.
     */
    public void initAndRegister(Application application, AppConfig appConfig, InitCallback callback) {
        if (appConfig == null) {
            if (callback != null) {
                callback.onInitFailed("appConfig is null");
            }
            return;
        }
        // The same callback is never queued twice; a null callback is simply never told.
        if (callback != null && !initCallbacks.contains(callback)) {
            initCallbacks.add(callback);
        }
        // Set before init marks the SDK initialized, so that registerCallback calls made during
        // the request queue instead of reporting success early.
        starting = true;
        init(application, appConfig);
        // Makes AccountApi the answer of ServiceLocator.getUserCallbacks.
        ServiceLocator.register(UserCallbacks.class, new AccountApi());
        // Posts an empty JSON object to the ad config path; the result arrives in one of the two
        // lambdas.
        ApiClient.getInstance().sendJsonRequest(null, AD_CONFIG_PATH, new JSONObject(), response -> {
            // The response is turned back into text and parsed by Gson into AdConfigResponse.
            AdConfigResponse answer = response == null ? null : new Gson().fromJson(response.toString(), AdConfigResponse.class);
            // Success needs status 0 and a model; for example, status 1 fails with the server's
            // message, and a null response fails with "no ad config".
            if (answer == null || answer.getStatus() != 0 || answer.getModel() == null) {
                notifyInit(false, answer == null ? "no ad config" : answer.getMsg());
                return;
            }
            setAdConfig(answer.getModel());
            notifyInit(true, null);
        }, error -> notifyInit(false, error.getMessage()));
    }

    /** Marks the SDK started, for the self-hosted feed. */
    public void start() {
        if (context != null) {
            initialized.set(true);
        }
    }

    /** A callback registered after start-up is told at once. */
    public void registerCallback(InitCallback callback) {
        if (callback == null) {
            return;
        }
        // For example, after a plain init(Context, AppConfig), initialized is true and the other
        // flags are false, so the callback succeeds at once. During initAndRegister's request,
        // starting is true, so the callback queues. After a failure, it gets the stored message.
        if (initialized.get() && !starting && !startFailed) {
            callback.onInitSuccess();
        } else if (startFailed && !starting) {
            callback.onInitFailed(startFailMsg);
        } else {
            initCallbacks.add(callback);
        }
    }

    private void notifyInit(boolean success, String msg) {
        // State is updated before the callbacks run, so a callback that calls registerCallback is
        // answered at once.
        starting = false;
        startFailed = !success;
        startFailMsg = msg;
        // Copying and then clearing lets callbacks register again while the loop runs, and tells
        // each queued callback only once.
        List<InitCallback> callbacks = new ArrayList<>(initCallbacks);
        initCallbacks.clear();
        for (InitCallback callback : callbacks) {
            if (success) {
                callback.onInitSuccess();
            } else {
                callback.onInitFailed(msg);
            }
        }
    }

    /** Answers at once when the ad config is here, else when it arrives. */
    public void checkMatch(MatchCallback callback) {
        if (callback == null) {
            return;
        }
        if (adConfig != null) {
            // An adTurn of 0 answers false and any other value answers true.
            callback.onMatch(adConfig.getAdTurn() != 0);
        } else {
            matchCallbacks.add(callback);
        }
    }

    /** Pangle's ad manager once the SDK started, null before. */
    public com.bytedance.sdk.openadsdk.TTAdManager getAdManager() {
        // Before the SDK is initialized this returns null instead of asking TTAdSdk.
        return initialized.get() ? com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager() : null;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /** Takes the ad config the server sent and tells those waiting on checkMatch. */
    public void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
        // A null config leaves the waiters queued for a later call.
        if (adConfig != null) {
            List<MatchCallback> callbacks = new ArrayList<>(matchCallbacks);
            matchCallbacks.clear();
            for (MatchCallback callback : callbacks) {
                callback.onMatch(adConfig.getAdTurn() != 0);
            }
        }
    }

    /** The media ids set in the app config's policy (the cached splash and reward ids). */
    public AdConfig2 getMediaConfig() {
        return appConfig == null ? null : appConfig.getPolicy();
    }

    public Context getContext() {
        return context;
    }

    public AtomicBoolean getInitialized() {
        return initialized;
    }

    public String getAppId() {
        // Uses the app config's key when started with a config, otherwise the key from the
        // three-argument init.
        return appConfig != null ? appConfig.getAppKey() : appKey;
    }

    /** The app id the server gave in the ad config, "" before it arrived. */
    public String getAppIdFromConfig() {
        // The server's value is turned into text with String.valueOf.
        return adConfig == null ? "" : String.valueOf(adConfig.getAppId());
    }

    public String getCachedAppId() {
        // Read from preferences, so it survives restarts; "" when there is no context or nothing
        // was stored.
        return context == null ? "" : prefs().getString(KEY_APP_ID, "");
    }

    public String getChannel() {
        return appConfig == null ? null : appConfig.getChannel();
    }

    public String getCachedChannel() {
        return context == null ? "" : prefs().getString(KEY_CHANNEL, "");
    }

    public String getAppName() {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        // The label comes from the package manager, so it is the app's displayed name.
        CharSequence label = info.loadLabel(context.getPackageManager());
        return label == null ? "" : label.toString();
    }

    /** The media id of the app config's policy. */
    public String getMediaKey() {
        AdConfig2 media = getMediaConfig();
        // "" when there is no app config or its policy is null.
        return media == null ? "" : media.getMediaId();
    }

    /** The app secret the requests are signed with. */
    public String getDefaultKey() {
        // "" before init; it is otherwise whatever the app config holds.
        return appConfig == null ? "" : appConfig.getAppSecret();
    }

    public String getDeviceId() {
        // "" before any init has set a context.
        return context == null ? "" : DeviceUtils.getDeviceId(context);
    }

    /** The device's OAID as DeviceIdProvider last cached it, "" before it was fetched. */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            // The fetch started in init may not have answered yet, so this asks DeviceIdProvider
            // for its cached value, again on every call while oaid is still empty.
            oaid = new DeviceIdProvider().getOaid();
        }
        return oaid == null ? "" : oaid;
    }

    /** The signed-in user's token, "" when nobody is signed in. */
    public String getToken2() {
        // Returns the user model's id; "" when no user info or model is set.
        if (userInfo == null || userInfo.getModel() == null) {
            return "";
        }
        String id = userInfo.getModel().getId();
        return id == null ? "" : id;
    }

    /** The user id of the app config, else the signed-in user's. */
    public String getUserId() {
        // A non-empty user id in the app config wins over the signed-in user.
        if (appConfig != null && !TextUtils.isEmpty(appConfig.getUserId())) {
            return appConfig.getUserId();
        }
        return getToken2();
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }

    /** Counts an ad event (a platform or load tag and its kind: 1 requested, 3 loaded). */
    public void reportEvent(String tag, int kind) {
        if (context == null) {
            return;
        }
        // For example, tag "x" and kind 3 give the key "event_x_3", whose stored count goes from 0
        // to 1 on the first call.
        String key = "event_" + tag + "_" + kind;
        prefs().edit().putInt(key, prefs().getInt(key, 0) + 1).apply();
    }

    /**
     * Needs a non-null context; every caller checks it first.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
