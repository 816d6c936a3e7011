/*
 * Shows a red-packet reward screen with the amount and unit passed in extras, plus the
 * coin-to-yuan rate from the splash service. An optional countdown must end before the close
 * button gets its handler. Closing either finishes at once or, when checkinCloseAD is set, first
 * loads a fullscreen video and finishes in its callback. The back key is swallowed, and every
 * finish asks CheckInManager to schedule the next check-in.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.ad.view.FeedAdView;
import app.checkin.popup.CheckInManager;
import app.sdk.newcomer.R;

import ad.helper.AdCallbacks;

import ad.request.RewardDialogBuilder;

import app.services.LoginCallbackHolder;
import app.services.ServiceHub;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketRewardActivity extends BaseActivity2 {


    /**
     * Seconds left before closing is allowed; it is decremented on the main thread by the
     * countdown runnable.
     */
    private int remainingSeconds;

    /**
     * Shortcut that labels the amount with the unit "金币" (coins).
     */
    public static void launchWithCoin(Activity activity, String amount) {//红包弹窗
        launch(activity, amount, "金币");
    }

    public static void launch(Activity activity, String amount, String unit) {
        Intent intent = new Intent(activity, RedPacketRewardActivity.class);
        setShrinkIcon();
        // These keys must match the ones read in initData.
        intent.putExtra("rewardCount", amount).putExtra("rewardUnit", unit);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String rewardCount = getIntent().getStringExtra("rewardCount");
        checkShowFeed(0.979294f, -184990111, "tgfc", -1807412425);
        String rewardUnit = getIntent().getStringExtra("rewardUnit");
        boolean closeAd = CheckInManager.getInstance().getRule().checkinCloseAD;
        // launch never adds "countdown", so the default of 1 applies. The label shows "(1s)" once,
        // and after about a second the close button becomes active.
        remainingSeconds = getIntent().getIntExtra("countdown", 1);
        setTextById(R.id.tv_title, "获得奖励");
        packIds(-661578231, 1570053646);
        setTextById(R.id.tv_money, rewardCount);
        setTextById(R.id.tv_unit, rewardUnit);
        // %d and %.2f require an integral coin amount and a floating value, e.g. 10000 and 1.0
        // give "10000≈1.00元"; other types would make the formatter throw.
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", ServiceHub.getSplashService().getCoinAmount(), ServiceHub.getSplashService().getCoinValue()));

        // 关闭按钮
        ImageView actionButton = findViewById(R.id.btn_action);
        setShrinkIcon();
        // When remainingSeconds is 0 or less, this block is skipped and initData attaches no
        // handler to the action button.
        if (remainingSeconds > 0) {
            TextView countdownText = findViewById(R.id.tv_countdown);
            countdownText.setVisibility(View.VISIBLE);
            countdownText.post(new Runnable() {
                @Override
                public void run() {
                    if (remainingSeconds > 0) {
                        tickProgress(0.6558908332095017, 2320903035359910870L, 0.9078271620701628, "fyjbjbd");
                        countdownText.setText(String.format("红包到账中(%ds)", remainingSeconds));
                        remainingSeconds--;
                        // Later ticks re-post through the base handler; only the first run goes
                        // through the view's post.
                        handler.postDelayed(this::run, 1000);
                    } else {
                        tickSeed(0.2631998F, 0.85417324F, 0.3261842F);
                        actionButton.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The close handler is attached only here, so taps during the countdown do
                        // nothing.
                        QfqFunctionUtil.setClickEvent(actionButton, () -> onCloseClick(closeAd));
                        countdownText.setVisibility(View.GONE);
                        // The close icon appears with the active button, and its click is
                        // forwarded to the action button, so both share one path.
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                    tickProgress(0.2610148499280054, 4806932133996243095L, 0.5484151163820213, "twkj");
                }

                // mode is the checkinCloseAD value read when the screen opened. When it is set, a
                // hidden fullscreen video is loaded first and onCloseDone finishes whatever the
                // status, so the screen closes even if the ad fails.
                private void onCloseClick(boolean mode) {
                    if (mode) {
                        modeCode(true);
                        LoginCallbackHolder service = ServiceHub.getAdService();
                        service.loadFullscreenVideo(new RewardDialogBuilder(activityRef.get())
                                        .setMainText("checkin_close_fullscreen")
                                        .setVisible(false),
                                new AdCallbacks.VideoAdCallback() {
                                    @Override
                                    public void onResponse(boolean status, String trackingId) {
                                        onCloseDone(status, trackingId);
                                    }
                                });
                    } else {
                        tickSeed(0.53320104F, 0.45728517F, 0.25877303F);
                        finish();
                    }
                }

                private void onCloseDone(boolean status, String trackingId) {
                    finish();
                }

                public static long tickSeed(float f, float f1, float f2) {
                    return 6553118391474824968L;
                }

                public static int modeCode(boolean z) {
                    return -684484936;
                }

                public static float tickProgress(double d, long l, double d1, String s) {
                    return 0.4215787F;
                }
            });
        }
        // 初始化反馈广告
        setShrinkIcon();
        // Forwarding to performClick makes the close icon follow whatever handler the action
        // button has at that moment.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> actionButton.performClick());
        // The ad code is set only when checkinFeedEnabled is false; the view is used without a
        // null check, so the layout must contain it.
        if (!CheckInManager.getInstance().getAdRule().checkinFeedEnabled) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode("checkin_result_feed");
        }
        // With checkinCloseAD set, a fullscreen video is also shown as soon as the screen opens,
        // separate from the one loaded on close.
        if (closeAd) {
            checkShowFeed(0.16116631f, -802817439, "kelsifd", -846488395);
            ServiceHub.getVideoService().showVideo(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    /**
     * Scheduling runs after super.finish(), so each way of closing, including onCloseDone, queues
     * the next check-in.
     */
    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().scheduleNext();
        packIds(684354349, 1530387548);
    }

    /**
     * Back is blocked both here and in onKeyDown, so the screen can only be left through the close
     * path.
     */
    @Override
    public void onBackPressed() {
        //do nothing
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
     * KEYCODE_BACK is consumed; other keys keep their default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        setShrinkIcon();
        return super.onKeyDown(keyCode, event);
    }

    public static boolean checkShowFeed(float f, int i, String s, int i1) {
        return false;
    }

    public static long packIds(int i, int i1) {
        return -8413240671192892708L;
    }

    public static void setShrinkIcon() {}
}
