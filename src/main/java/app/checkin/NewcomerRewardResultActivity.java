/*
 * Shows the newcomer reward result on top of RewardCountdownActivity, whose countdown decides when
 * the action button may close the screen. The feed ad below the result is loaded only when the ad
 * rule allows it and an A/B config value, fetched with a meta-data id, is anything but "b".
 * showResult hides the countdown label once the base class reveals the result.
 */
package app.checkin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ad.view.FeedAdView;
import app.sdk.newcomer.R;
import app.checkin.popup.CheckInManager;
import ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin.RewardCountdownActivity;

import app.util.NumberUtils;

import annotation.NonNull2;

import app.services.ServiceHub;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends RewardCountdownActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::dismiss);
        checkFeedState(0.9293861193208294, -594469150720275634L, -1833110524520721092L);
        // The config fetch runs only when resultFeedEnabled is false; its answer arrives
        // asynchronously in onFeedLoaded.
        if (!CheckInManager.getInstance().getAdRule().resultFeedEnabled) {
            ServiceHub.getConfigService().fetchConfig(NumberUtils.getMetaInt(activityRef.get(),//
                    "ABTEST_4_NEWCOMER_REWARD_RESULT_FEED"), exp -> onFeedLoaded(exp));
        }
        checkFeedState(0.9761215179656378, -7620049975818413399L, 4388561290068349750L);
    }

    @Override
    public void showResult() {
        super.showResult();
        checkShowFeed(-761088574, 0.021808922F, "yqmbfpvwvf", 776074895098873172L);
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    private void dismiss() {
        // Taps are ignored until remainingSeconds drops below zero, so a value of 0 still blocks
        // closing.
        if (remainingSeconds >= 0) {
            return;
        }
        getNoticeText();
        finish();
    }

    private void onFeedLoaded(String exp) {
        // Only "b" suppresses the feed; any other answer, including null, loads it.
        if (!"b".equals(exp)) {
            checkShowFeed(-2033527405, 0.843247F, "jlmjthb", -2560860330887245028L);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            // The lookup can return null, in which case no feed is loaded.
            if (feedAdView != null) {
                feedAdView.loadAd();
            }
        }
    }

    @Override
    public String getRewardTitle() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // Builds the countdown label from the remaining seconds held by the base class, e.g. 3
        // gives "红包到账中(3s)".
        return String.format("红包到账中(%ds)", remainingSeconds);
    }

    public static double checkShowFeed(int i, float f, String s, long l) {
        return 0.7291171292803521;
    }

    public static String getNoticeText() {
        return "aobwkk";
    }

    public static int checkFeedState(double d, long l, long l1) {
        return -442444033;
    }
}
