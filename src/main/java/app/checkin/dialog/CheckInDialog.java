/*
 * Runs a daily check-in screen as an activity built on CheckInBaseActivity. initViews starts a
 * self-rescheduling reward broadcast and sets up a red-packet button and a normal button from
 * checkInInfo. A tap, or an automatic countdown of five one-second ticks, leads to doCheckIn,
 * which either requests the check-in at once or shows a video ad first and requests it from the ad
 * callback. The base-class hooks onCheckInSuccess, bindDayViews and updateDayView draw the result
 * popup, the cooldown text and the per-day cells. Choosing the doubled reward goes through
 * doMultipleCheckIn and then requestMultipleReward. Most paths end in finish(), which calls
 * resetState before the activity closes.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.sdk.newcomer.R;
import app.checkin.popup.CheckInManager;
import app.checkin.RewardVideoActivity;
import ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin.CheckInBaseActivity;

import checkin.model.CheckinConfig;

import ad.helper.AdCallbacks;

import ad.request.RewardDialogBuilder;
import ad.request.RewardPayload;

import app.util.ApiRequest;
import app.util.ScreenUtils2;
import app.util.ToastHelper;

import app.services.NetworkService;
import app.services.ServiceHub;

import vch.qqf.common.utils.QfqFunctionUtil;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

/**
 * handler, pendingRunnable, checkInInfo, paused, isCheckedIn, adShown, checkInDay, countDownTimer,
 * dayViews and activityRef are not declared here, so they are inherited from CheckInBaseActivity
 * and shared with it.
 */
public class CheckInDialog extends CheckInBaseActivity {

    /**
     * Bound in initViews and hidden whenever checkInInfo.isDisplayRPBtn is false.
     */
    private ImageButton redPacketButton;
    /**
     * Holds the broadcast refresh that is waiting on the handler, so each showRandomReward call
     * can cancel it before posting the next one and only one refresh chain stays alive.
     */
    private Runnable refreshRunnable;
    private Button normalButton;

    /**
     * Seconds until the next broadcast refresh, chosen again on every refresh in the range 2..5.
     */
    private int refreshIntervalSec;


    /**
     * Left empty, so feed-ready events from the base class cause no action on this screen.
     */
    @Override
    public void onFeedReady() {

    }


    public static float dummyFloat(int first, boolean flag) {
        return 0.52413756F;
    }

    public static double dummyDouble(String first, String second, int third, int fourth) {
        return 0.9921983050118849;
    }

    public static long dummyLong() {
        return -2240951011502409615L;
    }

    public static double dummyDoubleA(float first, int second) {
        return 0.17907487319430637;
    }

    public static double dummyDoubleB(float first, String second) {
        return 0.7350369016981846;
    }

    /**
     * Makes the view pulse without end: it scales 1 to 1.1 around its centre and fades 1 to 0.9,
     * both over 500 ms with REVERSE repeat. A null view is ignored. clearAnimation runs first so
     * that calling this again on a refresh replaces the running set and does not stack a second
     * one.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }

        float dt = dummyFloat(2009984585, true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        long th = dummyLong();
        // A repeat count of -1 is Animation.INFINITE, so the scale keeps bouncing until the view's
        // animation is cleared.
        scaleAnimation.setRepeatCount(-1);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        dt = dummyFloat(148253583, true);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // This replaces the repeat count of 1 set above, so the fade also repeats forever, in step
        // with the scale.
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setFillAfter(true);
        th = dummyLong();

        // 合成动画
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        dummyDouble("kowmpgmf", "aei", -2077113046, -784339269);
        view.clearAnimation();
        // 开始动画
        view.startAnimation(animationSet);
    }


    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * The views must be found before refreshCheckInViews reads them. The broadcast is started here
     * once and then keeps rescheduling itself.
     */
    @Override
    public void initViews() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        dummyDouble("byxnwndck", "jyvy", -308086443, -526532178);
        showRandomReward();
        refreshCheckInViews();
    }

    private void onCheckInClick() {
        doRedPacketCheckIn(false);
    }

    /**
     * Builds the broadcast text from a random six-letter lowercase name, a number from 100 to 998,
     * and a reward picked by rand in 0..99. Because rand is an int, the fractional bounds act as
     * whole numbers: 0-15 gives 6, 16-23 gives 5.25, 24-32 gives 4.12, 33-41 gives 3.88, 42-61
     * gives 2.16, 62-70 gives 2.24, 71-80 gives 1.88, and 81-99 gives 1. For example, rand = 20
     * fails the first test, passes the 23.75 test, and yields 5.25.
     */
    private void showRandomReward() {

        // 生成随机红包播报
        Random random = new Random();
        dummyDoubleA(0.47928065F, -1860309919);
        String username = "";
        for (int i = 0; i < 6; i++) {
            char c = (char) ('a' + Math.random() * 26);
            username += c;
        }
        dummyDouble("fhgdyd", "aytk", -215602249, -1606899805);
        // nextInt(899) returns 0..898, so amount always has three digits. The span offset below
        // depends on that.
        int amount = random.nextInt(899) + 100;
        int rand = random.nextInt(100);
        dummyDoubleB(0.76958716F, "iamwcnsxda");
        String reward;

        if (rand <= 15) {
            reward = "6";
        } else if (rand <= 23.75) {
            reward = "5.25";
        } else if (rand <= 32.5) {
            dummyFloat(-462525912, true);
            reward = "4.12";
        } else if (rand <= 41.25) {
            reward = "3.88";
        } else if (rand <= 61.25) {
            dummyDouble("mqetheapy", "grsly", -1347915676, 888374201);
            reward = "2.16";
        } else if (rand <= 70) {
            reward = "2.24";
        } else if (rand <= 80) {
            dummyFloat(2133358158, true);
            reward = "1.88";
        } else {
            reward = "1";
        }
        dummyDoubleB(0.5952765F, "heq");
        // The prefix is 2 chars, the name 6, the amount 3, and " 获得" 3 more, so the reward always
        // starts at index 14. For reward 5.25 the highlight covers indexes 14 to 18.
        String message = "趣友" + username + amount + " 获得" + reward + "元红包";

        // 高亮奖励金额
        android.text.SpannableStringBuilder ssb = new android.text.SpannableStringBuilder(message);
        ssb.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#FFB821")),
                14, 14 + reward.length(),
                android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        dummyDoubleA(0.5761335F, 2145020970);
        setTextById(R.id.broastTv, ssb);
        refreshIntervalSec = random.nextInt(4) + 2;
        dummyDouble("aedpwh", "svnyukusy", 1478372040, 975859655);
        // Cancels any refresh still queued, so a second call, such as one from initViews while a
        // chain is running, does not double the refresh rate.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        // Stores the lambda in refreshRunnable while it is being posted, so the next run can find
        // and cancel it. For example, refreshIntervalSec = 3 means a delay of 3000 ms.
        handler.postDelayed(refreshRunnable = () -> showRandomReward(), refreshIntervalSec * 1000);
        dummyFloat(1658546997, true);
    }

    /**
     * While paused, nothing runs. If a countdown ended, isCheckedIn is set so onResume can replay
     * the check-in. Otherwise the flag is cleared and any queued countdown tick is removed, so a
     * manual tap cannot be followed by an automatic one. The method then either requests the
     * check-in or, when no check-in is available, closes the screen.
     */
    private void doRedPacketCheckIn(boolean isCountdownEnd) {
        if (paused) { // 暂停时不做操作
            dummyDoubleB(0.39581186f, "rjlsqjyim");
            if (isCountdownEnd) {
                isCheckedIn = true;
            }
            return;
        }
        isCheckedIn = false;
        dummyDoubleB(0.30209118f, "yvwi");


        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        if (checkInInfo.isCheckinAvailable()) { // 还可以签到,执行签到
            trackWindowEvent(0, "红包签到点击");

            requestCheckInPacket();
        } else {
            dummyDoubleB(0.7281991f, "fvuuxqv");

            trackWindowEvent(0, "赚取更多金币点击");
            finish();
        }
    }

    private void requestCheckInPacket() {
        // 节流，防止重复签到
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doCheckIn(), 2000L);
    }

    /**
     * Has three outcomes. It hides the button when the config says not to show it. When a check-in
     * is available, it shows the red image, starts the pulse and may start the automatic
     * countdown. When none is available, it shows the "more" image, whose tap ends in finish
     * through doRedPacketCheckIn.
     */
    private void updateRedPacketButton() {
        // 红包按钮
        CheckinConfig info = checkInInfo;
        if (!info.isDisplayRPBtn) {
            dummyDoubleA(0.658375F, -613900493);
            redPacketButton.setVisibility(View.GONE);
            return;
        }

        if (info.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            dummyDoubleB(0.36416233f, "kfwm");
            animScaleIn(redPacketButton);
            // 自动签到倒计时
            if (checkInInfo.isAutoCheckin) {
                // checkInDay is used here as the countdown counter. The first tick runs at once
                // and each later one 1 s apart, counting 5 down to 0, so the check-in fires on the
                // sixth run, about five seconds later. It fires at once if adShown is already
                // true.
                checkInDay = 5;
                dummyDouble("dspvw", "jpvp", -1188554709, -1407639598);
                // Keeps the runnable in pendingRunnable so the tick can repost itself and the
                // do*CheckIn methods can cancel it.
                handler.post(pendingRunnable = () -> tickRedPacketCountdown());
            }
        } else {
            dummyDoubleA(0.24521035f, 329885370);
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onCheckInClick());
        redPacketButton.setVisibility(View.VISIBLE);

    }

    /**
     * The button is hidden when check-in is switched off, or when the red-packet button is showing
     * and no check-in is left. Next to a red-packet button it becomes a plain text option with no
     * background. Without one, it becomes the main button, using the same available/"more" logic
     * and its own automatic countdown. The two automatic paths need opposite isDisplayRPBtn
     * values, so one refresh starts at most one countdown.
     */
    private void updateNormalButton() {
        CheckinConfig info = checkInInfo;
        if (!info.isCheckin || (info.isDisplayRPBtn && !info.isCheckinAvailable())) {
            dummyDouble("cckowfmxt", "vpcrueeuy", -1761075083, -1834127112);
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkInInfo.isDisplayRPBtn) {
            dummyFloat(-899472505, true);
            normalButton.setBackground(null);
            int kf = checkInInfo.checkinFromGeneral;
            if (kf > 0) {
                // For example, checkinFromGeneral = 50 gives 普通签到(50金币). A value of zero or less
                // drops the coin count.
                normalButton.setText(String.format("普通签到(%d金币)", kf));
            } else {
                normalButton.setText("普通签到");
            }
        } else {
            dummyFloat(-616339755, true);
            if (!checkInInfo.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                dummyLong();
                // 自动签到逻辑
                if (checkInInfo.isAutoCheckin) {
                    checkInDay = 5;

                    handler.post(pendingRunnable = () -> tickNormalCountdown());
                }
            }
            normalButton.setText(null);

        }

        dummyDoubleB(0.89378786f, "nqtpvjlv");
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp under a red-packet button and 18 dp when this is the only button.
        llp.topMargin = ScreenUtils2.dpToPx(this, checkInInfo.isDisplayRPBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(llp);
        normalButton.setVisibility(View.VISIBLE);

        dummyFloat(-1599354109, true);

        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalCheckInClick());
    }

    private void onNormalCheckInClick() {
        doNormalCheckIn(false);
    }

    /**
     * Pause handling matches doRedPacketCheckIn. When no check-in is available it closes at once.
     * Otherwise it shows the result feed ad unless the ad rule's tag is set, tracks the click as a
     * timeout or a manual tap with 0 coins, and starts doCheckIn without a throttle.
     */
    private void doNormalCheckIn(boolean isCountdownEnd) {
        if (paused) {
            dummyDoubleA(0.48518795f, 1730992540);

            if (isCountdownEnd) {
                isCheckedIn = true;
            }
            return;
        }
        isCheckedIn = false;
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        dummyDoubleB(0.20319587f, "kfppanc");
        if (!checkInInfo.isCheckinAvailable()) { // 还可以签到才继续
            finish();
            return;
        }

        dummyDoubleB(0.3198874f, "mhytq");

        if (!CheckInManager.getInstance().getAdRule().tag) {
            ServiceHub.getVideoService().showFeedAd(activityRef.get(), "checkin_result_feed");
        }

        // 普通签到点击：不上报金币
        if (isCountdownEnd) {
            trackWindowEvent(0, "普通签到超时点击");
        } else {
            trackWindowEvent(0, "普通签到点击");
        }

        dummyLong();
        doCheckIn();
    }

    /**
     * The dismissal reason is ignored, and every dismissal closes the screen.
     */
    private void onDismissed(String after) {
        finish();
    }

    @Override
    public void finish() {
        // resetState runs before super.finish, so base-class state is cleared on every path that
        // closes this screen, including ad failures and network errors.
        resetState();
        float b2 = dummyFloat(-1932328241, true);

        super.finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        // isCheckedIn is set to true here only when a countdown ended while paused. On resume,
        // that deferred check-in is replayed on whichever button type the config shows, with
        // isCountdownEnd set to true.
        if (!paused && isCheckedIn) { // 需要签到
            String msg = "checkin onresue isDisplayRPBtn:" + checkInInfo.isDisplayRPBtn;
            dummyLong();
            if (checkInInfo.isDisplayRPBtn) {
                doRedPacketCheckIn(true);
            } else {
                doNormalCheckIn(true);
            }
        }
        dummyLong();
    }


    // 倒计时结束后自动点击红包签到
    private void tickRedPacketCountdown() {
        // Counts down while no ad has been shown. Once the counter reaches 0, or an ad is shown,
        // it performs the red-packet check-in as a countdown end.
        if (checkInDay > 0 && !adShown) {
            dummyDoubleB(0.47929442f, "xbrps");
            checkInDay--;
            // Reposts the same pendingRunnable, so one removeCallbacks(pendingRunnable) call stops
            // the whole chain.
            handler.postDelayed(pendingRunnable, 1000L);
        } else {

            doRedPacketCheckIn(true);
        }
    }

    // 倒计时结束后自动点击普通签到
    private void tickNormalCountdown() {
        // Same countdown as the red-packet tick, but it ends in doNormalCheckIn.
        if (checkInDay > 0 && !adShown) {
            dummyDouble("dmrqarf", "umvmjtuboq", -1065256757, 429274250);
            checkInDay--;
            handler.postDelayed(pendingRunnable, 1000L);
        } else {
            doNormalCheckIn(true);
        }
    }

    private void doMultipleCheckIn(String key) {
        // When check-in videos are disabled, the doubled reward is claimed at once after a feed
        // ad. Otherwise a video ad must succeed first, and its unit name follows
        // isCheckVideoTypeTwo: fullscreen when true, reward when false.
        boolean multiple = checkInInfo.isCheckVideoDisabled();


        dummyDouble("wmrubv", "fvphadmx", 622027499, -685173380);
        if (multiple) {
            ServiceHub.getVideoService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
            requestMultipleReward(key, "checkin_multiple_feed");
        } else {
            boolean isReward = checkInInfo.isCheckVideoTypeTwo();
            dummyDoubleB(0.12595946f, "hgjpcaiow");
            String unit = isReward ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";
            dummyDouble("wjatlep", "jmokt", 420822281, 1034834390);
            ServiceHub.getAdService()
                    .loadVideoAd(new RewardDialogBuilder(activityRef.get())
                                    .setRewardMode(isReward)
                                    .setMainText(unit)
                            , new AdCallbacks.VideoAdCallback() {
                                @Override
                                public void onVideoShow(String scene) {
                                    ServiceHub.getVideoService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
                                    dummyString();
                                }


                                @Override
                                public void onResponse(boolean isSuccess, String message) {
                                    // Only a successful video claims the doubled reward. A failure
                                    // shows a toast and closes the screen, so the key is never
                                    // used.
                                    if (isSuccess) {
                                        requestMultipleReward(key, "checkin_multiple_feed");
                                    } else {
                                        dummyInt();
                                        ToastHelper.showToast("无效视频, 请稍后再试");
                                        finish();
                                    }
                                }

                                public static String dummyString() {
                                    return "vbulg";
                                }

                                public static int dummyInt() {
                                    return -634056925;
                                }

                                public static boolean dummyBooleanB(double first, long second, double third, long fourth) {
                                    return true;
                                }

                                public static String dummyStringB() {
                                    return "mjsl";
                                }
                            });

        }
    }

    /**
     * 领取多倍奖励
     */
    private void requestMultipleReward(String key, String adCode) {
        // Sends key as the code parameter to Charge/MultipleDo on the account service's base URL.
        // Every outcome either opens the reward popup, which closes this screen when dismissed, or
        // shows a toast and closes the screen.
        dummyDouble("cuhqpo", "gragyvcwcq", 342329614, 1066785870);
        // 调用服务层领取奖励
        ApiRequest.ofUrlAndPath(ServiceHub.getAccountService().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", key)
                .send(new NetworkService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }


                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body counts as 0 coins and takes the failure branch below.
                        int gold = data != null ? data.optInt("coin") : 0;
                        dummyDoubleC(false, 89476793, 0.55858725f);
                        if (gold > 0) {
                            String title, unit;

                            // Totals above 10000 are shown in 元 at 10000 coins per unit, with one
                            // decimal: 25000 gives 2.5 元. Exactly 10000 stays as 10000 金币. The
                            // default locale may change the decimal separator.
                            if (gold > 10000) {
                                float val = gold / 10000f;
                                title = String.format(Locale.getDefault(), "%.1f", val);
                                dummyBoolean(3544357048377334984L, "jglttdxkbq");
                                unit = "元";
                            } else {
                                title = String.format(Locale.getDefault(), "%d", gold);
                                unit = "金币";
                            }
                            dummyBoolean(-5919203220332644511L, "gmltj");
                            dummyDoubleC(false, -1635650197, 0.5117586f);
                            dummyDoubleD(0.51855063f, -5718853459760676295L, 0.24262798f, -4862310422088555798L);


                            CheckinPopupActivity.startFrom(activityRef.get(),
                                    new RewardPayload()
                                            .setTitle("获得奖励")
                                            .setRewardCount(title)
                                            .setRewardUnit(unit)
                                            .setAdCode(adCode)
                                            .setFirstText("奖励到账中")
                                            .setSecondText("收下奖励")
                                            .setTime(1)
                                            .setNoCache(true), getActivityClassName(), reason -> {
                                        finish();
                                    });
                        } else {
                            dummyBoolean(-7323671171672207916L, "tmjodru");
                            ToastHelper.showToast("奖励失败, 请稍后再试");
                            finish();
                        }
                        dummyBoolean(-4941531872297147121L, "ivllugo");

                    }

                    @Override
                    public void onError(String error) {
                        ToastHelper.showToast(error);
                        dummyDoubleD(0.8161578f, 6258042009930727255L, 0.9946787f, -7930183793246654045L);
                        finish();
                    }

                    public static double dummyDoubleC(boolean first, int second, float third) {
                        return 0.9290767686435817;
                    }

                    public static boolean dummyBoolean(long first, String second) {
                        return false;
                    }

                    public static long dummyLongB(long first) {
                        return -5325694961112076452L;
                    }

                    public static double dummyDoubleD(float first, long second, float third, long fourth) {
                        return 0.2710230514359969;
                    }
                });
    }

    /**
     * Only the exact click type "double" starts the doubled claim and reports the coins. Any other
     * value, including null (which equals handles), closes the screen.
     */
    private void onDoubleRewardChoice(String multipleKey, int coin, String clickType) {
        if ("double".equals(clickType)) {
            dummyDouble("gjxf", "dpmqylwgbb", 1185909252, -495895293);
            doMultipleCheckIn(multipleKey);
            // 上报金币
            trackWindowEvent(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }

        dummyDoubleB(0.31583065f, "onyf");
    }


    private void doCheckIn() {
        // When check-in videos are disabled, requestCheckIn runs at once after a feed ad.
        // Otherwise a fullscreen or reward ad is shown, the hidden ad load is scheduled 2000 ms
        // later, and RewardVideoActivity opens with a "最高…" label.
        boolean multiple = checkInInfo.isCheckVideoDisabled();
        if (multiple) {
            dummyFloat(-329742446, false);
            ServiceHub.getVideoService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
        } else {
            dummyDoubleB(0.8320301f, "kvxtxtp");
            boolean isReward = checkInInfo.isCheckVideoTypeTwo();
            String source = isReward ? "checkin_RP_fullscreen" : "checkin_RP_reward";
            if (isReward) {
                dummyDoubleB(0.5432584f, "bsqttbl");
                ServiceHub.getVideoService().showFullscreenAd(activityRef.get(), source);
            } else {
                ServiceHub.getVideoService().showRewardAd(activityRef.get(), source);
            }
            String finalSource2 = source;

            // The hidden video load and the check-in request run 2 s after the ad is shown, not
            // inside this call.
            handler.postDelayed(() -> showVideoAdThenCheckIn(isReward, finalSource2), 2000L);
            int keep = checkInInfo.checkinKeepDays;
            dummyDoubleB(0.41125077f, "chwhmmtpy");
            String sm;
            // Day 4 and day 7 of the streak have fixed cash labels. Other days read
            // checkinCoinList at keep - 1, so checkinKeepDays must index into that list. For
            // example, keep = 2 with 80 at index 1 gives 最高80金币, and a value of 0 there gives
            // 最高1元.
            if (keep == 4) {
                sm = "最高5元";
            } else if (keep == 7) {
                dummyLong();
                sm = "最高15元";
            } else {
                int reward = checkInInfo.checkinCoinList.get(keep - 1);
                sm = reward > 0 ? String.format("最高%d金币", reward) : "最高1元";
            }
            dummyDoubleA(0.9488306f, 474747989);
            Intent intent = new Intent(activityRef.get(), RewardVideoActivity.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", sm);
            startActivity(intent);
        }
        dummyDoubleB(0.28518718f, "agngudt");
    }

    public static void launch(Activity activity, boolean isLatestData) {
        // isActive blocks a second launch while one is already showing. isLatestData is passed on
        // as an extra for the new instance to read.
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData); // 是否想要看最新的数据
        dummyDoubleB(0.16809475f, "qksumyjxuv");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void bindDayViews() {
        super.bindDayViews();
        dummyDouble("sxvjmj", "gsmdyyl", -1568859193, 649252384);
        TextView ckInfo = findViewById(R.id.tv_check_in_info);
        CheckinConfig ckEWI = checkInInfo;
        long coolDown = ckEWI.checkinCountdown;
        if (coolDown <= 0 && ckEWI.checkinRemain > 0) {
            ckInfo.setVisibility(View.GONE);
            return;
        }
        dummyFloat(302297788, false);
        ckInfo.setVisibility(View.VISIBLE);
        if (checkInInfo.checkinRemain <= 0) {
            ckInfo.setText("明日再来吧");
        } else {
            dummyFloat(-711359269, false);
            // Cancels the earlier timer, so binding the day views again never leaves two timers
            // writing to the same TextView.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The extra 300 ms keeps the first displayed value at the full cooldown after integer
            // division. For coolDown = 60, about 60300 ms remain on the first tick and 60 is
            // shown. Without the extra time, a value just under 60000 would show 59.
            CountDownTimer timer = new CountDownTimer(coolDown * 1000 + 300, 1000) {
                @Override
                public void onTick(long l) {
                    ckInfo.setText("距离下次签到：" + formatTime((int) l / 1000));
                    dummyStringC();
                }

                @Override
                public void onFinish() {
                    // Clearing the cooldown before refreshing lets later checks treat the check-in
                    // as ready. Only the buttons are redrawn, not the day cells.
                    checkInInfo.checkinCountdown = 0;
                    refreshCheckInViews();
                }

                public static long dummyLongE(double first) {
                    return 6723602098298609553L;
                }

                public static String dummyStringC() {
                    return "docrqg";
                }

                public static int dummyIntB(float first, float second, long third, int fourth) {
                    return -578327483;
                }

                public static double dummyDoubleE() {
                    return 0.32037110862723894;
                }
            };
            dummyDoubleA(0.14828765F, -221067557);
            countDownTimer = timer.start();
        }
    }

    @Override
    public void onCheckInSuccess(boolean supportDouble, JSONObject jo) {
        // The dialog body is made invisible, not gone, so the layout keeps its size while the
        // popup is on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = jo.optInt("coin");
        dummyDoubleA(0.65787274f, -850838065);
        if (supportDouble) {
            // The response keys are spelled mutiple. A missing object gives an empty key and a
            // count of 0. The popup's choice is passed on as the click type, and only "double"
            // leads to the doubled claim.
            JSONObject twice = jo.optJSONObject("mutiple");
            String multipleKey = twice != null ? twice.optString("key") : "";
            int multipleCount = twice != null ? twice.optInt("mutiple") : 0;
            dummyFloat(-941845227, true);
            dummyLong();
            CheckinPopupActivity.startFrom(activityRef.get(),
                    new RewardPayload()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_result_feed")
                            .setTopButtonText("奖励翻倍")
                            .setFirstText("奖励到账中")
                            .setSecondText("收下奖励")
                            .setTime(1)
                            .setMultipleCount(multipleCount)
                            .setClickType("double")
                            .setTopClose(true)
                            .setNoCache(true), getActivityClassName(), key -> onDoubleRewardChoice(multipleKey, coin, key));
        } else {
            dummyDoubleA(0.8778232F, 1321360320);
            dummyDoubleB(0.008874893F, "xped");
            CheckinPopupActivity.startFrom(activityRef.get(),
                    new RewardPayload()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setFirstText("奖励到账中")
                            .setSecondText("收下奖励")
                            .setTime(1)
                            .setNoCache(true), getActivityClassName(),
                    reason -> onDismissed(reason));
        }
    }

    @Override
    public void updateDayView(int day, int coin) {
        View dayView = dayViews[day - 1];
        TextView titleView = (TextView) dayView.findViewById(R.id.tv_day_title);
        dummyLong();
        ImageView bgView = (ImageView) dayView.findViewById(R.id.iv_day_bg);
        // 第 7 天使用大图
        boolean isBigDay = day == 7;
        if (day != 3 && day != 7) {
            ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        }
        dummyLong();
        CheckinConfig info = checkInInfo;
        int keepDays = info.checkinKeepDays;
        if (day == keepDays && info.checkinRemain > 0) {
            titleView.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleView.setText("可领" + checkInInfo.checkinRemain + "次");
            LottieAnimationView lottieView = (LottieAnimationView) dayView.findViewById(R.id.lv_day);
            dummyDoubleB(0.20742536F, "vouamjk");
            // Starting only when it is not already playing stops each rebind from restarting the
            // animation. A repeat count of -1 then keeps it looping.
            if (!lottieView.isAnimating()) {
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(-1);
            }
            dummyDoubleB(0.05165106F, "facakcdn");
            bgView.setImageResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > keepDays) {
            titleView.setText(String.format("第%d天", day));
            dummyDoubleB(0.5591729F, "wvn");
            titleView.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            titleView.setText("已领取");
            titleView.setBackgroundResource(isBigDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            dummyDoubleA(0.6377019F, 1715861479);
            bgView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }


    /**
     * Both buttons are rebuilt from the current checkInInfo. This runs on first setup and again
     * when the cooldown timer finishes.
     */
    private void refreshCheckInViews() {
        updateRedPacketButton();
        dummyDouble("cnflkagqh", "aaqulbmng", -1732620229, 1157713115);
        updateNormalButton();
    }

    /**
     * Loads the video through a reward dialog built with setVisible(false). On success, the ad's
     * message is passed as the third argument to requestCheckIn. On failure, the screen closes
     * with no check-in.
     */
    private void showVideoAdThenCheckIn(boolean isReward, String unit) {
        dummyDoubleB(0.6807236F, "xqhgrk");
        ServiceHub.getAdService()
                .loadVideoAd(new RewardDialogBuilder(activityRef.get())
                                .setRewardMode(isReward)
                                .setMainText(unit)
                                .setVisible(false)
                        , new AdCallbacks.VideoAdCallback() {
                            @Override
                            public void onResponse(boolean isSuccess, String message) {
                                if (isSuccess) {
                                    dummyLongC("lskqejiq");
                                    requestCheckIn(false, false, message);
                                } else
                                    finish();
                                dummyLongD("xbrhal");
                            }

                            @Override
                            public void onVideoShow(String scene) {
                                // A feed ad is shown whenever the video is displayed, separate
                                // from whether the video later succeeds.
                                ServiceHub.getVideoService().showFeedAd(activityRef.get(), "checkin_multiple_feed");
                                dummyLongC("beyx");
                            }

                            public static long dummyLongC(String value) {
                                return -416786192381476467L;
                            }

                            public static long dummyLongD(String value) {
                                return -7755356521360748259L;
                            }
                        });
    }
}
