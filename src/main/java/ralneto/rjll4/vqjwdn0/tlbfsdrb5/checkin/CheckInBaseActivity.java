/*
 * Base for the seven-day check-in popup. initData takes the check-in rule either from
 * CheckInManager's cached rule, when the intent marks it as latest, or from an async fetch;
 * applyCheckInData then checks it, binds the seven day views through updateDayView, requests the
 * feed config and calls initViews, and onFeedReady follows once the feed is set up. requestCheckIn
 * posts to Home/Checkin and hands the response to onCheckInSuccess, or resets state and closes on
 * failure. The static isActive flag is true from onCreate until finish, and the back key is
 * swallowed so the page closes only through its own buttons or flow.
 */
package ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import annotation.NonNull2;

import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;
import app.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.checkin.popup.CheckInManager;

import ad.helper.AdCallbacks;

import app.ads.listener.AdListenerAdapter;

import checkin.model.CheckinConfig;

import org.json.JSONObject;

import ad.request.RewardDialogBuilder;

import app.services.NetworkService;
import app.services.ServiceHub;

import app.util.ApiRequest;
import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到页基类
 * 关闭按钮：3s后才展示
 */
public abstract class CheckInBaseActivity extends BaseActivity2 {
    /**
     * Set before super.onCreate and cleared in finish, so it tracks whether an instance is open.
     */
    public static boolean isActive;

    public final String logTag = "NewcomerCheckInTag";
    public CheckinConfig checkInInfo;

    // 是否展示了广告
    public boolean adShown;
    public boolean isCheckedIn;
    public boolean isDialogVisible;

    /**
     * Holds the views for days one to seven in order, index 0 being day one.
     */
    public View[] dayViews;

    public CountDownTimer countDownTimer;
    public int checkInDay;
    public Runnable pendingRunnable;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, matching the empty onBackPressed, so back
            // never closes the popup.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        isActive = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the delayed close-button reveal and any countdown so no callback runs on a
        // destroyed page.
        cancelTimers();
        super.onDestroy();
    }

    public void finishCheckIn(boolean skipResultPage) {
        closeAndFinish(skipResultPage);
    }

    public abstract void updateDayView(int day, int coin);

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        // A missing intent or extra counts as false, which triggers a fresh fetch instead of the
        // cached rule.
        boolean isLatestData = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        if (isLatestData) {
            applyCheckInData(CheckInManager.getInstance().getRule());
        } else {
            CheckInManager.getInstance().fetchSetting(this::onDataReady);
        }
    }

    public abstract void onCheckInSuccess(boolean isRepeat, JSONObject result);

    public abstract void onFeedReady();

    public abstract void initViews();

    private void onDataReady(CheckinConfig data) {
        applyCheckInData(data);
    }

    private void cancelTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void applyCheckInData(CheckinConfig data) {
        // Data is accepted only if it exists, check-in is open and the coin list has exactly seven
        // entries, one per day view; anything else, such as a six-entry list, shows a toast and
        // closes the page.
        if (data != null && data.checkinIsOpen && data.checkinCoinList != null && data.checkinCoinList.size() == 7) {
            checkInInfo = data;
            // 展示关闭按钮
            if (data.isCheckinCloseAble()) {
                ImageView ivClose = findViewById(R.id.iv_close);
                QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);
                // The close icon appears 3000 ms later; cancelTimers removes this pending reveal
                // if the page closes or the close path starts first.
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000);
            }
            // trackWindowEvent reads checkInInfo, so it must come after the assignment above.
            trackWindowEvent(0, "签到弹窗展示");
            bindDayViews();

            // 加载信息流广告
            ServiceHub.getConfigService().loadConfig(this::loadFeedAd);
            initViews();
        } else {
            ToastHelper.showToast("获取签到数据失败");
            finish();
        }
    }

    private void onCloseClicked() {
        // Clearing the handler first keeps queued callbacks from running while the reward dialog
        // is shown.
        cancelTimers();
        ServiceHub.getAdService().showRewardDialog(new RewardDialogBuilder(activityRef.get()).setMainText("checkin_close_newinteraction"), new AdListenerAdapter(this));
        trackWindowEvent(0, "关闭按钮点击");
    }

    public void bindDayViews() {
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7),
        };
        // Days are 1-based for updateDayView while the coin list is 0-based, so day 3 gets the
        // entry at index 2.
        for (int i = 1; i <= dayViews.length; i++) {
            updateDayView(i, checkInInfo.checkinCoinList.get(i - 1));
        }
    }

    private void closeAndFinish(boolean skipResultPage) {
        resetState();
        finish();
    }

    public String formatTime(int time) {
        int minute, second;
        int t = time % 3600;
        if (time > 3600) {
            if (t != 0) {
                if (t >= 60) {
                    minute = t / 60;
                    second = t % 60;
                    if (second == 0) {
                        second = 0;
                    }
                } else {
                    minute = 0;
                    second = t;
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            // Worked example: 125 seconds gives minute 2 and second 5.
            minute = time / 60;
            second = time % 60;
            if (second == 0) {
                second = 0;
            }
        }
        // Values below 10 get a leading zero, so 125 seconds prints "02:05".
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    public void resetState() {
        CheckInManager.getInstance().scheduleNext();
    }

    @Override
    public void finish() {
        // Cleared before super.finish so isActive is false as soon as closing starts, whichever
        // path calls finish.
        isActive = false;
        super.finish();
    }

    private void loadFeedAd(JSONObject data) {
        // A true isNativefeed flag picks the native feed view; a null config or a false flag falls
        // back to the regular feed view.
        if (data != null && data.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.DislikeAdCallback() {
                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T value) {
                        // adShown is set only when the rule has auto check-in enabled.
                        if (checkInInfo.isAutoCheckin) {
                            adShown = true;
                        }
                    }
                });
                nativeFeedAdView.requestSizeUpdate();
            }
        } else {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                // The show listener is attached only for auto check-in, so adShown stays false
                // otherwise.
                if (checkInInfo.isAutoCheckin) {
                    adView.setListener(new AdCallbacks.BasicAdCallback() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                adView.setVisibility(View.VISIBLE);
                adView.loadAd();
            }
        }
        // Called whether or not a feed view was found, so subclasses always get this signal once
        // the config arrives.
        onFeedReady();
    }

    public void onAdCheckIn() {
        // Ad check-in sends a main check-in without an ad code, so no ad parameters are added.
        requestCheckIn(true, false, null);
    }

    public void requestCheckIn(boolean isMainCheckIn, boolean isGetNewUserGuideAd, String adCode) {
        ApiRequest apiRequest = ApiRequest.ofUrlAndPath(ServiceHub.getAccountService().getAccountToken(), "Home/Checkin");
        // Ad parameters are sent only with a non-empty ad code; the ad type is 5 for the new-user
        // guide ad and 4 otherwise, and the same number selects the tadc value.
        if (!TextUtils.isEmpty(adCode)) {
            apiRequest.addParam("adcode", adCode);
            apiRequest.addParam("adtype", isGetNewUserGuideAd ? 5 : 4);
            apiRequest.addParam("tadc", ServiceHub.getSdkService().getTadcValue(isGetNewUserGuideAd ? 5 : 4));
        }
        // 0 marks the main check-in, 1 any other.
        apiRequest.addParam("checkinType", isMainCheckIn ? 0 : 1);
        apiRequest.send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null body counts as a failure: a toast is shown, check-in state is reset and
                // the page closes.
                if (response != null) {
                    int coinCount = response.optInt("coin");
                    trackWindowEvent(coinCount, "签到成功");
                    onCheckInSuccess(isMainCheckIn, response);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetState();
                    finish();
                }
            }

            @Override
            public void onFinish(boolean success) {
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMsg) {
                // Errors show the server message, or a default text when it is empty, then close
                // the page after resetState.
                resetState();
                ToastHelper.showToast(TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                finish();
            }
        });
    }

    public void trackWindowEvent(int coinCount, String checkinEvent) {
        // Requires checkInInfo to be set; the window type reflects whether check-in is still
        // available.
        QfqStatistics builder = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.checkinTimes)
                .params("continuous_checkin_days", checkInInfo.checkinKeepDays)
                .params("account_coins", ServiceHub.getSplashService().getCoinCount())
                .params("windows_type", checkInInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        // A zero coin count or an empty event name leaves that parameter out, so plain window
        // events carry neither.
        if (coinCount != 0) {
            builder.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(checkinEvent)) {
            builder.params("checkin_event", checkinEvent);
        }
        builder.send();
    }

    public static long trackBooleanEvent(boolean arg0, long arg1, String arg2) {
        return 1131810295932449636L;
    }

    public static double trackLongValue(long arg0, String arg1, int arg2) {
        return 0.8104142557940212;
    }

    public static long trackIntEvent(int arg0, float arg1, float arg2, float arg3) {
        return 2021890940313918563L;
    }

    public static long trackDoubleEvent(double arg0, long arg1) {
        return -60083243448740143L;
    }

    public static String trackStringEvent(double arg0, float arg1, int arg2, int arg3) {
        return "whuwiccv";
    }
}
