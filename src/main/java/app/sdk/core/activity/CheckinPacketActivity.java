/*
 * Shows a check-in red-packet screen whose headline amount comes from the current CheckinConfig.
 * On a tap, or automatically after 1.5 seconds, it loads a reward video. When the video reports
 * success, the returned ad code is posted to the Home/Checkin endpoint, the earned coins are
 * reported, and a reward dialog ad is shown before the screen closes. The static requestPending
 * flag is set on create and cleared when the video loader responds. One Handler carries the
 * delayed auto-open and is cleared both when the request starts and on destroy.
 */
package app.sdk.core.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.reward.core.R;
import app.net.HttpRequest;
import app.ads6.AdHelper;
import app.reward.CheckinConfig;

import app.user.ApiUrls;
import app.user.CoinRepository;

import app.util2.AdCache;
import app.util2.StatusBarHelper;
import app.util2.ToastUtil;

import ads.core.AdUtils;

import ad.feed.nativebind.AdCallbacks;
import ad.feed.nativebind.AdLoadListener;
import ad.feed.nativebind.AdRequestBuilder;
import ad.feed.nativebind.RewardParamsBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and set false in AdLoader.onResponse, whether the video succeeded or
     * failed.
     */
    public static boolean requestPending;

    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        requestPending = true;
        // The config is read from the repository's live data; if no value has been published yet,
        // the screen closes at once.
        final CheckinConfig config = CoinRepository.getInstance().getPaymentLiveData().getValue();
        if (config == null) {
            finish();
            return;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        int retainDays = config.getCheckinKeepDays();
        // End index of the enlarged span, which always starts at 2, just after the two-character
        // prefix "最高"; for "最高5元" the value 3 covers only "5", and for "最高15元" the value 4 covers
        // "15".
        int endIndex = 3;
        if (retainDays == 4) {
            stringBuilder.append("最高5元");
        } else if (retainDays == 7) {
            stringBuilder.append("最高15元");
            endIndex = 4;
        } else if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
            stringBuilder.append("最高1元");
        } else {
            // With a seven-entry coin list, the entry at index retainDays is the amount, e.g.
            // "120" gives "最高120金币" and endIndex 2+3=5; an index outside 0..6 or a null entry
            // throws and falls back to the 1元 text.
            try {
                String maxNumber = config.getCheckinCoinList().get(retainDays).toString();
                stringBuilder.append("最高" + maxNumber + "金币");
                endIndex = maxNumber.length() + 2;
            } catch (Exception e) {
                stringBuilder.append("最高1元");
            }
        }
        stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2,
                endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView coinText = findViewById(R.id.tv_content);
        coinText.setText(stringBuilder);
        findViewById(R.id.iv_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOpenClick(v);
            }
        });
        // The auto-open runs the same throttled path as the button, so both reach the request the
        // same way.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                openWithThrottle();
            }
        }, 1500);
        // 提前加载视频广告
        if (!AdCache.isNativeFeedCached(this, "checkin_RP_reward")) {
            AdCache.loadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) {
        openWithThrottle();
    }

    /**
     * The button and the delayed auto-open both pass through this throttle, with a 2000 ms window
     * keyed on the iv_open view.
     */
    private void openWithThrottle() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), new Runnable() {
            @Override
            public void run() {
                requestCheckinReward();
            }
        }, 2000);
    }

    private void requestCheckinReward() {
        // Drops the pending auto-open, so a manual tap made before 1.5 seconds does not start a
        // second request later.
        handler.removeCallbacksAndMessages(null);
        AdRequestBuilder builder = new AdRequestBuilder().setTitle("checkin_RP_reward").setAutoPlay(false);
        AdHelper.loadRewardVideo(this, builder, new AdLoader());
    }

    /**
     * Receives the reward-video events; while the video shows, it preloads checkin_multiple_feed,
     * the code that the result dialog in submitCheckin uses.
     */
    private class AdLoader implements AdLoadListener {

        @Override
        public void onVideoShow() {
            if (!AdCache.isAdReady(CheckinPacketActivity.this,
                    "checkin_multiple_feed")) {
                AdCache.loadFeed(CheckinPacketActivity.this,
                        "checkin_multiple_feed");
            }
        }

        @Override
        public void onVideoSkip() {
            AdCallbacks.registerCallback(this);
        }

        @Override
        public void onResponse(boolean success, String response) {
            // On success, the response string is passed on as the ad code; on failure, the screen
            // closes without checking in.
            if (success) {
                submitCheckinCode(CheckinPacketActivity.this, response);
            } else {
                finish();
            }
            requestPending = false;
        }
    }

    private void submitCheckin(String adCode) {
        final String logTitle = "codeId:" + adCode;
        // Always sends checkinType 1; the three ad parameters are added only when adCode is
        // non-empty, so a null or empty code sends a plain check-in.
        HttpRequest request = HttpRequest.post(ApiUrls.getWebServiceUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            request.addParam("adcode", adCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdUtils.convertCode(4));
        }
        request.execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onModelParsed(JSONObject result) {
                if (result != null) {
                    int coinCount = result.optInt("coin");
                    showCheckinResult(CheckinPacketActivity.this, coinCount, "签到成功");
                    // The coin description pairs the total coin count with the cash balance, e.g.
                    // 12000 and 1.2 give "12000≈1.20元".
                    AdHelper.showDialogAd(CheckinPacketActivity.this, "", new RewardParamsBuilder()
                            .setTitle("获得奖励").setRewardCount(coinCount).setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", CoinRepository.getInstance().getCoinCount(),
                                    CoinRepository.getInstance().getCashBalance())).setVisible(true).setNoCache(true), null);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError2(String errorInfo) {
                ToastUtil.showShortToast(getApplicationContext(),
                        TextUtils.isEmpty(errorInfo) ? "签到失败，请稍后再试" : errorInfo);
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                // Runs after either outcome, so the screen closes after a success dialog, a
                // failure toast or an error toast alike.
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation for every caller of finish, including the early exit in
        // onCreate.
        overridePendingTransition(0, 0);
    }

    /**
     * Attaches only a non-zero coin count and a non-empty event; the statistics event is sent even
     * when neither is attached.
     */
    private void reportCheckin(int goldCount, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        if (goldCount != 0) {
            statistics.params("checkin_goldearned_number", goldCount);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Forwards to the private reportCheckin of the given instance.
     */
    public static void showCheckinResult(CheckinPacketActivity act, int coinCount, String event) {
        act.reportCheckin(coinCount, event);
    }

    public static void submitCheckinCode(CheckinPacketActivity act, String adCode) {
        act.submitCheckin(adCode);
    }
}
