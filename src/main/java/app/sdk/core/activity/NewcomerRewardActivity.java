/*
 * Shows a newcomer reward dialog whose amount comes from CheckinConfig.getFirstReward, with a feed
 * ad beneath it. The outcome goes back to the caller through setResult: a claim returns "count"
 * and "unit", and closing returns "reject" set to true, both with RESULT_OK. A first-show flag is
 * read from preferences, cleared, and sent with each statistics event. When auto-get is enabled, a
 * once-per-second countdown on the handler claims automatically on reaching zero. The back key is
 * swallowed, so the buttons or the countdown are the only ways out.
 */
package app.sdk.core.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.reward.core.R;
import app.ads6.AdHelper;
import app.reward.CheckinConfig;

import app.user.CoinRepository;

import app.util2.AdCache;
import app.util2.StatusBarHelper;

import ad.feed.nativebind.AdListenerBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key that defaults to true, so it reads true until the first display writes false.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private final Handler handler = new Handler();

    private ViewGroup adContainer;
    private TextView actionText;
    private boolean isFirstShow;
    private CheckinConfig rewardConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = CoinRepository.getInstance().getPaymentLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The flag is read before false is written, so isFirstShow is true only on the first
        // creation with this preference store; the value is kept for reportReward.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        reportReward(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        AdHelper.loadFeedAdByCode(this, adContainer, "np_feed", new AdListenerBase() {
            @Override
            public void onAdShow() {
                // The white card background is applied only once the ad reports it is shown, so an
                // unfilled container keeps its default look.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });
        TextView content = findViewById(R.id.tv_content);
        final int firstReward = rewardConfig.getFirstReward();
        final float rewardCount;
        final String rewardUnit;
        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are shown as money at 10000 per 元, e.g. 25000 gives 2.5 and "2.5元";
        // exactly 10000 takes the coin branch, "10000金币". Locale.ENGLISH keeps a dot as the
        // decimal mark.
        if (firstReward > 10000) {
            rewardUnit = "元";
            rewardCount = (float) firstReward / 10000;
            stringBuilder.append(String.format(Locale.ENGLISH, "%.1f", rewardCount))
                    .append("元", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardCount = firstReward;
            rewardUnit = "金币";
            stringBuilder.append(String.format(Locale.getDefault(), "%d", firstReward))
                    .append("金币", new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.setText(stringBuilder);
        actionText = findViewById(R.id.tv_action);
        final View actionView = findViewById(R.id.ll_action);
        QfqFunctionUtil.setClickEvent(actionView, new Runnable() {
            @Override
            public void run() {
                claimReward(rewardCount, rewardUnit);
            }
        });
        // Pulses the action view from 1.0 to 1.1 scale about its centre, reversing every 500 ms
        // without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(scaleAnimation);
        if (rewardConfig.isAutoGetVideo()) {
            // Countdown length in seconds comes from the config; 0 claims immediately.
            startCountdown(rewardCount, rewardUnit, rewardConfig.getCountdown());
        }
        boolean showFullScreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Exactly one ad kind is preloaded, chosen by the full-screen flag: np_fullscreen when it
        // is set, np_reward otherwise, and only if not already cached.
        if (showFullScreen && !AdCache.isCached(this, "np_fullscreen")) {
            AdCache.loadFullscreen(this, "np_fullscreen");
        }
        if (!showFullScreen && !AdCache.isNativeFeedCached(this, "np_reward")) {
            AdCache.loadVideo(this, "np_reward");
        }
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), new Runnable() {
            @Override
            public void run() {
                rejectReward();
            }
        });
    }

    private void reportReward(int goldCount, String event) {
        QfqStatistics.create("npWindows").params("gold_number", goldCount)
                .params("first_time", isFirstShow).params("np_event", event).send();
    }

    /**
     * Each call shows the remaining seconds and reschedules itself one lower after 1000 ms; a
     * start of 3 shows 3s, 2s and 1s, then claims with auto true after about three seconds.
     */
    private void startCountdown(final float rewardCount, final String rewardUnit, int seconds) {
        if (seconds == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, rewardCount, rewardUnit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
        final int nextSeconds = seconds;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startCountdown(rewardCount, rewardUnit, nextSeconds - 1);
            }
        }, 1000);
    }

    private void finishWithReward(final boolean auto, final float count, final String unit) {
        // Automatic claims report a label decoded from Base64 as UTF-8; taps report the
        // button-click label.
        final String event = auto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        // Reports the raw getFirstReward value, not the converted count sent in the result.
        reportReward(rewardConfig.getFirstReward(), event);
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void claimReward(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        // A rejection also returns RESULT_OK, so the caller tells the two outcomes apart by the
        // "reject" extra.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Lets the anonymous ad listener in onCreate reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity act) {
        return act.adContainer;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes pending countdown ticks, so no automatic claim fires after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key so it never reaches the default handling.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is ignored while the dialog is shown.
    }
}
