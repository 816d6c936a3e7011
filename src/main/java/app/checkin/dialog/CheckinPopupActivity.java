/*
 * Shows a check-in result popup built from a JSON model passed as a string extra. start and
 * startFrom put a RewardPayload's string into the intent, and startFrom also registers a
 * MessageCallback under the from key. closeDirectly later reports the chosen button's data to that
 * callback through HomeCallback. bindContent reads the title, reward text, close-button settings
 * and an optional multiplier button from the model. Without a multiplier, the positive button
 * counts down once per second before acting as a close button. Closing may first load a fullscreen
 * video when the current check-in rule enables close ads.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.view.FeedAdView;
import app.checkin.R;
import app.checkin.callback.CloseCallback;
import app.checkin.popup.CheckInManager;
import app.home.HomeCallback;
import app.ui.base.BaseActivity2;

import ad.helper.MessageCallback;

import ad.request.RewardDialogBuilder;
import ad.request.RewardPayload;

import app.services.ServiceHub;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinPopupActivity extends BaseActivity2 {
    private int multipleCount;
    private JSONObject model;
    /**
     * Seconds for the close countdown; replaced by the close button's time and decremented by the
     * countdown runnable.
     */
    private int countdown = 3;
    private boolean closeVisible;
    private String closeText;
    private String closeText2;
    private String closeData;
    /**
     * Copied from the check-in rule in bindContent; stays false when there is no rule.
     */
    private boolean isCheckinCloseAd;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initData(@Nullable @annotation.NonNull2 Bundle savedInstanceState) {
        // A parse failure leaves model null, which the next check turns into finishing the popup.
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        bindContent();
    }

    public static void start(Activity activity, RewardPayload payload) {
        Intent intent = new Intent(activity, CheckinPopupActivity.class);
        intent.putExtra("ext_popwindow_model", payload.toString());
        activity.startActivity(intent);
    }

    public static void startFrom(Activity activity, RewardPayload payload, String from, MessageCallback callback) {
        // Registered before launch so the result reported by closeDirectly reaches this caller.
        HomeCallback.registerCallback(from, callback);
        Intent intent = new Intent(activity, CheckinPopupActivity.class);
        intent.putExtra("ext_popwindow_model", payload.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    public void bindContent() {
        if (CheckInManager.getInstance() != null && CheckInManager.getInstance().getRule() != null) {
            isCheckinCloseAd = CheckInManager.getInstance().getRule().checkinCloseAD;
        }

        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, model.optString("title", "恭喜获得"));

        // topCloseButton wins over closeButton; if neither exists the defaults stay: countdown 3,
        // close icon hidden and null texts.
        JSONObject closeButton = model.optJSONObject("topCloseButton");

        if(closeButton == null){
            closeButton = model.optJSONObject("closeButton");
        }

        if (closeButton != null) {
            countdown = closeButton.optInt("time", 3);
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            closeText2 = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }

        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, CheckinPopupActivity.this::handleDismiss);

        // Only an explicit 1 shows the reward amount; any other value shows desc instead.
        int hasReward = model.optInt("hasReward") == 1 ? 1 : 0;
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if(hasReward == 1) {
            String coinUnit = model.optString("rewardUnit");
            SpannableStringBuilder style = new SpannableStringBuilder();

            // Spaces are stripped and a plus sign added if missing: "10 0" becomes "+100",
            // followed by the unit at 20dp.
            if(!rewardCount.startsWith("+")){
                style.append("+");
            }
            style.append(rewardCount);
            style.append(coinUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);


            setTextById(R.id.tv_reward, style);
        }else{
            setTextById(R.id.tv_reward, model.optString("desc",""));
        }

        JSONObject button = model.optJSONObject("topButtonInfo");
        // 0 when topButtonInfo is missing, so button is only dereferenced below when it is
        // non-null.
        multipleCount = button != null ? button.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(button.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(button.optString("text", "奖励翻倍"));
            // Unlike the reward activity, the count is shown as given: 2 shows "X2".
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon appears after the countdown: time 3 gives 3000 ms.
            if (!closeVisible && countdown > 0) {
                // countdown is in seconds
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleRewardClick(button));
        } else {
            // Reposts itself every second. With countdown 3 the button reads "(3s)", "(2s)",
            // "(1s)"; at 0 it reveals the close icon, shows closeText2 and only then binds its
            // click to handleClose with closeData.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        tvPositiveText.setText(String.format("%s (%ds)", closeText, countdown));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(closeText2);
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> handleClose(closeData));
                    }
                }
            });
        }

        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
        String popAd = model.optString("adCode");
        // adCode comes from the model and is an empty string when absent.
        feedAdView.setAdCode(popAd);

        // When close ads are enabled, the close video is also shown as the popup opens.
        if(isCheckinCloseAd){
            ServiceHub.getVideoService().showFullscreenVideo(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    private void handleDismiss() {
        handleClose("");
    }

    private void handleRewardClick(JSONObject button) {
        String data = button.optString("data");
        handleClose(data);
    }

    // Claiming a multiplied reward closes directly; otherwise the close ad is shown first when enabled
    private void handleClose(String data) {
        // Empty data or no multiplier takes the close-ad route, where CloseCallback receives this
        // activity and the data.
        if (TextUtils.isEmpty(data) || multipleCount <= 0) {
            if(isCheckinCloseAd) {
                ServiceHub.getAdService().loadFullscreenVideo(new RewardDialogBuilder(activityRef.get()).setMainText("checkin_close_fullscreen").setVisible(false), new CloseCallback(this, data));
            }else{
                closeDirectly(data, false, "");
            }
        } else {
            closeDirectly(data, false, "");
        }
    }

    /**
     * Public entry that closes the popup with the given data.
     */
    public void dismissWithData(String data, boolean success, String msg) {
        closeDirectly(data, success, msg);
    }

    /**
     * Reports data only when the popup was opened with a from key, as startFrom does, then
     * finishes.
     */
    private void closeDirectly(String data, boolean success, String msg) {
        if (getIntent() != null) {
            String from = getIntent().getStringExtra("ext_popwindow_from");
            if (!TextUtils.isEmpty(from)) {
                HomeCallback.reportResult(from, data);
            }
        }
        finish();
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
