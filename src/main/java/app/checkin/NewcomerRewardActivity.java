/*
 * Shows a newcomer reward dialog and drives it from display to payout. initData reads the rule
 * from CheckInManager, shows the amount and an optional countdown, and requests a feed ad. The
 * countdown or a button tap ends in scheduleVideo, which clears pending handler work and throttles
 * playRewardVideo. playRewardVideo either grants at once or opens RewardVideoActivity and loads a
 * reward video 2 s later, whose result feeds grantReward. grantReward reports Home/DoFirst and
 * opens a result page; exits go through handleExit so CheckInManager can schedule a retry.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import ad.helper.AdCallbacks;
import ad.helper.BasicAdHelper;
import ad.helper.DislikeAdHelper;
import ad.helper.VideoAdHelper;
import ad.request.RewardDialogBuilder;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;
import app.core.checkin.R;
import app.checkin.popup.CheckInManager;
import app.ui.base.BaseActivity2;
import app.services.NetworkService;
import app.services.ResponseHelper;
import app.services.ServiceHub;
import app.util.ApiRequest;
import app.util.NumberUtils;
import app.util.ToastHelper;

import checkin.model.CheckinConfig;

import java.util.Locale;

import org.json.JSONObject;

import callback.AesUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人专享奖励领取弹窗
 * <p>
 * - 展示新人礼金额（元或金币）
 * - 支持自动领取倒计时视频广告
 * - 支持点击领取按钮播放视频
 * - 加载 Feed 推荐广告流
 */
public class NewcomerRewardActivity extends BaseActivity2 {

    /**
     * 领取倒计时秒数
     */
    private int countdownSeconds;

    /**
     * 关闭按钮
     */
    private ImageView closeButton;

    /**
     * 领取按钮容器
     */
    private LinearLayout countdownLayout;

    /**
     * 是否为首次弹出此弹窗
     */
    private boolean firstShowDialog;

    /**
     * 奖励配置信息
     */
    private CheckinConfig rewardInfo;

    /**
     * 奖励是否已领取（自动领取场景下广告展示成功后置为 true）
     */
    private boolean rewardReceived;

    /**
     * 禁用返回键
     */
    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    /**
     * Static setter for the feed ad listeners; once true, the countdown runnable stops on its next
     * tick and starts the reward flow early.
     */
    public static boolean setRewardReceived(NewcomerRewardActivity activity, boolean value) {
        return activity.rewardReceived = value;
    }

    /**
     * Bridge used from the Home/DoFirst error callback; passing false makes handleExit schedule a
     * retry.
     */
    public static void callHandleExit(NewcomerRewardActivity activity, boolean isFromNonExitAction) {
        activity.handleExit(isFromNonExitAction);
    }

    /**
     * Back is consumed here and onBackPressed is empty, so the page ends only through the close
     * button or the reward flow.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Post-decrement: it returns the value before decreasing it, so 5 returns 5 and leaves 4. The
     * countdown runnable ignores the returned value.
     */
    public static int decrementCountdown(NewcomerRewardActivity a) {
        return a.countdownSeconds--;
    }

    /**
     * The button is made unclickable and the close button hidden so a second tap cannot start
     * another flow. When the rule disables the video, the reward is granted with a server report
     * at once. Otherwise the transition page opens and loadRewardVideo is posted 2000 ms later,
     * the same length as that page's rotate animation.
     */
    private void playRewardVideo(float coin, String unit) {
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        trackMark(0.012645066319189935, 0.44950724F);
        if (rewardInfo.isNpVideoDisabled()) {
            grantReward(true, coin, unit);
        } else {
            trackMark(0.8316377210177083, 0.5600028F);
            handler.postDelayed(() -> loadRewardVideo(coin, unit), 2000L);
            getPageTag(false);
            Intent videoIntent = new Intent(this, RewardVideoActivity.class);
            videoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // With coin 2.5 and unit 元 the page shows "+2.5元"; with 100 coins it shows "+100.0金币",
            // because %.1f is always used.
            videoIntent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coin, unit));
            startActivity(videoIntent);
        }
    }

    /**
     * Strategy "b" from the AB config suppresses the award feed page; any other value shows it
     * when the SDK has feed enabled.
     */
    private void showAwardFeed(String strategy) {
        if (!"b".equals(strategy) && ServiceHub.getSdkService().isFeedEnabled()) {
            trackMark(0.1456072430454538, 0.22063798F);
            ServiceHub.getVideoService().showFeedPage(activityRef.get(), "np_award_feed");
        }
    }

    /**
     * fromUser is not read. handleExit(false) schedules a retry before the page closes.
     */
    private void dismiss(boolean fromUser) {
        handleExit(false);
        trackMark(0.3280961027941296, 0.62186295F);
        finish();
    }

    public static boolean isRewardReceived(NewcomerRewardActivity activity) {
        return activity.rewardReceived;
    }

    /**
     * 点击关闭按钮，弹出退出确认
     */
    private void onCloseButtonClick() {
        // Clearing the handler stops the countdown runnable and any pending showCloseButton, so
        // neither fires while the exit confirmation is shown.
        handler.removeCallbacksAndMessages(null);
        tickCounter();
        ServiceHub.getAdService().showDialog(
                new RewardDialogBuilder(activityRef.get())
                        .setMainText("np_close_newinteraction"),
                new AesUtils(this)
        );
        tickCounter();
    }

    /**
     * Bridge the countdown runnable uses to start the reward flow.
     */
    public static void invokeReward(NewcomerRewardActivity activity, float rewardAmount, String rewardUnit) {
        activity.scheduleVideo(rewardAmount, rewardUnit);
    }

    /**
     * Removing handler callbacks halts the countdown, so expiry and a tap cannot both keep
     * ticking. playRewardVideo runs through QfqFunctionUtil.throttle under the
     * "newcomer_load_video" key with an 800 ms window.
     */
    private void scheduleVideo(float rewardAmount, String rewardUnit) {
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> playRewardVideo(rewardAmount, rewardUnit), 800L);
        trackMark(0.7427278129537778, 0.87995225F);
    }

    public static int getCountdownSeconds(NewcomerRewardActivity activity) {
        return activity.countdownSeconds;
    }

    /**
     * A null response or one without isNativefeed falls back to the "checkin_newfeed" feed page;
     * otherwise the native placement is shown.
     */
    private void onCheckinFeedResult(JSONObject json) {
        if (json != null && json.optBoolean("isNativefeed")) {
            getPageTag(false);
            ServiceHub.getVideoService().showNativeFeed(
                    activityRef.get(),
                    "checkin_nativiefeed"
            );
        } else {
            ServiceHub.getVideoService().showFeedPage(
                    activityRef.get(),
                    "checkin_newfeed"
            );
        }
    }

    public static CheckinConfig getRewardInfo(NewcomerRewardActivity activity) {
        return activity.rewardInfo;
    }

    /**
     * 显示关闭按钮
     */
    private void showCloseButton() {
        // Posted 2 s after init only when isNpCloseBtn set closeButton; scheduleVideo clears that
        // post, so the button stays hidden if the reward flow starts first.
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * 正式发放奖励
     * <p>
     * 调用 Home/DoFirst 接口通知服务端新人礼领取成功，并展示结果页
     *
     * @param needNotifyServer 是否需要通知服务端
     * @param rewardAmount     奖励金额
     * @param rewardUnit       奖励单位
     */
    private void grantReward(boolean needNotifyServer, float rewardAmount, String rewardUnit) {
        // 请求 Feed 配置并展示信息流
        ServiceHub.getConfigService().requestFeed(this::onCheckinFeedResult);
        trackMark(0.22094191512329264, 0.85460055F);
        // 无需通知服务端则直接关闭
        if (!needNotifyServer) {
            // Reached when the reward video did not succeed: no server report and no result page,
            // only a retry is scheduled and the dialog closes.
            handleExit(false);
            trackMark(0.09905150502125926, 0.5916476F);
            finish();
            return;
        }
        // 需要通知服务端领取成功
        ApiRequest.ofUrlAndPath(
                ServiceHub.getAccountService().getBaseUrl(), "Home/DoFirst"
        ).send(new NetworkService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject extra) {
                Intent resultIntent;
                // The same shouldUseNewDialog flag that picks the layout also picks which result
                // activity opens.
                if (CheckInManager.getInstance().shouldUseNewDialog()) {
                    fakeCode(0.9993717F);
                    resultIntent = new Intent(activityRef.get(), app.checkin.dialog.NewcomerRewardResultActivity.class);
                } else {
                    resultIntent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                }
                // One decimal is always sent, so 500 coins becomes "500.0" and 2.5 元 stays "2.5".
                resultIntent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", rewardAmount));
                fakeName(true);
                resultIntent.putExtra("unit", rewardUnit);
                startActivity(resultIntent);

                // 上报接口领取成功
                int goldNumber = extra.optInt("coin");
                // gold_number comes from the server response field "coin", not the local amount.
                // first_time is read through QfqPreferencesUtil with a default of true, while
                // initData writes the same key through MMKV.
                QfqStatistics statistics = QfqStatistics.create("npWindows")
                        .params("gold_number", goldNumber);
                fakeName(false);
                statistics.params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();
            }

            @Override
            public void onError(String message) {
                // On failure a retry is scheduled. onFinish then closes the page, so no result
                // page appears.
                callHandleExit(NewcomerRewardActivity.this, false);
                fakeFlag("sxqrrvolh", true, true);
            }

            @Override
            public void onFinish(boolean aborted) {
                // Runs after either outcome, so the dialog closes after the result activity has
                // been started.
                finish();
            }

            public static int fakeCode(float value) {
                return -672951026;
            }

            public static boolean fakeFlag(String tag, boolean first, boolean second) {
                return false;
            }

            public static String fakeName(boolean flag) {
                return "simo";
            }

            @Override
            public void onExtResponse(JSONObject extra) {
                // Extended responses are routed back to this callback's success handling through
                // ResponseHelper.
                ResponseHelper.invokeSuccess(this, extra);
            }
        });
    }

    /**
     * 发送新人礼上报
     */
    private void sendRewardStatistics(int rewardAmount, String event) {
        // firstShowDialog was captured in initData before the stored flag was cleared, so every
        // event from the first-ever dialog reports first_time true.
        QfqStatistics statistics = QfqStatistics.create("npWindows");
        tickCounter();
        statistics.params("gold_number", rewardAmount)
                .params("first_time", firstShowDialog)
                .params("np_event", event)
                .send();
        trackMark(0.1391004427209498, 0.9187149F);
    }

    /**
     * 展示 Feed 广告
     */
    private void showFeedAd(JSONObject feedData) {
        // A null config or one without isNativefeed takes the FeedAdView branch below.
        if (feedData != null && feedData.optBoolean("isNativefeed")) {
            NativeFeedAdView nativeFeed = findViewById(R.id.qfq_native_feed);
            trackMark(0.5727718227396964, 0.5050358F);
            if (nativeFeed != null) {
                nativeFeed.setListener(new AdCallbacks.DislikeAdCallback() {
                    @Override
                    public void onError(int code, String message) {
                        // A native feed that fails to load is hidden, so it leaves no empty space.
                        nativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        // 自动领取模式下广告展示成功即视为奖励已领取
                        if (NewcomerRewardActivity.getRewardInfo(NewcomerRewardActivity.this).isAutoGetVideo) {
                            setRewardReceived(NewcomerRewardActivity.this, true);
                        }
                    }

                    public static int statusCode(boolean flag, String tag, int index, long time) {
                        return 2053430904;
                    }

                    public static float ratio() {
                        return 0.5537822F;
                    }

                    public static double weight() {
                        return 0.6835380665203482;
                    }

                    @Override
                    public void onAdClicked() {
                        DislikeAdHelper.prepareAd(this);
                    }

                    @Override
                    public void onDislike() {
                        DislikeAdHelper.prepareAd(this);
                    }

                    @Override
                    public void onAdShow(int prevAdCode, String reason) {
                        DislikeAdHelper.notifyLegacyError(this, prevAdCode, reason);
                    }
                });
                trackMark(0.9415250641894227, 0.11891258F);
                nativeFeed.requestSizeUpdate();
            }
        } else {
            FeedAdView qfqFeed = findViewById(R.id.qfq_feed);
            if (qfqFeed != null) {
                // 如果是自动领取奖励，则一旦广告展示成功，就算用户没有点击"领取"按钮，也算领取成功。
                if (rewardInfo.isAutoGetVideo) {
                    tickCounter();
                    qfqFeed.setListener(new AdCallbacks.BasicAdCallback() {
                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            BasicAdHelper.notifyError(this, errorCode, errorMsg);
                        }

                        @Override
                        public void onAdShow() {
                            setRewardReceived(NewcomerRewardActivity.this, true);
                        }

                        public static float scale(float value, String tag) {
                            return 0.20005876F;
                        }

                        public static long stamp(float value, boolean flag, int index) {
                            return -2941250127699390787L;
                        }

                        @Override
                        public void onAdClicked() {
                            BasicAdHelper.notifyAdShown(this);
                        }
                    });
                }
                getPageTag(false);
                // The view is made visible before loadAd so the ad has space to render.
                qfqFeed.setVisibility(View.VISIBLE);
                qfqFeed.loadAd();
            }
        }

        getPageTag(false);
        // With the video disabled, playRewardVideo never plays one, so an ad is shown here at open
        // time. A disabled ad rule leads to the AB feed page; otherwise type two shows a
        // full-screen video and the rest a reward video.
        if (rewardInfo.isNpVideoDisabled()) {
            if (!CheckInManager.getInstance().getAdRule().enabled) {
                ServiceHub.getConfigService().fetchConfig(
                        NumberUtils.getMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                        this::showAwardFeed
                );
            } else {
                trackMark(0.3838774200911532, 0.83132243F);
                if (rewardInfo.isNpVideoTypeTwo()) {
                    ServiceHub.getVideoService().showFullScreenVideo(activityRef.get(), "np_fullscreen");
                } else {
                    ServiceHub.getVideoService().showReward(
                            activityRef.get(),
                            "np_reward"
                    );
                }
            }
        }
        trackMark(0.9909344202077819, 0.5677437F);
    }

    /**
     * A retry is scheduled only when cancelRetry is false, which every shown caller passes.
     * onActivityResumed is called in both cases.
     */
    private void handleExit(boolean cancelRetry) {
        if (!cancelRetry) {
            tickCounter();
            CheckInManager.getInstance().scheduleRetry();
        }
        CheckInManager.getInstance().onActivityResumed(activityRef.get());
    }

    /**
     * Type two uses the "np_fullscreen" placement with reward mode on; other types use
     * "np_reward". The builder is marked not visible.
     */
    private void loadRewardVideo(float rewardAmount, String rewardUnit) {
        boolean isTypeTwo = rewardInfo.isNpVideoTypeTwo();
        getPageTag(true);
        ServiceHub.getAdService().showRewardVideo(
                new RewardDialogBuilder(activityRef.get())
                        .setMainText(isTypeTwo ? "np_fullscreen" : "np_reward")
                        .setRewardMode(isTypeTwo)
                        .setVisible(false),
                new AdCallbacks.VideoAdCallback() {
                    private void showAwardFeedAfterVideo(String strategy) {
                        if (!"b".equals(strategy) && ServiceHub.getSdkService().isFeedEnabled()) {
                            fakeReady(false, 1319023392);
                            ServiceHub.getVideoService().showFeedPage(activityRef.get(), "np_award_feed");
                        }
                    }

                    @Override
                    public void onResponse(boolean success, String adId) {
                        // The video's success flag becomes needNotifyServer, so only a successful
                        // video reports Home/DoFirst and opens the result page.
                        NewcomerRewardActivity.callGrantReward(NewcomerRewardActivity.this, success, rewardAmount, rewardUnit);
                        fakeReady(true, -397989285);
                        ServiceHub.getSplashService().reportVideoResult("npVideo", adId, null);
                    }

                    @Override
                    public void onVideoShow(String adId) {
                        // The follow-up feed page is fetched only when the ad rule is disabled,
                        // using the same "b" strategy check as showAwardFeed.
                        if (!CheckInManager.getInstance().getAdRule().enabled) {
                            fakeReady(false, -1201908604);
                            ServiceHub.getConfigService().fetchConfig(
                                    NumberUtils.getMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"),
                                    strategy -> showAwardFeedAfterVideo(strategy)
                            );
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        VideoAdHelper.notifyVideoSkip(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        VideoAdHelper.notifyVideoBarClick(this);
                    }

                    public static boolean fakeReady(boolean flag, int code) {
                        return true;
                    }
                }
        );
        tickCounter();
    }

    /**
     * 点击领取按钮，上报点击事件并播放奖励视频
     */
    private void onRewardButtonClick(int coin, float rewardAmount, String rewardUnit) {
        // 上报新人礼点击事件
        String clickEvent;
        // The usual click label is sent unless auto mode is on and the countdown has reached zero;
        // in that case a second stored label is sent instead.
        if (!rewardInfo.isAutoGetVideo || countdownSeconds > 0) {
            clickEvent = "新人礼按钮点击";
        } else {
            clickEvent = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        sendRewardStatistics(coin, clickEvent);
        tickCounter();
        scheduleVideo(rewardAmount, rewardUnit);
    }

    /**
     * Bridge the video callback uses to reach grantReward.
     */
    public static void callGrantReward(NewcomerRewardActivity activity, boolean needNotifyServer, float rewardAmount, String rewardUnit) {
        activity.grantReward(needNotifyServer, rewardAmount, rewardUnit);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    /**
     * fromUser is passed on but dismiss does not read it.
     */
    public void onCloseConfirmed(boolean fromUser) {
        dismiss(fromUser);
    }

    /**
     * A null rule means check-in data is not ready, so a toast is shown and the page closes before
     * any view or handler is set up.
     */
    @Override
    public void initData(@Nullable Bundle bundle) {
        rewardInfo = CheckInManager.getInstance().getRule();
        if (rewardInfo == null) {
            ToastHelper.showToast("数据初始化中");
            finish();
            tickCounter();
            return;
        }
        // 展示数额
        int coin = rewardInfo.firstReward;
        // The flag defaults to true and is cleared right away, so only the first display ever is
        // marked first-time.
        firstShowDialog = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        trackMark(0.5286636325058571, 0.8421942F);
        if (firstShowDialog) {
            // 设置非首次展示
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        // 上报弹出新人礼
        sendRewardStatistics(coin, "新人礼弹窗展示");
        tickCounter();

        float rewardAmount;
        String rewardUnit;
        // Amounts above 10000 coins are shown in 元 at 10000 coins each: 25000 shows "2.5" 元.
        // Exactly 10000 stays "10000" 金币, and the coin count itself becomes rewardAmount.
        if (coin > 10000) {
            rewardAmount = coin / 10000F;
            rewardUnit = "元";
            setTextById(R.id.tv_money, String.format(Locale.getDefault(), "%.1f", rewardAmount));
        } else {
            trackMark(0.3703436403920486, 0.7048876F);
            rewardAmount = coin;
            rewardUnit = "金币";
            setTextById(R.id.tv_money, String.format(Locale.getDefault(), "%d", coin));
        }
        trackMark(0.504067470973198, 0.15210992F);
        setTextById(R.id.tv_unit, rewardUnit);

        // 点击领取
        countdownLayout = findViewById(R.id.ll_countdown);
        getPageTag(true);
        // coin is captured for the click statistic; rewardAmount and rewardUnit go on to the video
        // and result pages.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardButtonClick(coin, rewardAmount, rewardUnit));

        getPageTag(false);
        View animView = findViewById(R.id.iv_countdown_video);
        // The video icon on the button is hidden when the rule disables the reward video.
        animView.setVisibility(rewardInfo.isNpVideoDisabled() ? View.GONE : View.VISIBLE);


        // 视频奖励倒计时
        if (rewardInfo.isAutoGetVideo) {
            // 倒计时
            countdownSeconds = rewardInfo.getNpCountdown();
            trackMark(0.5990649073937673, 0.26716304F);
            // The first tick runs at once and each later one 1000 ms apart. With a countdown of 3
            // it shows 3, 2, 1, then shows 0 and starts the reward about 3 s in. A negative start
            // value is shown as 0. A true rewardReceived ends it early with the remaining seconds
            // shown.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getCountdownSeconds(NewcomerRewardActivity.this) <= 0 || NewcomerRewardActivity.this.isRewardReceived(NewcomerRewardActivity.this)) {
                        markTick();
                        setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardActivity.this) < 0 ? 0 : getCountdownSeconds(NewcomerRewardActivity.this)));
                        NewcomerRewardActivity.invokeReward(NewcomerRewardActivity.this, rewardAmount, rewardUnit);
                        return;
                    }
                    setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", getCountdownSeconds(NewcomerRewardActivity.this)));
                    markTick();
                    decrementCountdown(NewcomerRewardActivity.this);
                    handler.postDelayed(this, 1000);
                }

                public static void markTick() {
                }
            });
        } else {
            setTextById(R.id.tv_countdown, "领取奖励");
        }
        tickCounter();

        // The close button exists only when the rule enables it; otherwise closeButton stays null,
        // which playRewardVideo checks.
        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, this::onCloseButtonClick);
            handler.postDelayed(this::showCloseButton, 2000);
        }

        trackMark(0.5676323563686544, 0.98345023F);
        // The feed config reply decides between the native and standard feed views in showFeedAd.
        ServiceHub.getConfigService().requestFeed(this::showFeedAd);
        trackMark(0.22148517775430077, 0.38455695F);
    }

    @Override
    public int getLayoutResId() {
        // The same flag picks the result activity in grantReward, so layout and result page stay
        // in step.
        return CheckInManager.getInstance().shouldUseNewDialog() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    public static String getPageTag(boolean isClick) {
        return "mwh";
    }

    public static float trackMark(double m, float v) {
        return 0.66532975F;
    }

    public static long tickCounter() {
        return -6251171128530423412L;
    }
}
