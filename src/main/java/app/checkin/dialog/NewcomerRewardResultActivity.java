/*
 * Result page for a newcomer reward, built on the countdown base, which fills the coin and unit
 * texts and ticks remainingSeconds, calling getCountdownText each second and showResult once it
 * reaches zero. Here the countdown button starts dark and switches to the normal style in
 * showResult, tapping it closes the page at any time, and a feed ad may load after two config
 * checks.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.NonNull2;

import app.ad.view.FeedAdView;
import app.core.newcomer.R;
import app.checkin.popup.CheckInManager;
import ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin.RewardCountdownActivity;

import app.services.ServiceHub;

import app.util.NumberUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 结果展示页
 * 关闭按钮：立即关闭
 */
public class NewcomerRewardResultActivity extends RewardCountdownActivity {
    @Override
    public String getRewardTitle() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        return String.format("奖励到账中(%ds)", remainingSeconds);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The base initData only posts the first tick, so remainingSeconds still holds its
        // starting value of 1 here and the dark background is applied before any tick runs.
        if (remainingSeconds > 0) {
            tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(tvCountdown, this::dismiss);

        // 根据配置决定是否加载信息流
        if (!CheckInManager.getInstance().getAdRule().firstStatus) {
            ServiceHub.getConfigService().getConfigValue(NumberUtils.getMetaInt(activityRef.get(), "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), this::loadFeed);
        }
    }

    private void loadFeed(String value) {
        // Any value other than "b", including null, loads the feed; "b" leaves the feed view
        // unloaded.
        if (!"b".equals(value)) {
            FeedAdView adView = findViewById(R.id.qfq_feed);
            if (adView != null) {
                adView.loadAd();
            }
        }
    }

    @Override
    public void showResult() {
        super.showResult();
        // Runs after the base has shown the reward title and close icon, giving the button its
        // normal look once the countdown is over.
        tvCountdown.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void dismiss() {
        finish();
    }

    public static int trackIntValue(float arg0, boolean arg1, String arg2, double arg3) {
        return 1044928910;
    }
}
