/*
 * Runs a seven-day check-in popup. The popup's content comes from the CheckinConfig held in
 * CoinRepository's payment LiveData. onCreate binds the views, starts a looping broadcast line and
 * observes the LiveData. Each accepted delivery goes through onCheckinInfoLoaded into
 * bindCheckinInfo, which draws the day cells, buttons, countdown and optional auto check-in. The
 * red-packet path opens VideoRewardActivity, then after 2 s loads a reward video and on success
 * posts Home/Checkin with checkinType 1. The normal path posts checkinType 0 and offers doubling
 * through a second reward video and Charge/MultipleDo. One Handler carries all delayed work, and a
 * static flag blocks a second launch while an instance is alive.
 */
package app.sdk.core.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.net.HttpRequest;
import app.rewarddialog.RewardPopupActivity;
import app.ads6.AdHelper;
import app.reward.CheckinConfig;

import com.quanenix.app.ui.widget.layout.round.RoundFrameLayout;

import app.user.CoinRepository;
import app.user.ApiUrls;

import app.util2.StatusBarHelper;
import app.util2.TimeFormatter;
import app.util2.ScreenUtil;
import app.util2.AdCache;
import app.util2.ToastUtil;

import ads.core.RedPacketManager;
import ads.core.AdUtils;
import ads.core.AdService;

import ad.feed.nativebind.AdRequestBuilder;
import ad.feed.nativebind.AdCallbacks;
import ad.feed.nativebind.RewardParamsBuilder;
import ad.feed.nativebind.AdLoadListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {

    // 广播红包显示时间
    private int broadcastDelay;
    /**
     * Ad slot code for the feed ad shown inside the reward popups; it is also preloaded when a
     * reward video shows and at the end of bindCheckinInfo.
     */
    private final String multipleFeedCode = "checkin_multiple_feed";
    /**
     * Reward-video slot code used for the doubling flow after a normal check-in;
     * onNormalCheckinClick preloads it before the request.
     */
    private final String multipleRewardCode = "checkin_multiple_reward";
    private LinearLayout parentLayout;
    // 红包广播文本
    private TextView broadcastText;
    // 关闭按钮
    private ImageButton closeButton;
    //信息视图
    private ImageView[] dayBgViews;
    // 动画视图
    private LottieAnimationView[] dayLottieViews;
    // 每日签到状态
    private TextView[] dayStateViews;
    // 签到信息文本视图
    private TextView checkinInfoText;
    // 红包签到按钮
    private ImageButton redPacketButton;
    // 普通签到按钮
    private Button normalButton;
    // 广告容器
    private RoundFrameLayout adContainer;
    /**
     * Ad helpers, popups and network callbacks take the activity through get() rather than through
     * a direct reference.
     */
    private WeakReference<Activity> activityRef;
    // 标记Activity是否可见
    private static boolean isActivityVisible = false;
    /**
     * Created on the thread that builds the activity, so every posted runnable (broadcast refresh,
     * auto check-in, delayed red-packet request) runs on that looper; onCloseClick and onDestroy
     * clear all of them at once.
     */
    private Handler handler = new Handler();
    /**
     * Kept so the previous post can be removed before reposting, leaving at most one pending
     * broadcast refresh.
     */
    private Runnable redPacketRunnable;
    /**
     * Kept so a rebind or a manual click can cancel the pending 5-second auto check-in.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Only one timer exists at a time; updateCountdownText cancels the old one before creating a
     * new one, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    /**
     * 签到信息
     */
    private CheckinConfig checkinInfo;
    /**
     * Filled from the "isLatestData" extra. While false, the first LiveData delivery is skipped
     * and only a later one is rendered.
     */
    private boolean isFirstLoad = false;
    /**
     * Copied from the config on each accepted delivery; it decides the roles of both buttons in
     * setupRedPacketButton and updateNormalButton.
     */
    private boolean showRedPacketButton;

    /**
     * Starts the broadcast delay at zero; showBroadcastRedPacket sets a random value on its first
     * run.
     */
    public CheckinActivity() {
        this.broadcastDelay = 0;
    }

    // 打开自己的方法
    public static void launch(Activity activity, int requestCode) {
        // 如果已经有一个Activity可见，则不执行任何操作
        if (isActivityVisible) {
            // Only one popup at a time: the flag is set in onCreate and cleared in onDestroy.
            return;
        }
        // "isLatestData" true makes the first config delivered to the observer count. The
        // no-animation flag pairs with the zero transition in finish().
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Preloads the "checkin_feed" slot, the same code bindCheckinInfo later loads into
     * adContainer.
     */
    public static void openCheckinFeed(Activity activity) {
        //加载签到cache
        AdCache.loadFeed(activity, "checkin_feed");
    }

    /**
     * 随机生成红包播报并定时刷新
     */
    private void showBroadcastRedPacket() {
        // Builds a display name from six random lowercase letters and a number in 100..998
        // (nextInt(899) + 100), so the number always has three digits.
        Random random = new Random();
        String titleStr = "";
        for (int i = 0; i < 6; i++) {
            titleStr += (char) (Math.random() * 26 + 'a');
        }
        int randomNum = random.nextInt(999 - 100) + 100;
        int randomPercent = random.nextInt(100);
        String rmbNum = "";
        // randomPercent is an integer in 0..99, so the fractional thresholds act as whole
        // cut-offs. For example, 0..15 gives "6", 16..23 gives "5.25", 50 gives "2.16" and 81..99
        // gives "1".
        if (randomPercent <= 15) {
            rmbNum = "6";
        } else if (randomPercent <= 23.75) {
            rmbNum = "5.25";
        } else if (randomPercent <= 32.5) {
            rmbNum = "4.12";
        } else if (randomPercent <= 41.25) {
            rmbNum = "3.88";
        } else if (randomPercent <= 61.25) {
            rmbNum = "2.16";
        } else if (randomPercent <= 70) {
            rmbNum = "2.24";
        } else if (randomPercent <= 80) {
            rmbNum = "1.88";
        } else {
            rmbNum = "1";
        }

        // Prefix 2 chars + 6 letters + 3 digits = 11, then " 获得" adds 3, so the amount starts at
        // index 14.
        String content = "趣友" + titleStr + randomNum + " 获得" + rmbNum + "元红包";

        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        // Colours exactly the amount: from 14 to 14 + its length, e.g. 14..18 for "5.25". This
        // relies on the fixed-length prefix built above.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + rmbNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(spannableString);

        // nextInt(4) + 2 gives a delay of 2 to 5 seconds before the next line replaces this one.
        broadcastDelay = random.nextInt(6 - 2) + 2;

        // Removing the old post before adding a new one keeps a single self-rescheduling loop,
        // which runs until the handler is cleared.
        if (redPacketRunnable != null) {
            handler.removeCallbacks(redPacketRunnable);
        }
        redPacketRunnable = () -> showBroadcastRedPacket();
        handler.postDelayed(redPacketRunnable, broadcastDelay * 1000);
    }


    /**
     * Receives every LiveData value. A null value changes nothing. A closed check-in finishes the
     * popup. Otherwise the new config is stored and the whole UI is redrawn.
     */
    private void onCheckinInfoLoaded(CheckinConfig info) {
        if (!isFirstLoad) {
            isFirstLoad = true;
            return;
        }
        if (info != null) {
            checkinInfo = info;
            //是否开启签到
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }

            //是否显示红包按钮
            showRedPacketButton = checkinInfo.isDisplayRPBtn();
            bindCheckinInfo();
        }
    }

    /**
     * 关闭
     */
    private void onCloseClick(View v) {
        // Drops every pending runnable so the broadcast loop, auto check-in or delayed reward
        // request cannot run after closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendCheckinStatistics(0, "关闭按钮点击");
        finish();
    }

    /**
     * 签到
     */
    private void onRedPacketCheckIn() {
        // The dialog call goes through QfqFunctionUtil.throttle under the key "doCheckInPacket"
        // with a 2000 ms window. The layout below is hidden whether or not the throttled call
        // runs.
        QfqFunctionUtil.throttle("doCheckInPacket",()->{
            showRedPacketDialog();
        },2000);

        if (parentLayout != null) {
            // INVISIBLE rather than finish() keeps the activity alive so its delayed request and
            // ad callbacks can still run behind the video popup.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void showRedPacketDialog() {
        // Reads the repository's current value instead of the checkinInfo field; nothing happens
        // if no config has arrived.
        CheckinConfig value = CoinRepository.getInstance().getPaymentLiveData().getValue();
        if (value == null) {
            return;
        }

        //加载奖励视频cache
        AdCache.loadVideo(activityRef.get(), "checkin_RP_reward");

        //请求签到
        handler.postDelayed(() -> {
            // Runs 2 s after this method returns; by then VideoRewardActivity has already been
            // started below.
            requestRedPacketReward();
        }, 2000);

        String msg = "";
        int checkinKeepDays = value.getCheckinKeepDays();
        // Days 4 and 7 show fixed cash text. Otherwise the coin list is indexed by the kept-days
        // count. Example: 2 kept days with 7 entries reads get(2), the third day's coins, giving
        // "最高N金币". A short list or a zero entry falls back to "最高1元".
        switch (checkinKeepDays) {
            case 4:
                msg = "最高5元";
                break;
            case 7:
                msg = "最高15元";
                break;
            default:
                int reward = 0;
                if (value.getCheckinCoinList() != null && value.getCheckinCoinList().size() > checkinKeepDays) {
                    reward = value.getCheckinCoinList().get(checkinKeepDays);
                }

                if (reward > 0) {
                    msg = String.format("最高%d金币", reward);
                } else {
                    msg = "最高1元";
                }
                break;
        }
        //弹出视频弹窗
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        // Same no-animation launch as this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", msg);
        startActivity(intent);
    }

    private void requestRedPacketReward() {
        // Loads the red-packet reward video without autoplay. A skip registers this same listener
        // again with AdCallbacks. Showing the video preloads the multiple feed slot. Success
        // passes the ad code to requestCheckin, and failure closes the popup.
        AdHelper.loadRewardVideo(activityRef.get(), new AdRequestBuilder().setTitle("checkin_RP_reward").setAutoPlay(false), new AdLoadListener() {
            @Override
            public void onVideoSkip() {
                AdCallbacks.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                AdCache.loadFeed(activityRef.get(), multipleFeedCode);
            }

            @Override
            public void onResponse(boolean isSuccess, String codeId) {
                if (isSuccess) {
                    requestCheckin(codeId);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 加载签到信息，更新ui
     */
    private void bindCheckinInfo() {
        // Called on each accepted delivery and again when the countdown ends, so the feed ad load,
        // statistics event and listeners run again each time.
        if (checkinInfo == null) {
            return;
        }
        //请求签到信息流
        AdHelper.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);

        //是否展示关闭按钮
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // Set on every bind whether or not the button is visible.
        closeButton.setOnClickListener(this::onCloseClick);

        //更新每日金币
        updateDayViews(checkinInfo.getCheckinKeepDays());

        //是否展示红包签到按钮
        setupRedPacketButton();

        //更新倒计时
        updateCountdownText();
        // Runs after setupRedPacketButton; both read showRedPacketButton and canCheckinNow to
        // split the roles between the two buttons.
        updateNormalButton();


        //是否自动签到
        if (checkinInfo.isIsautocheckin()) {
            // The earlier auto check-in is removed first so rebinding never stacks two timeouts.
            // The new one fires after 5 s unless a click cancels it.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = () -> onAutoCheckinTimeout();
            handler.postDelayed(autoCheckinRunnable, 5000);
        }

        sendCheckinStatistics(0, "签到弹窗展示");

        // Preloads the feed used later by the reward popups.
        AdCache.loadFeed(activityRef.get(), multipleFeedCode);
    }

    /**
     * Writes the coin amounts first, then the per-day state up to the kept-days count.
     */
    private void updateDayViews(int numDays) {
        if (checkinInfo == null) {
            return;
        }

        //直接设置金币数
        setDayCoinTexts();

        //更新签到状态
        refreshDayStates(numDays);
    }

    private void refreshDayStates(int numDays) {
        // Zero remaining attempts means today is done, so even the current day is drawn as
        // claimed.
        boolean isFinishCheckin = checkinInfo.getCheckinRemain() == 0;

        // Clamped to the seven state views. Example: 3 days with 2 remaining greys days 1–2 and
        // marks day 3 "可领2次" with a looping Lottie. With 0 remaining, all three are grey. Days
        // after numDays keep their layout defaults.
        int realNumDays = numDays > dayStateViews.length ? dayStateViews.length : numDays;
        for (int i = 0; i < realNumDays; i++) {
            int day = i + 1;
            boolean isSevenDays = (day == 7);
            TextView tvState = dayStateViews[i];

            if (day == numDays && !isFinishCheckin) {
                tvState.setBackgroundResource(isSevenDays ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                tvState.setText("可领" + checkinInfo.getCheckinRemain() + "次");

                LottieAnimationView lv = dayLottieViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                // -1 makes the Lottie loop forever.
                lv.setRepeatCount(-1);
            } else {
                // 第三天单独处理
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray
                        : isSevenDays ? R.drawable.ten_gray : R.drawable.tian_dark);
                // Day 7 uses the larger drawable variants both for the cell background set above
                // and for this state label.
                tvState.setBackgroundResource(isSevenDays ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                tvState.setText("已领取");
            }
        }
    }


    /**
     * When the red-packet button is enabled, it shows "more" artwork while check-in is blocked and
     * pulses when check-in is available. When disabled, it is hidden. The click listener is
     * attached in all three cases.
     */
    private void setupRedPacketButton() {
        if (showRedPacketButton) {
            if (!canCheckinNow()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClick);
    }

    /**
     * There are three layouts. If check-in is off in the config, the button is hidden. Next to a
     * red-packet button, it is a text-only secondary link 2dp below, shown only when check-in is
     * available; for example, 30 general coins reads "普通签到(30金币)". Alone, it is the main image
     * button 18dp below, with no text and the same blocked/pulse states.
     */
    private void updateNormalButton() {
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (showRedPacketButton) {
            if (!canCheckinNow()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);

                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenUtil.dpToPx(this, 2f);
                normalButton.setLayoutParams(params);
            }
        } else {
            if (!canCheckinNow()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenUtil.dpToPx(this, 18f);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click is routed through QfqFunctionUtil.setClickEvent, not a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckinClick());
    }

    /**
     * Proceeds when the red-packet button is enabled or check-in is available; otherwise the click
     * just closes the popup.
     */
    private void onNormalCheckinClick() {
        if (showRedPacketButton || canCheckinNow()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // Records in preferences that a normal check-in was started.
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            sendCheckinStatistics(0, "普通签到点击");

            //加载奖励视频cache
            AdCache.loadVideo(activityRef.get(), multipleRewardCode);


            //请求普通签到
            HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                    .addParam("checkinType", 0)
                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        // Reads the granted coins and an optional "mutiple" object holding the
                        // multiplier and key. When that object is missing, the multiplier is 0 and
                        // the key is empty.
                        @Override
                        public void onModelParsed(JSONObject jsonObject) {
                            if (jsonObject != null) {
                                int coin = jsonObject.optInt("coin");
                                JSONObject mJson = jsonObject.optJSONObject("mutiple");
                                int multipleNum = mJson != null ? mJson.optInt("mutiple") : 0;
                                String multipleKey = mJson != null ? mJson.optString("key") : "";

                                sendCheckinStatistics(coin, "签到成功");

                                // 展示领取红包结果弹窗
                                RewardPopupActivity.startFrom(activityRef.get(), new RewardParamsBuilder().setTitle("获得奖励").setRewardCount(coin)
                                        .setAdCode(multipleFeedCode)
                                        .setCoinDesc(String.format("%d≈%.2f元", CoinRepository.getInstance().getCoinCount(), CoinRepository.getInstance().getCashBalance()))
                                        .setTopButtonText("奖励翻倍")
                                        .setMultipleCount(multipleNum)
                                        .setTopButtonData("double").setUseTopClose(true).setNoCache(true),
                                        getClassTag(), (choice) -> {
                                            // "double" matches setTopButtonData above, so the top
                                            // button starts the doubling video. Any other choice
                                            // closes the popup.
                                            if ("double".equals(choice)) {
                                                // 视频请求
                                                requestAdReward(multipleKey, multipleRewardCode, multipleFeedCode);
                                                sendCheckinStatistics(coin, "普通签到-翻倍奖励点击");
                                            } else {
                                                finish();
                                            }
                                        });
                                // Stores false under "need_cache_checkin_feed" in the default MMKV
                                // instance.
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                // Hides instead of finishing, so this activity survives to run the
                                // popup's choice callback and the doubling flow.
                                if (parentLayout != null) {
                                    parentLayout.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                                finish();
                            }
                        }

                        @Override
                        public void onError2(String errorMessage) {
                            // The server message is shown when present, otherwise the generic
                            // failure text; the popup then closes.
                            ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                            finish();
                        }

                        @Override
                        public void onFinished(boolean isCacheData) {
                            // Only delegates to the base handler.
                            super.onFinished(isCacheData);
                        }
                    });
        } else {
            // Reached when neither button role allows a normal check-in.
            finish();
        }
    }

    /**
     * A blocked state only closes the popup. An allowed one cancels the pending auto check-in so
     * it cannot fire a second check-in, then starts the red-packet flow.
     */
    private void onRedPacketClick(View v) {
        if (!canCheckinNow()) {
            finish();
        } else {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            if (canCheckinNow()) {
                sendCheckinStatistics(0, "红包签到点击");
                onRedPacketCheckIn();
            } else {
                sendCheckinStatistics(0, "赚取更多金币点击");
                finish();
            }
        }
    }

    /**
     * Decides by countdown alone: zero starts the same red-packet flow as a click; otherwise it
     * only records a statistic and leaves the popup open.
     */
    private void onAutoCheckinTimeout() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            sendCheckinStatistics(0, "红包签到点击");
            onRedPacketCheckIn();
        } else {
            sendCheckinStatistics(0, "赚取更多金币点击");
        }
    }

    /**
     * Remaining zero shows "come back tomorrow". A running countdown shows the time left and ticks
     * each second. When check-in is available, the text is hidden.
     */
    private void updateCountdownText() {
        if (!canCheckinNow()) {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
            } else {
                checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime(checkinInfo.getCheckinCountdown()));

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Countdown seconds become milliseconds, e.g. 90 gives a 90000 ms timer ticking
                // every 1000 ms.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Whole seconds left, e.g. 89500 ms shows 89.
                        checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatTime((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before rebinding makes canCheckinNow true if
                        // attempts remain, so the buttons switch to their active state.
                        checkinInfo.setCheckinCountdown(0);
                        bindCheckinInfo();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkinInfoText.setVisibility(View.GONE);
        }
    }

    /**
     * True only when a config exists, the countdown is zero and at least one attempt remains.
     */
    public boolean canCheckinNow() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * 设置每日金币数
     */
    private void setDayCoinTexts() {
        // Writes coin text only when the list has exactly 7 entries. Indexes 0, 1, 3, 4 and 5 go
        // to days 1, 2, 4, 5 and 6; the day 3 and day 7 cells are not written here.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Looks up the view by id each call and returns it after setting the text.
     */
    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * Reads checkinInfo directly, so it must only be called once a config is stored. Window type
     * depends on the countdown alone. A zero coin count and an empty event are left out of the
     * event.
     */
    private void sendCheckinStatistics(int coinsEarned, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        statistics = statistics.params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", CoinRepository.getInstance().getCoinCount())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (coinsEarned != 0) {
            statistics.params("checkin_goldearned_number", coinsEarned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        statistics.send();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar before the base onCreate and the layout inflation.
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        // Created before any callback that reads it can be registered.
        activityRef = new WeakReference<>(this);
        initViews();

        // The broadcast loop starts before any config arrives and does not depend on it.
        showBroadcastRedPacket();

        // 标记Activity为可见
        isActivityVisible = true;

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, the current false value is kept.
            isFirstLoad = intent.getBooleanExtra("isLatestData", isFirstLoad);
        }

        if (!isFirstLoad) {
            // Without the extra, asks CoinRepository to start its login-for-result flow with null
            // and 0 before observing.
            CoinRepository.getInstance().launchLoginForResult(null, 0);
        }
        // LiveData delivers any value it already holds once this activity is started; with the
        // extra missing, that held value is the one skipped by onCheckinInfoLoaded.
        CoinRepository.getInstance().getPaymentLiveData().observe(this, info -> onCheckinInfoLoaded(info));
    }

    /**
     * Array index 0..6 maps to days 1..7, the order refreshDayStates relies on.
     */
    private void initViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)
        };

        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };

        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };

        checkinInfoText = findViewById(R.id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    /**
     * Pulses a view around its centre: scale 1.0↔1.1 and alpha 1.0↔0.9, 500 ms each way, reversing
     * forever. AnimationSet(true) gives both parts one interpolator, and the later
     * setRepeatCount(INFINITE) overrides the earlier 1. A null view gets no animation.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        animation.setRepeatCount(ScaleAnimation.INFINITE);
        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.90f);
        aa.setDuration(500);
        aa.setRepeatCount(1);
        aa.setRepeatMode(2);
        aa.setRepeatCount(Animation.INFINITE);
        aa.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(aa);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Red-packet check-in (checkinType 1). A non-empty ad code adds adcode, adtype 4 and the tadc
     * value from AdUtils.convertCode(4). On success it starts the reward popup, then finishes on
     * every outcome.
     */
    private void requestCheckin(String codeId) {
        String logMessage = "codeId:" + codeId;
        HttpRequest httpRequest = HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(codeId)) {
            httpRequest.addParam("adcode", codeId);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", AdUtils.convertCode(4));
        }

        httpRequest.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override public void onModelParsed(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int coin = jsonObject.optInt("coin");
                    sendCheckinStatistics(coin, "签到成功");

                    Activity activity = activityRef.get();
                    RewardPopupActivity.start(activity, new RewardParamsBuilder().setRewardCount(coin)
                            .setAdCode(multipleFeedCode)
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    CoinRepository.getInstance().getCoinCount(),
                                    CoinRepository.getInstance().getCashBalance())).setNoCache(true));
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                finish();
            }

            @Override public void onError2(String errorMessage) {
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // Clears posted runnables and the timer so nothing touches the views afterwards, then
        // clears the static flag so launch() works again.
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        isActivityVisible = false;
    }

    /**
     * Posts {"code": key} to Charge/MultipleDo. The popup opens only when status is 0, a model
     * exists and its coin is above 0; the coin summary comes from "ext". Any exception while
     * building the popup is printed and the popup skipped. Every path ends in finish().
     */
    private void requestMultipleReward(String key, String codeId) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RedPacketManager.getInstance().postRequest(ApiUrls.getWebServiceUrl(), "Charge/MultipleDo", json, new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                } else {
                    int status = response.optInt("status");
                    JSONObject modelObject = response.optJSONObject("model");
                    int coin = modelObject != null ? modelObject.optInt("coin") : 0;
                    if (status != 0 || modelObject == null || coin <= 0) {
                        finish();
                    } else {
                        try {
                            JSONObject extJSON = response.optJSONObject("ext");

                            Activity activity = activityRef.get();
                            RewardPopupActivity.start(activity, new RewardParamsBuilder().setTitle("获得奖励").setRewardCount(coin)
                                    .setAdCode(codeId)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            extJSON.getInt("coin"),
                                            extJSON.optDouble("cash")))
                                    .setNoCache(true));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(String errMsg) {
                finish();
            }
        });
    }

    /**
     * Loads the doubling reward video for partnerCode without autoplay. On success,
     * requestMultipleReward gets the key, and the feed code becomes the popup's ad code; on
     * failure the popup closes.
     */
    private void requestAdReward(String key, String partnerCode, String tmpMultipleFeedCode) {
        AdHelper.loadRewardVideo(activityRef.get(), new AdRequestBuilder().setTitle(partnerCode).setAutoPlay(false), new AdLoadListener() {
            @Override
            public void onVideoSkip() {
                AdCallbacks.registerCallback(this);
            }

            @Override
            public void onVideoShow() {
                AdCache.loadFeed(activityRef.get(), tmpMultipleFeedCode);
            }

            @Override
            public void onResponse(boolean isSuccess, String tadCode) {
                if (isSuccess) {
                    requestMultipleReward(key, tmpMultipleFeedCode);
                } else {
                    finish();
                }
            }
        });
    }

    // 返回当前类名作为tag
    private String getClassTag() {
        // Simple class name passed as the caller tag to RewardPopupActivity.startFrom.
        return this.getClass().getSimpleName();
    }

}
