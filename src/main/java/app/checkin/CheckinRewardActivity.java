/*
 * Shows the check-in reward result screen and lets the user claim a multiplied reward. initData
 * reads the current rule from CheckInManager, and reads the reward amount, multiplier and
 * multiplier code from the intent written by start. It then fills the views and wires the action
 * and close buttons. When a multiplier exists, the action button sends requestMultiple either at
 * once or after a video succeeds, and requestMultiple shows the granted amount in
 * RedPacketRewardActivity and then finishes this screen. Paths that give up on the reward call
 * resetCheckin so CheckInManager schedules the next check-in, and back presses are swallowed.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.view.FeedAdView;
import app.checkin.popup.CheckInManager;
import app.ui.base.BaseActivity2;

import checkin.model.CheckinConfig;

import ad.helper.AdCallbacks;

import ad.request.RewardDialogBuilder;

import app.services.NetworkService;
import app.services.ServiceHub;

import app.util.ApiRequest;
import app.util.ToastHelper;

import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRewardActivity extends BaseActivity2 {
    /**
     * Rule snapshot taken in initData; reportCheckinStats dereferences it, and initData finishes
     * before binding any click handler when it is null.
     */
    private CheckinConfig checkinInfo;

    /**
     * Posts the multiplier code to Charge/MultipleDo and turns the returned coin count into
     * display text. A positive coin opens RedPacketRewardActivity; a zero, negative or missing
     * coin, or an error, shows a toast and reschedules the check-in.
     */
    private void requestMultiple(final String code) {
        ApiRequest.ofUrlAndPath(ServiceHub.getAccountService().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .send(new NetworkService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // Starting at 0 sends a null result into the failure branch.
                        int coin = 0;
                        if (result != null) {
                            coin = result.optInt("coin");
                        }
                        if (coin > 0) {
                            String coinStr;
                            String unit;
                            // Same threshold as initData: 25000 gives 25000/10000f = 2.5, shown as
                            // "2.5" with the larger unit, while exactly 10000 stays "10000" with
                            // the coin unit.
                            if (coin > 10000) {
                                coinStr = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                unit = "元";
                            } else {
                                coinStr = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }
                            RedPacketRewardActivity.launch(activityRef.get(), coinStr, unit);
                        } else {
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            resetCheckin();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastHelper.showToast(msg);
                        resetCheckin();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        // Ignores isSuccess, so the screen closes after the request whatever the
                        // outcome.
                        CheckinRewardActivity.this.finish();
                    }
                });
    }

    /**
     * With multipleCount above 0 this claims the multiplier. If video is disabled the request is
     * sent at once; otherwise a reward dialog video is loaded and the request is sent only when
     * its callback reports success, while a failed video just toasts and leaves the screen open.
     * With no multiplier the button means continue: it reschedules and closes.
     */
    private void onActionClick(int multipleCount, boolean isVideoDisabled, String multipleCode, boolean isCheckVideoTypeTwo, String key, int coin) {
        if (multipleCount > 0) {
            if (isVideoDisabled) {
                // The feed video is shown when the ad rule's adEnabled flag is false; onVideoShow
                // applies the same check.
                if (!CheckInManager.getInstance().getAdRule().adEnabled) {
                    ServiceHub.getVideoService().showVideoAd(activityRef.get(), "checkin_result_feed");
                }
                requestMultiple(multipleCode);
            } else {
                ServiceHub.getAdService().loadVideoAd(new RewardDialogBuilder(activityRef.get()).setRewardMode(isCheckVideoTypeTwo).setMainText(key), new AdCallbacks.VideoAdCallback() {
                    @Override
                    public void onResponse(boolean isSuccess, String str) {
                        if (isSuccess) {
                            requestMultiple(multipleCode);
                        } else {
                            ToastHelper.showToast("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String str) {
                        if (!CheckInManager.getInstance().getAdRule().adEnabled) {
                            ServiceHub.getVideoService().showVideoAd(activityRef.get(), "checkin_result_feed");
                        }
                    }
                });
            }
            // Runs right after the asynchronous work starts, so the stats are sent before any
            // server reply arrives.
            reportCheckinStats(coin, "普通签到-翻倍奖励点击");
            return;
        }
        reportCheckinStats(0, "普通签到-继续赚钱");
        resetCheckin();
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without a rule there is nothing to show, so the screen finishes before any view is
        // bound.
        this.checkinInfo = CheckInManager.getInstance().getRule();
        if (this.checkinInfo == null) {
            finish();
            return;
        }
        boolean isVideoDisabled = this.checkinInfo.isCheckVideoDisabled();
        boolean isCheckVideoTypeTwo = this.checkinInfo.isCheckVideoTypeTwo();
        // key is both the placement for the video shown on open and the main text of the reward
        // dialog built in onActionClick.
        String key = isCheckVideoTypeTwo ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
        int coin = getIntent().getIntExtra("rewardCount", 0);
        int multipleCount = getIntent().getIntExtra("multiple", 0);
        String multipleCode = getIntent().getStringExtra("multipleCode");

        setTextById(R.id.tv_title, "获得奖励");
        String coinStr;
        String unit;
        if (coin > 10000) {
            coinStr = String.format(Locale.getDefault(), "%.1f", coin /10000f);
            unit = "元";
        } else {
            coinStr = String.format(Locale.getDefault(), "%d", coin);
            unit = "金币";
        }
        setTextById(R.id.tv_money, coinStr);
        setTextById(R.id.tv_unit, unit);

        // Shows the account coin balance and its approximate money value from the splash service.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceHub.getSplashService().getCoins(), ServiceHub.getSplashService().getCoinValue()));

        if(multipleCount > 0) {
            TextView tvMultiple = ((TextView) findViewById(R.id.tv_multiple));
            // The label adds one to the extra: multiple 1 shows "x2".
            tvMultiple.setText(String.format("x%d倍", (multipleCount+1)));
            tvMultiple.setVisibility(View.VISIBLE);
            // The multiplier video starts as soon as the screen opens, with its type chosen by the
            // same flag used for key.
            if(!isVideoDisabled) {
                if (isCheckVideoTypeTwo) {
                    ServiceHub.getVideoService().showFullscreenVideo(activityRef.get(), key);
                } else {
                    ServiceHub.getVideoService().showRewardVideo(activityRef.get(), key);
                }
            }
        }

        ImageView btnAction = (ImageView) findViewById(R.id.btn_action);
        btnAction.setImageResource(multipleCount > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read above, so a click uses the intent values from
        // initialisation.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onActionClick(multipleCount, isVideoDisabled, multipleCode, isCheckVideoTypeTwo , key, coin));

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
        feedAdView.setAdCode("checkin_multiple_feed");

        ImageView ivClose = ((ImageView) findViewById(R.id.iv_close));
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        // The close icon is made visible one second after binding.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);
    }

    private void onCloseClicked() {
        resetCheckin();
        finish();
    }

    /**
     * Every path that drops the reward goes through here so the next check-in gets scheduled.
     */
    private void resetCheckin() {
        CheckInManager.getInstance().scheduleNext();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // 4 is KEYCODE_BACK; returning true consumes it, which together with the empty
        // onBackPressed blocks back navigation.
        if (i == 4) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Builds a checkinWindows event with check-in count, streak days, balance and whether check-in
     * is available. A coin of 0 and an empty event are left out, so the continue path sends no
     * amount.
     */
    private void reportCheckinStats(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.checkinTimes)
                .params("continuous_checkin_days",  checkinInfo.checkinKeepDays)
                .params("account_coins",  ServiceHub.getSplashService().getCoins())
                .params("windows_type", checkinInfo.isCheckinAvailable() ? "可签到" : "不可签到");
        if(coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if(!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    /**
     * The extra keys here must match the ones initData reads; a missing multiple defaults to 0
     * there.
     */
    public static void start(Activity activity, int coin, int multipleCount, String multipleCode) {
        activity.startActivity(new Intent(activity, CheckinRewardActivity.class)
                .putExtra("rewardCount", coin)
                .putExtra("multiple", multipleCount)
                .putExtra("multipleCode", multipleCode));
    }
}
