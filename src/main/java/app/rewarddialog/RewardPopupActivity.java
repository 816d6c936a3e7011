/*
 * Shows a reward result popup built from a JSON model passed as an intent string extra, with a
 * title, a reward line, a close control, a main button and a feed ad. start and startFrom launch
 * it; startFrom also registers a callback under a source key, and finishWithResult later hands the
 * chosen result string to that key through PopupCallbacks. initViews parses the model and
 * renderContent binds every view from it. The close settings and countdownSeconds are shared with
 * delayed runnables that decide when the close control appears and when the main button becomes
 * clickable. The back key is consumed, so the popup closes only through its own controls.
 */
package app.rewarddialog;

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

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.base2.BaseActivity2;
import app.sdk.core.R;
import app.ad.view.FeedAdView;

import popup.PopupCallbacks;

import ad.feed.nativebind.StringCallback;
import ad.feed.nativebind.RewardParamsBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 弹窗Activity - 显示奖励弹窗和信息流广告
 */
public class RewardPopupActivity extends BaseActivity2 {

    /**
     * Parsed popup configuration; it stays null when the extra cannot be parsed, and initViews
     * then finishes before any rendering.
     */
    private JSONObject popupModel;

    /**
     * Close settings read from the close-button JSON; if no such object exists they keep their
     * defaults, which means a hidden close control and a 3 second countdown.
     */
    private String closeData;
    private String closeButtonText;
    private String closeSubText;
    private boolean closeVisible;
    private int countdownSeconds = 3;

    /**
     * Launches without a source key, so finishWithResult dispatches nothing and only finishes.
     */
    public static void start(Activity activity, RewardParamsBuilder builder) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        activity.startActivity(intent);
    }


    public static void startFrom(Activity activity, RewardParamsBuilder builder, String from, StringCallback callback) {

        // Registered before the activity starts, under the same key that finishWithResult later
        // reads from the "ext_popwindow_from" extra.
        PopupCallbacks.register(from, callback);

        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", builder.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModel == null) {
            finish();
            return;
        }
        renderContent();
    }

    // region 渲染

    private void renderContent() {
        final TextView tvPositive = findViewById(R.id.tv_positive_text);
        final LinearLayout btnPositive = findViewById(R.id.btn_positive);
        final View closeView = findViewById(R.id.iv_close);

        // 标题
        setViewText(R.id.tv_title, popupModel.optString("title", "恭喜获得"));

        // 关闭按钮信息
        JSONObject closeBtn = popupModel.optJSONObject("topCloseButton");
        // "topCloseButton" takes precedence, and "closeButton" is read only when it is absent.
        if (closeBtn == null) {
            closeBtn = popupModel.optJSONObject("closeButton");
        }
        if (closeBtn != null) {
            // countdownSeconds is reused below both as a delay for revealing the close control and
            // as the number of ticks in the button countdown.
            countdownSeconds = closeBtn.optInt("time", 3);
            closeVisible = closeBtn.optInt("visible") == 1;
            closeButtonText = closeBtn.optString("text");
            closeSubText = closeBtn.optString("text2");
            closeData = closeBtn.optString("data");
        }
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        // 奖励信息
        boolean hasReward = popupModel.optInt("hasReward") == 1;
        // Spaces are stripped and a "+" is prefixed if missing, so " 50 " with unit "coins"
        // renders as "+50" followed by "coins" in 20dp text.
        String rewardVal = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder sbr = new SpannableStringBuilder();
            if (!rewardVal.startsWith("+")) {
                sbr.append("+");
            }
            sbr.append(rewardVal);
            // The size span covers only the unit text, so the number keeps the layout's own size.
            sbr.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(R.id.tv_reward, sbr);
        } else {
            setViewText(R.id.tv_reward, popupModel.optString("desc", ""));
        }

        // 主按钮信息
        JSONObject rewardBtn = popupModel.optJSONObject("topButtonInfo");
        if (rewardBtn != null) {
            int multiple = rewardBtn.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(rewardBtn.optInt("isVideo") == 1
                    ? View.VISIBLE : View.GONE);
            tvPositive.setText(rewardBtn.optString("text", "奖励翻倍"));
            // A multipleCount of 2 shows "X2倍"; a missing value shows "X0倍".
            setViewText(R.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // 主按钮代替关闭，如果本来不需要显示X的话，等待倒计时秒数后再显示
            if (!closeVisible && countdownSeconds > 0) {
                uiHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onButtonClick(rewardBtn));
        } else {
            // 没有主按钮信息时，倒计时结束后才显示关闭按钮并启用主按钮
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvPositive.setText(String.format("%s (%ds)", closeButtonText, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdownSeconds--;
                        uiHandler.postDelayed(this, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        tvPositive.setText(closeSubText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithResult(closeData));
                    }
                }
            });
        }

        // 信息流广告
        FeedAdView feedView = findViewById(R.id.view_feed);
        // A missing or zero "noCache" passes true to loadAdWithCache.
        feedView.loadAdWithCache(popupModel.optString("adCode"), popupModel.optInt("noCache", 0) == 0);
    }

    // endregion

    @Override
    public void onBackPressed() {
    }

    // region 事件处理

    private void onButtonClick(JSONObject buttonInfo) {
        // The button's "data" string becomes the result, or "" when it is missing.
        finishWithResult(buttonInfo.optString("data"));
    }

    private void onCloseClick() {
        finishWithResult("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are consumed here, and onBackPressed is empty, so back never closes the
        // popup; other keys go to the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Dispatches only when the activity was started through startFrom with a non-empty key. The
     * close control sends "", and the buttons send their configured data.
     */
    private void finishWithResult(String result) {

        String from = "";

        if (getIntent() != null) {
            from = getIntent().getStringExtra("ext_popwindow_from");
        }

        if (!TextUtils.isEmpty(from)) {
            PopupCallbacks.dispatch(from, result);
        }
        finish();
    }

    // endregion
}
