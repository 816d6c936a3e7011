/*
 * Process-wide singleton that ties the cleaner's services together. It opens the junk-scan and
 * RAM-boost screens with extras, and hands cache scans and deletions to a CacheManager on one
 * shared, lazily created thread pool. It relays battery data through a BatteryMonitor whose
 * listener list it guards with its own lock. It also writes system settings for two power-save
 * levels and a restore pass after permission checks, and opens the settings screens that grant
 * those permissions. init stores the application context and registers the monitor with it.
 */
package app.cleaner;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.cache.clean.CacheManager;
import app.cache.clean.CacheScanListener;
import app.cache.clean.CleanCallback;

import battery.BatteryInfo;
import battery.BatteryListener;
import battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class CleanerManager {

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, and JVM class
     * initialization makes that creation thread-safe without locks.
     */
    public static class InstanceHolder {
        private static final CleanerManager INSTANCE = new CleanerManager();

        private InstanceHolder() {
        }

        public static CleanerManager getInstance() {
            return INSTANCE;
        }

        /**
         * getRatio, trace, resolveCode, joinLabels and getSeed ignore their arguments; each
         * returns a fixed value, and trace does nothing.
         */
        public static double getRatio(boolean enabled, boolean strict, double value) {
            return 0.3264962308281808;
        }

        public static void trace(String tag, float value, boolean enabled) {
        }

        public static int resolveCode(boolean enabled, boolean strict, String name) {
            return 1142191708;
        }

        public static String joinLabels(String first, String second) {
            return "mkofthk";
        }

        public static long getSeed() {
            return 8175876137116247188L;
        }
    }

    public static CleanerManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Bound to the Looper of the thread that first built the singleton; postToMain runs work
     * there.
     */
    private final Handler handler;
    /**
     * Application context from init, so this long-lived object does not keep an Activity alive.
     */
    private Context appContext;
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;
    /**
     * Created on the first getExecutor call and then shared by scan and delete tasks.
     */
    private ExecutorService executor;
    private PhoneInfo phoneInfo;

    /**
     * Its listeners list is changed only under this object's lock, in addListener and
     * removeListener.
     */
    private final BatteryMonitor dispatcher;
    private final CacheManager taskRunner;

    /**
     * Returns without changing anything when the context is null, settings can't be written, or
     * silent mode lacks notification-policy access; that last check runs first so the profile
     * isn't applied without its mute. After that the order is brightness, a 60 s timeout,
     * Bluetooth off, haptics off, then optional mute and Wi-Fi off.
     */
    private void applyPowerSaveMode(Context context, int brightness, boolean silentMode, boolean disableWifi) {
        if (context == null || !canWriteSettings(context))
            return;

        if (silentMode && !isNotificationPolicyGranted(context))
            return;

        ContentResolver resolver = context.getContentResolver();

        // Set Brightness : -1 for Automatic
        if (brightness == -1) {
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            // Manual mode goes first so the system stops auto-adjusting the level set next; e.g.
            // medium passes 50 and low passes 25 on the 0-255 scale.
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSetting(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }

        // Set Screen Timeout - 60s
        if (resolver != null)
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);

        // Disable Bluetooth
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        // Null on devices without Bluetooth; disable() only starts the shutdown and its result is
        // ignored.
        if (bt != null)
            bt.disable();

        // Disable Haptic Feedback
        putSetting(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

        // Mute the system stream
        if (silentMode) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                // Only the system stream is set to 0, not ringer or media; flag 0 shows no volume
                // UI.
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }


        if (disableWifi) {
            // Disable Wi-Fi
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null)
                wifiManager.setWifiEnabled(false);
        }

    }

    /**
     * Settings.System.putInt throws without write permission, which is why applyPowerSaveMode
     * checks canWriteSettings first.
     */
    private void putSetting(ContentResolver resolver, String key, int value) {
        if (resolver == null)
            return;
        Settings.System.putInt(resolver, key, value);
    }

    /**
     * Ignores its argument and builds a new manager with its own handler, monitor and cache
     * manager, separate from getInstance.
     */
    public CleanerManager(CleanerConstants __o) {
        this();
    }

    /**
     * Only MODE_ALLOWED counts as granted, so MODE_DEFAULT or MODE_IGNORED give false.
     */
    public boolean hasUsageStatsPermission(Context context) {
        if (context == null)
            return false;
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Mapping: place goes under FEED_CODE, source under VIDEO_CODE, strategy under VIDEO_TYPE and
     * count under REWARD_COIN.
     */
    public void startJunkActivity(Context context, String place, int strategy, String source, int count) {
        if (context == null)
            return;

        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.KEY_FEED_CODE, place);
        intent.putExtra(AppConstants.ExtraKeys.KEY_VIDEO_CODE, source);
        intent.putExtra(AppConstants.ExtraKeys.KEY_VIDEO_TYPE, strategy);
        intent.putExtra(AppConstants.ExtraKeys.KEY_REWARD_COIN, count);

        // A non-Activity context has no task to join, and startActivity throws there without
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void runJunkTask(Context context, CacheScanListener listener) {
        taskRunner.start(context, getExecutor(), listener);
    }

    /**
     * Same extras layout as startJunkActivity: mode to FEED_CODE, reward to VIDEO_CODE, startTime
     * to VIDEO_TYPE, setting to REWARD_COIN.
     */
    public void startBoostActivity(Context context, String mode, int startTime, String reward, int setting) {
        if (context == null)
            return;

        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.KEY_FEED_CODE, mode);
        intent.putExtra(AppConstants.ExtraKeys.KEY_VIDEO_CODE, reward);
        intent.putExtra(AppConstants.ExtraKeys.KEY_VIDEO_TYPE, startTime);
        intent.putExtra(AppConstants.ExtraKeys.KEY_REWARD_COIN, setting);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A cached pool adds a thread per concurrent task and reuses idle ones; it is kept for the
     * manager's life.
     */
    public ExecutorService getExecutor() {
        if (executor == null)
            executor = Executors.newCachedThreadPool();
        return executor;
    }

    /**
     * Returns the monitor's current BatteryInfo; addListener uses it to answer a new listener at
     * once.
     */
    public BatteryInfo getSettings() {
        return dispatcher.getBatteryInfo();
    }

    /**
     * Brightness 50, no mute and Wi-Fi left on, so only write-settings permission is needed.
     */
    public void applyMediumPowerSave(Context context) {
        applyPowerSaveMode(context, 50, false, false);
    }

    /**
     * From API 23, write access is granted per app on a settings screen for this package, with the
     * result returned under requestCode; below that nothing opens, since canWriteSettings already
     * reports true there.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null)
            return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    /**
     * Synchronized with removeListener. The new listener gets current battery info at once instead
     * of waiting for the next broadcast. A listener added again is kept once and only answered again.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null)
            return;
        if (!dispatcher.listeners.contains(listener))
            dispatcher.listeners.add(listener);
        // Runs under this object's lock; Java locks are reentrant, so the callback may call
        // removeListener.
        listener.onBatteryChanged(getSettings());
    }

    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {
        if (activity == null)
            return;
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null context leaves the monitor unregistered.
     */
    public void init(Context appContext) {
        if (appContext == null)
            return;

        this.appContext = appContext.getApplicationContext();

        dispatcher.register(this.appContext);
    }

    /**
     * Before API 23 the manifest permission is enough, so this returns true without asking the
     * system.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null)
            return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    /**
     * Uses the same pool as scans, so a delete can run at the same time as a scan.
     */
    public void runBatchTask(List<String> jobs, CleanCallback callback) {
        taskRunner.startDelete(jobs, getExecutor(), callback);
    }

    /**
     * Brightness 25 with the system stream muted, so without notification-policy access it changes
     * nothing.
     */
    public void applyLowPowerSave(Context context) {
        applyPowerSaveMode(context, 25, true, false);

    }

    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        handler.post(runnable);
    }

    /**
     * Built once from the first context passed; later contexts are ignored.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }

        return phoneInfo;
    }

    /**
     * The context must not be null; below API 24 this reports access as granted.
     */
    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Only brightness returns to automatic; the same pass still sets the 60 s timeout and turns
     * Bluetooth and haptics off, with volume and Wi-Fi untouched.
     */
    public void restoreSettings(Context context) {
        applyPowerSaveMode(context, -1, false, false);
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null)
            return;
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // A failure to start, such as no screen handling this action, is swallowed and no result
        // arrives.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null)
            return;
        dispatcher.listeners.remove(listener);
    }

    /**
     * Stores 0 under REWARD_COIN; e.g. ("a", 3, "b") gives FEED_CODE "a", VIDEO_TYPE 3, VIDEO_CODE
     * "b".
     */
    public void startBoostSimple(Context context, String args, int trackingVal, String argv) {
        startBoostActivity(context, args, trackingVal, argv, 0);
    }

    public void dispatchIntent(Intent intent) {
        dispatcher.handleIntent(intent);
    }

    private CleanerManager() {
        // The no-argument Handler takes the calling thread's Looper and throws on a thread without
        // one, so the first getInstance call must come from a Looper thread.
        this.handler = new Handler();
        this.dispatcher = new BatteryMonitor();
        this.taskRunner = new CacheManager();
    }

    /**
     * getDummyCode and checkFlag ignore any input; checkFlag is true for all arguments.
     */
    public static int getDummyCode() {
        return -945206271;
    }

    public static boolean checkFlag(float value, String tag) {
        return true;
    }
}
