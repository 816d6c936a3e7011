/*
 * Wraps the SensorsDataAPI analytics SDK. init starts it on the main thread with a server chosen
 * by the debug flag, identifies the user as a group prefix joined to the ad SDK's device id,
 * registers super properties and reports fragment screen views, then calls back. Events go through
 * trackEventSafely, which either posts them straight to ApiClient or queues them in EventUploader.
 * Profile, install and app-start helpers build JSON from Build, screen and network data. Shared
 * static state is a lazily built date formatter, one main-looper Handler used for every
 * main-thread hop, and an MMKV-stored last launch time.
 */
package ads.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.net2.ApiClient;
import app.ads5.EventUploader;
import app.sdk.core.ads.model.report.EventReport;
import app.ads4.AdSdkManager;
import text.StringDecoder;
import app.ads2.AdCore;
import app.ads2.DeviceUtils;
import app.ads2.JsonUtils;
import app.ads2.PermissionHelper;
import app.util2.ScreenUtil;

public class SensorsTracker {

    public static final String superPropKey =
            StringDecoder.decode( new byte[]{},
                    new byte[] {});

    public static final String firstLaunchKey =
            StringDecoder.decode( new byte[]{},
                    new byte[] {});

    /**
     * MMKV key for the millis of the last launch that began a new session; isSessionExpired reads
     * it and recordLastLaunch writes it.
     */
    private static final String lastLaunchTimeKey =
            StringDecoder.decode( new byte[]{},
                    new byte[] {});

    /**
     * Created on first use by getDateFormatter and then reused, so the pattern and time zone are
     * set only once.
     */
    private static SimpleDateFormat dateFormatter;
    /**
     * Bound to the main looper so runOnMainThread can hand work over from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static SimpleDateFormat getDateFormatter() {
        if (dateFormatter == null) {
            dateFormatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dateFormatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        return dateFormatter;
    }

    public static void configure(Application app, SAConfigOptions saOpts) {

    }

    /**
     * All setup runs inside runOnMainThread, so it finishes before init returns when called on the
     * main thread and is queued otherwise. The callback fires through notifyIdentified, either at
     * once when the stored distinct id already matches or from the SDK's identify listener after
     * identify(person).
     */
    public static void init(Application mApp, boolean isDebug, String groupPrefix, IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl;
                if (isDebug) {
                    serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    serverUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                // Auto-tracks app start, end, click and screen-view events, and turns on the
                // WebView JavaScript bridge and crash tracking.
                SAConfigOptions options = new SAConfigOptions(serverUrl)
                        .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END | SensorsAnalyticsAutoTrackEventType.APP_CLICK | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN)
                        .enableLog(isDebug)
                        .enableJavaScriptBridge(true)
                        .enableTrackAppCrash()
                        .enableLog(true);

                // Must run before sharedInstance() so the instance used below is the one started
                // with these options.
                SensorsDataAPI.startWithConfigOptions(mApp, options);

                SensorsDataAPI sdkInstance = SensorsDataAPI.sharedInstance();
                
                String uniqueId = AdSdkManager.getInstance().getDeviceId();
                // An empty device id stops setup with IllegalArgumentException before any
                // identify, super properties or callback.
                if (TextUtils.isEmpty(uniqueId)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                final String person = groupPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + uniqueId;
                // Already identified as this person: skip the listener and identify, refresh super
                // properties and screen tracking, and notify right away.
                if (TextUtils.equals(person, sdkInstance.getDistinctId())) {
                    initSuperProperties();
                    trackFragmentAppViewScreen2();
                    notifyIdentified(callback);
                    return;
                }

                // Only identify() reacts; the other listener hooks do nothing.
                sdkInstance.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void trackEvent(JSONObject eventJson) {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void identify() {
                        notifyIdentified(callback);
                    }
                });
                // Called after the listener is added, so the listener is in place when the SDK
                // reports the new identity.
                sdkInstance.identify(person);
                initSuperProperties();
                trackFragmentAppViewScreen2();
            }
        });
    }

    /**
     * Pass-through to the shared SDK instance, as are the other ignore, resume and enable
     * wrappers.
     */
    public static void ignoreAutoTrackActivities2(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
    }
    public static void enableAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);
    }

    /**
     * Non-forced path: trackEventSafely posts directly whenever the ad SDK has a context.
     */
    public static void track(String event, JSONObject eventData) {
        trackEventSafely(event, eventData, false);
    }

    /**
     * Finds the running process with this pid and reports whether its name equals the package
     * name. If the pid is not listed, the result is false.
     */
    private static boolean isMainProcess(Application app) {
        int currentPid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager)app.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> processInfoList = mActivityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processInfoList) {
            if (process.pid == currentPid) {
                return app.getApplicationInfo().packageName.equals(process.processName);
            }
        }
        return false;
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a decoded
     * name ignoring case, the API level is at most 25 (N_MR1), and AdCore's flag is set.
     */
    public static void trackAppInstall2() {
        String hardware;
        hardware = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (hardware.equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1
                && AdCore.isFlagEnabled()) {
            return;
        }

        // Any failure while building the JSON or in the SDK call is printed and swallowed, so this
        // method does not throw to its caller.
        try {
            JSONObject eventJson = new JSONObject();
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getUserId());
            SensorsDataAPI.sharedInstance().trackAppInstall(eventJson);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public static void trackAppStart() {
        // Sent with null data through track, so it follows the non-forced path.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Any exception while formatting yields null instead of a time string.
     */
    private static String formatCurrentTime() {
        try {
            return getDateFormatter().format(System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Sends manufacturer, model, a fixed decoded value, API level, screen size, a VPN flag, the
     * SIM operator code, network type and isOpen through profileSetOnce. That SDK call sets each
     * profile property only if it has no value yet.
     */
    public static void profileSetDeviceInfo(boolean isOpen) {
        try {
            String connType = DeviceUtils.getNetworkType2(AdSdkManager.getInstance().getContext());
            // True only when connType is non-blank and equals one decoded type name, so a blank
            // type gives false.
            boolean isVpnConn = !DeviceUtils.isBlank(connType) && connType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject eventJson = new JSONObject();
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Numbers become strings by appending "", e.g. SDK_INT 30 is stored as "30".
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtil.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConn);

            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readDeviceId(AdSdkManager.getInstance().getContext()));
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connType);
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOpen);

            SensorsDataAPI.sharedInstance().profileSetOnce(eventJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the SIM operator code when the permission check passes. A failed check, or an
     * exception from the lookup, gives the empty string.
     */
    private static String readDeviceId(Context context) {
        if (PermissionHelper.isPermissionGrantedAlt(context))
        {
            String phoneMNC = "";
            try {
                phoneMNC = DeviceUtils.getSimOperatorCode(context);
                } catch (Exception e) {

            }
            return phoneMNC;
        }



        return "";
    }

    /**
     * The current time is written only when the gap exceeds the session threshold, so a launch
     * inside a session keeps the stored start.
     */
    private static void recordLastLaunch() {
        if (isSessionExpired()) { // 新会话
            long nowTime = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastLaunchTimeKey, nowTime);//  上次启动时间
        }
    }

    private static boolean isSessionExpired() {
        // decodeLong gives 0 for a missing key, so the first launch measures from the epoch and
        // counts as expired.
        long lastLaunchTime = MMKV.defaultMMKV().decodeLong(lastLaunchTimeKey); // 上次启动时间

        long nowTime = System.currentTimeMillis();
        // The absolute value keeps the gap positive when the clock has moved backwards.
        long diffSec = Math.abs((nowTime - lastLaunchTime) / 1000);

        // Integer division means a new session needs at least 7 whole hours: 6h59m (25140 s) gives
        // 6 and is not expired, while 7h (25200 s) gives 7 and is.
        if (diffSec / 3600 > 6) {    // 判断是否需要新会话
            return true; // 新会话
        }

        return false;
    }

    // Hour of day in UTC+8, or -1 on failure.
    private static int currentHour() {
        try {
            // Whole hours since the epoch, plus 8, modulo 24; e.g. 1,000,000 hours gives 1,000,008
            // % 24 = 0.
            return (int) ((System.currentTimeMillis() / 3600000L + 8L) % 24L);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Super properties are attached by the SDK to every later event. Here they hold the cached day
     * count and the app channel; when JsonUtils reports the channel empty, "" is stored instead.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject extMap = new JSONObject();
            extMap.put(StringDecoder.decode( new byte[]{}, new byte[]{}), AdUtils.getCachedDays());
            String channel = AdSdkManager.getInstance().appConfig.getAppChannel();
            extMap.put(StringDecoder.decode( new byte[]{}, new byte[]{}), JsonUtils.isEmpty(channel) ? "" : channel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(extMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> f) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(f);
    }

    public static void ignoreViewType2(Class c) {
        SensorsDataAPI.sharedInstance().ignoreViewType(c);
    }

    /**
     * Unforced calls that have a context post immediately. Forced calls, or calls without a
     * context, are queued when the distinct id is blank or the context is null. Otherwise they
     * post if EventUploader reports the SDK initialized, or else queue the event and start an
     * upload.
     */
    public static void trackEventSafely(String eventName, JSONObject eventData, boolean forced) {
        if (forced || AdSdkManager.getInstance().getContext() == null) {
            if (DeviceUtils.isBlank(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                EventUploader.enqueue(eventName, eventData);
            } else if (EventUploader.getSdkInitialized().get()) {
                sendEvent(eventName, eventData);
            } else {
                EventUploader.enqueue(eventName, eventData);
                EventUploader.upload();
            }
        } else {
            sendEvent(eventName, eventData);
        }
    }

    /**
     * Wraps name and data in an EventReport and posts it with null callbacks, so no result is seen
     * here.
     */
    private static void sendEvent(String eventName, JSONObject eventData) {
        EventReport evtMsg = new EventReport();
        evtMsg.setEventName(eventName);
        evtMsg.setSensorData(eventData);
        ApiClient.getClient().sendPost(evtMsg, null, null);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
    }

    public static void trackFragmentAppViewScreen2() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Maps each of three decoded keys to the ad config's aid, A/B test groups or platform string.
     * An unknown key or a missing config gives null.
     */
    private static String getAppInfoValue(String infoKey) {
        if (AdSdkManager.getInstance().getAdConfig() == null)
            return null;

        if (infoKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return AdSdkManager.getInstance().getAdConfig().getAid();
        else if (infoKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
        else if (infoKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return AdSdkManager.getInstance().getAdConfig().getPlatform_str();

        return null;
    }

    public static void notifyIdentified(IdentifyCallback callback) {
        runIdentifyCallback(callback);
    }
    /**
     * The hop to the main thread happens first, and a null callback is then skipped, so callers
     * may pass null.
     */
    private static void runIdentifyCallback(IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        });
    }

    /**
     * Runs inline when already on the main looper and posts to mainHandler otherwise. A null
     * runnable is ignored.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * Invoked on the main thread once the user identity is established.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Ignores all arguments and returns the same float every time.
     */
    public static float computeScore(double a, float b, boolean c, float d) { return 0.56299615F; }

    /**
     * Does nothing with its arguments.
     */
    public static void logStep(String op, String val, double num) { }

}
