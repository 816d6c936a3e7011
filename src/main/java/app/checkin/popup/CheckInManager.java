/*
 * Coordinates the newcomer and check-in popups. It fetches a CheckinConfig from the server and
 * caches it in a LiveData, then chooses between the newcomer reward screen, the red-packet popup
 * and the check-in dialog or activity. Delayed popups use two one-shot AlarmManager alarms that
 * start NewcomerService, one for check-in and one for the newcomer retry, with their due times
 * kept as elapsedRealtime values. A process lifecycle observer cancels both alarms in the
 * background and, on return, either acts on the ones already due or sets them again. init, through
 * startFromHome or startFromEntry, must run first, because every alarm helper and showCheckInNow
 * use the stored activity.
 */
package app.checkin.popup;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import app.checkin.NewcomerCheckinActivity;
import app.checkin.dialog.CheckInDialog;
import app.checkin.NewcomerRewardActivity;
import app.checkin.feature.service.NewcomerService;

import org.json.JSONObject;

import jsbridge.JsCallback;

import app.util.ToastHelper;
import app.util.FileUtils2;
import app.util.DateRangeUtils;
import app.util.PendingIntentUtils;
import app.util.ApiRequest;

import app.services.NetworkService;
import app.services.ServiceHub;

import redpacket.RedPacketManager;

import ad.AdRule;

import checkin.model.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 总控：负责服务配置、弹框优先级及定时器调度。
 */
public class CheckInManager {
    /**
     * Eager singleton, so every caller of getInstance shares the timers, flags and cached config
     * below.
     */
    private static CheckInManager instance = new CheckInManager();

    private final String tag = getClass().getSimpleName();
    /**
     * getRule reads this synchronously, so it is null until the first successful fetch.
     */
    private MutableLiveData<CheckinConfig> ruleLiveData = new MutableLiveData<>();
    /**
     * Set to true by showPopup and never reset here, so once set, onActivityResumed and
     * handleSetting no longer open the red-packet popup.
     */
    private boolean popupShowing;
    /**
     * Elapsed-realtime due time of the pending check-in alarm, where 0 means none; tryShowPopup
     * only acts while it is 0.
     */
    private long nextAlarmTime;
    /**
     * 新手重试闹钟的触发时间（elapsedRealtime），0 表示未设置
     */
    private long retryTime;
    /**
     * Set by cancelRetry when a pending newcomer retry is dropped, so that tryShowPopup arms the
     * retry again once.
     */
    private boolean rescheduleNeeded;

    /**
     * 重试与签到弹框的默认间隔
     */
    private long retryInterval = 10 * 60_000L;
    /**
     * Created once in registerLifecycle and attached to the process lifecycle; release and
     * tryMarkFirstUnshow detach it.
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Set by init; the alarm helpers return early when it is null, finishing or destroyed.
     */
    private Activity activity;
    /**
     * startFromEntry stores 1 and startFromHome stores 2.
     */
    private short source;

    private CheckInManager() {
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    /**
     * True for every source except 2, including the default 0 before init runs, so only the home
     * entry gets NewcomerCheckinActivity.
     */
    public boolean shouldUseNewDialog() {
        return source != 2;
    }

    /**
     * Re-arms the check-in alarm from the cached config. Example: a 30 s countdown gives 30,000
     * ms, which is raised to the 600,000 ms retryInterval floor. With fewer than seven kept days,
     * no remaining check-ins and five hours left in the day, the delay becomes those five hours.
     * With seven or more kept days and nothing remaining, no alarm is set and nextAlarmTime stays
     * 0.
     */
    public void scheduleNext() {
        CheckinConfig rule = getRule();

        // Cancelling first keeps an older check-in alarm from firing next to the new one.
        // nextAlarmTime is cleared even when no new alarm follows.
        cancelAlarm(buildCheckInIntent());
        nextAlarmTime = 0;
        if (null != rule && rule.isAutoEjectWindow) {
            long delayMillis = rule.checkinCountdown * 1000L;
            delayMillis = Math.max(delayMillis, retryInterval);

            // 连签不足七天且没有剩余次数时，至少等到当天结束
            if (rule.checkinKeepDays < 7 && rule.checkinRemain <= 0) {
                // Wall-clock time left until the end of the day, used only as a duration added to
                // elapsedRealtime below.
                long checkInRemainTime = DateRangeUtils.getDayEndMillis() - System.currentTimeMillis();
                if (checkInRemainTime > delayMillis) delayMillis = checkInRemainTime;
                setAlarm(nextAlarmTime = SystemClock.elapsedRealtime() + delayMillis, buildCheckInIntent());
            } else if (rule.checkinRemain > 0) {
                setAlarm(nextAlarmTime = SystemClock.elapsedRealtime() + delayMillis, buildCheckInIntent());
            }
        }
    }

    /**
     * Used when the check-in due time has passed. Clearing nextAlarmTime lets tryShowPopup
     * schedule again, and a null config skips the toast and opens the check-in screen.
     */
    public void showCheckInNow() {
        nextAlarmTime = 0;
        CheckinConfig rule = getRule();
        if (null != rule && !rule.checkinIsOpen) {
            ToastHelper.showToast("暂不支持签到功能");
        } else if (shouldUseNewDialog()) {
            CheckInDialog.launch(activity, false);
        } else {
            NewcomerCheckinActivity.start(activity, false);
        }
    }

    /**
     * When the SDK is not initialized, the callback gets null at once and the cached config is
     * kept.
     */
    public void fetchSetting(JsCallback callback) {
        if (!ServiceHub.getSdkService().isInitialized()) {
            if (null != callback) {
                callback.onResult(null);
            }
            return;
        }

        ApiRequest.newPostWithUrl(ServiceHub.getAccountService().getApiHost(), "Home/GetCheckinSetting")
                .send(new NetworkService.ResponseCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response gives null settings, which leave the cached config
                        // unchanged but are still passed to the callback.
                        CheckinConfig settings = null == response ? null : QfqStringUtil.fromJson(response.toString(), CheckinConfig.class);
                        if (null != settings) {
                            // setValue is only allowed on the main thread. Elsewhere postValue
                            // queues the update, so getRule may briefly return the previous
                            // config.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                ruleLiveData.setValue(settings);
                            } else {
                                ruleLiveData.postValue(settings);
                            }
                        }
                        if (null != callback) {
                            callback.onResult(settings);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Network errors report null to the callback and leave the cached config
                        // as it was.
                        if (null != callback) {
                            callback.onResult(null);
                        }
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }
                });
    }

    public void resetTimers() {
        // Uses the activity stored by init, with no callback.
        refresh(null);
    }

    public CheckinConfig getRule() {
        return ruleLiveData.getValue();
    }

    public void refresh(JsCallback callback) {
        // Clearing retryTime lets handleSetting open the newcomer reward screen without waiting
        // out the retry interval.
        retryTime = 0;
        registerLifecycle(activity, callback);
    }

    public void startFromHome(Activity activity) {
        init(activity, (short) 2);

    }

    public void startFromEntry(Activity activity) {
        init(activity, (short) 1);
    }

    /**
     * An active config gives the red-packet popup priority and drops any pending newcomer retry,
     * flagging it to be armed again. Otherwise the check-in path runs with the config's
     * unShowAfterNp, or false when nothing is cached.
     */
    public void onActivityResumed(Activity activity) {
        CheckinConfig rule = getRule();
        if (!popupShowing && null != rule && rule.activate) {
            showPopup(activity);
            cancelRetry();
        } else {
            tryShowPopup(activity, rule == null ? false : rule.unShowAfterNp);
        }
    }

    public void showPopup(Activity activity) {
        // Set before the popup opens so that later resumes don't open it again.
        popupShowing = true;
        // When the red-packet manager reports back, onPopupResult continues to the check-in path.
        RedPacketManager.getInstance().showWithCallback(activity, (success, selectedAdType, message) -> onPopupResult(activity, success, selectedAdType, message));
    }

    public void scheduleRetry() {
        // Arms the newcomer alarm 600,000 ms (10 minutes) ahead and records the time, so
        // onForeground can tell whether it was missed.
        setAlarm(retryTime = SystemClock.elapsedRealtime() + retryInterval, buildNewcomerIntent());
    }

    /**
     * Loads the ad rule from an asset JSON on the first call, using the application context before
     * init has set an activity.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            ContextWrapper context = activity;
            if (context == null) {
                context = Utils.getApp();
            }
            adRule = QfqStringUtil.fromJson(FileUtils2.readAssetText(context, "newcomer_ad_rule.json"), AdRule.class);
            // A null parse result is replaced by a default AdRule, so this method never returns
            // null.
            if (null == adRule) adRule = new AdRule();
        }
        return adRule;
    }

    private void cancelRetry() {
        // Only acts when a retry is pending. The flag makes the next tryShowPopup arm it again.
        if (retryTime > 0) {
            rescheduleNeeded = true;
            retryTime = 0;
            cancelAlarm(buildNewcomerIntent());
        }
    }

    public boolean isActivityGone() {
        return null == activity || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The two cancels are skipped when the activity is already gone, because the intents are built
     * from it.
     */
    public void release() {
        if (null != lifecycleObserver) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(buildCheckInIntent());
        cancelAlarm(buildNewcomerIntent());
    }

    /**
     * Runs only while no check-in alarm is pending and a config is cached. If check-in is
     * available and the unShowAfterNp parameter is set, it preloads a feed and delays the dialog
     * by retryInterval/3, which is 200,000 ms. If that parameter is not set, it opens the dialog
     * at once. If check-in is unavailable, it falls back to scheduleNext.
     */
    public void tryShowPopup(Activity activity, boolean unShowAfterNp) {
        CheckinConfig rule = getRule();
        if (nextAlarmTime == 0 && rule != null) {
            // The first qualifying call only records the persisted flag and detaches the observer,
            // and shows nothing.
            if (tryMarkFirstUnshow(rule.isFirstStatusOn(), rule.unShowAfterNp))
                return;//仅首次生效一次

            cancelAlarm(buildCheckInIntent());
            nextAlarmTime = 0;
            if (rule.isCheckinAvailable()) {
                if (unShowAfterNp) {
                    ServiceHub.getConfigService().loadFeedConfig(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            ServiceHub.getVideoService().preloadNativeFeed(activity, "checkin_nativiefeed");
                        } else {
                            ServiceHub.getVideoService().preloadNewFeed(activity, "checkin_newfeed");
                        }
                    });
                    setAlarm(nextAlarmTime = SystemClock.elapsedRealtime() + retryInterval / 3, buildCheckInIntent());
                } else if (shouldUseNewDialog()) {
                    CheckInDialog.launch(activity, false);
                } else {
                    NewcomerCheckinActivity.start(activity, false);
                }
            } else {
                scheduleNext();
            }
            // Arms again a newcomer retry that onActivityResumed dropped, after the check-in alarm
            // is settled.
            if (rescheduleNeeded) {
                rescheduleNeeded = false;
                scheduleRetry();
            }
        }
    }

    private void onPopupResult(Activity activity, boolean success, int selectedAdType, String logs) {
        // The popup's outcome arguments are not read; every result continues to the check-in path
        // with the cached config's flag.
        tryShowPopup(activity, getInstance().getRule() != null && getInstance().getRule().unShowAfterNp);
    }

    private void cancelAlarm(PendingIntent intent) {
        // Build helpers return null once the activity is gone, so both guards cover that case.
        if (isActivityGone()) return;
        if (intent != null) {
            ((AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE)).cancel(intent);
        }
    }

    /**
     * 首次满足条件时记录标记并移除生命周期监听，只生效一次
     */
    private boolean tryMarkFirstUnshow(boolean firstStatusOn, boolean unShowAfterNp) {
        // Matches only when the newcomer state is off, unShowAfterNp is on and the persisted key
        // is still 0. Writing 1 makes later calls return false, across process restarts too.
        if (!firstStatusOn && unShowAfterNp
                && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (null != lifecycleObserver) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    private void setAlarm(long triggerAt, PendingIntent intent) {
        if (isActivityGone()) return;
        if (intent != null) {
            String logTxt = "setAlarm:" + intent.toString() + " time:" + DateRangeUtils.formatDuration(triggerAt / 1000);
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE);
            // ELAPSED_REALTIME does not wake the device. On Android 12 and later without the
            // exact-alarm permission, the inexact set is used, so the alarm may fire after
            // triggerAt.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAt, intent);
            } else {
                alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAt, intent);
            }
        }
    }

    private PendingIntent buildCheckInIntent() {
        if (isActivityGone()) return null;
        // The check-in alarm has its own action, separate from the newcomer one, so each alarm can
        // be cancelled alone.
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentUtils.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent buildNewcomerIntent() {
        // Same shape as buildCheckInIntent, with the newcomer action, and null once the activity
        // is gone.
        if (isActivityGone()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentUtils.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void registerLifecycle(Activity activity, JsCallback callback) {
        if (!ServiceHub.getSdkService().isInitialized()) {
            if (null != callback) {
                callback.onResult(null);
            }
            return;
        }

        // The observer is added only once, while the config fetch below runs on every call.
        if (null == lifecycleObserver) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // timeout records that a due retry already triggered a refetch, so a check-in
                    // alarm that is due at the same moment is only cleared instead of opening the
                    // check-in screen.
                    boolean timeout = false;
                    if (retryTime > 0) {
                        long now = SystemClock.elapsedRealtime();
                        if (now >= retryTime) {
                            timeout = true;
                            resetTimers();
                        } else {
                            // onBackground cancels the alarms, so a retry that is still in the
                            // future is set again on return.
                            setAlarm(retryTime, buildNewcomerIntent());
                        }
                    }
                    // 上次设置了签到时间，还是同步一下看下是否超时了，没有超时后续再放一次时间
                    if (nextAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= nextAlarmTime) {
                            if (timeout) nextAlarmTime = 0L;
                            else showCheckInNow();
                        } else {
                            // The check-in alarm is not yet due, so it is armed again with its
                            // original time.
                            setAlarm(nextAlarmTime, buildCheckInIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Only the alarms are cancelled; retryTime and nextAlarmTime are kept so
                    // onForeground can restore them or act on them.
                    cancelAlarm(buildNewcomerIntent());
                    cancelAlarm(buildCheckInIntent());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchSetting(response -> handleSetting(activity, callback, response));
    }

    /**
     * Order of priority: first the newcomer reward screen once any retry interval has passed, then
     * the red-packet popup if it is active and not yet shown, then the check-in flow. The callback
     * always gets the settings, null included.
     */
    private void handleSetting(Activity activity, JsCallback callback, CheckinConfig settings) {
        if (null != settings) {
            if (settings.isFirstStatusOn() &&
                    (retryTime == 0 || SystemClock.elapsedRealtime() >= retryTime)) {//新手重试间隔时间过了之后，再弹框
                Intent intent = new Intent(activity, NewcomerRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (settings.activate && !popupShowing) {
                showPopup(activity);
            } else {//签到弹框
                if (!tryMarkFirstUnshow(settings.isFirstStatusOn(), settings.unShowAfterNp)) {
                    if (settings.checkinIsOpen && settings.isAutoEjectWindow) {//签到功能开启且需要自动弹出
                        // Skips while an earlier check-in alarm is still in the future, so
                        // repeated refreshes don't push it back.
                        if (nextAlarmTime == 0 || SystemClock.elapsedRealtime() >= nextAlarmTime) {
                            if (settings.checkinRemain > 0) {
                                //签到的弹框逻辑
                                if (settings.checkinCountdown <= 0) {
                                    // 立即签到
                                    if (shouldUseNewDialog()) {
                                        CheckInDialog.launch(activity, true);
                                    } else {
                                        NewcomerCheckinActivity.start(activity, true);
                                    }
                                } else {
                                    // 计时器
                                    String.format("%d秒后自动打开签到弹窗", settings.checkinCountdown);
                                    // The countdown is in seconds, so 30 gives an alarm 30,000 ms
                                    // from now. Unlike scheduleNext, this path has no 10-minute
                                    // floor.
                                    setAlarm(nextAlarmTime = SystemClock.elapsedRealtime() + settings.checkinCountdown * 1000L, buildCheckInIntent());
                                }
                            } else {
                                // With no remaining check-ins, scheduleNext decides whether to
                                // wait until the end of the day.
                                scheduleNext();
                            }
                        }
                    }
                }
            }
        }
        if (null != callback) {
            callback.onResult(settings);
        }
    }

    /**
     * Source and activity are stored before the SDK check, so shouldUseNewDialog and the alarm
     * helpers work even when the preload below is skipped. The fetched config picks the newcomer
     * feed when that state is on, and the check-in feed only when check-in is open with a
     * remaining count.
     */
    private void init(Activity activity, short source) {
        this.source = source;
        this.activity = activity;

        if (!ServiceHub.getSdkService().isInitialized()) {
            return;
        }

        // 根据签到配置预加载信息流
        fetchSetting(settings -> {
            if (settings != null) {
                if (settings.isFirstStatusOn()) {
                    ServiceHub.getConfigService().loadFeedConfig(response -> {
                        if (response != null && response.optBoolean("isNativefeed")) {
                            ServiceHub.getVideoService().preloadNativeFeed(activity, "np_nativefeed");
                        } else {
                            ServiceHub.getVideoService().preloadNewFeed(activity, "np_newfeed");
                        }
                    });
                } else {
                    if (settings.checkinIsOpen && settings.checkinRemain > 0) {
                        ServiceHub.getConfigService().loadFeedConfig(response -> {
                            if (response != null && response.optBoolean("isNativefeed")) {
                                ServiceHub.getVideoService().preloadNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                ServiceHub.getVideoService().preloadNewFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Filled on the first getAdRule call and reused afterwards.
     */
    private AdRule adRule;
}
