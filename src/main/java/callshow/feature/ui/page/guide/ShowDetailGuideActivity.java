/*
 * Guides the user once through setting a call show, and reports success to the caller with result
 * code 1000. The static start methods launch it for a result only while the
 * "show_video_ring_detail_guide" preference is not 1, and initData writes 1 as soon as the page
 * opens. Step 1 either closes at once or asks a config service which variant to show. The
 * "twoPages" variant switches to step 2, which may load a remote setting. That setting can start a
 * 5-second countdown that hides the skip button and ends with success. The timer stops in onPause
 * and restarts from the saved remaining time in onResume, and the back key does nothing.
 */
package callshow.feature.ui.page.guide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.ui.base.BaseActivity2;

import org.json.JSONObject;

import config.ConfigFetcher;

import dialer.cache.LocalDialerCache;

import app.util.NumberUtils;

import app.services.ServiceHub;

import ads.core.RedPacketManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 来电秀详情引导页
 */
public class ShowDetailGuideActivity extends BaseActivity2 {

    private TextView skipView,tipsView;
    private CountDownTimer countDownTimer;
    /**
     * Time left on the countdown. It stays 0 unless the remote setting turns the countdown on, and
     * onResume starts a timer only while it is positive.
     */
    private long remainingMillis = 0L;
    private String skipText = "点击下方按钮，设为来电秀吧";

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_show_detail_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);
        // The flag is written on open, not on completion, so later calls to the start methods
        // return true even if this page is left early.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::onGuideButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::closeGuide);

    }

    private void onGuideButtonClick() {
        // When useOverride is false, the first button closes the page without setting a result.
        if (LocalDialerCache.useOverride) {
            ServiceHub.getConfigService().requestConfig(NumberUtils.getMetaInt(getApplicationContext(), "ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), this::onAbTestResult);
        } else {
            finish();
        }
    }

    private void onAbTestResult(String cfg) {
        // An empty config or "twoPages" moves to step 2; any other value ends at once with result
        // 1000.
        if (TextUtils.isEmpty(cfg) || "twoPages".equals(cfg)) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            //第二步
            loadHelpSetting();
        } else {
            finishWithSuccess();
        }

    }

    private void loadHelpSetting() {
        // If RedPacketManager is not enabled, the skip button appears at once and no countdown
        // runs.
        if (RedPacketManager.getInstance().isEnabled()) {
            ConfigFetcher.getInstance().loadConfig(this::onHelpSettingLoaded);
        } else {
            skipView.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint("SetTextI18n")
    private void onHelpSettingLoaded(JSONObject response) {
        if (response != null) {
            // optBoolean gives false when the key is missing, so that case shows the skip button
            // just like an explicit false.
            if (response.optBoolean("isHelpSettingDialer")) {
                //如果isHelpSettingDialer 为true   显示弹窗 5S   隐藏关闭按钮
                remainingMillis = 5000L;
                startCountDown();
                // INVISIBLE keeps the button's space in the layout while hiding it.
                skipView.setVisibility(View.INVISIBLE);
            } else {
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void startCountDown() {
        // The timer starts from remainingMillis, not from a fixed 5000, so a timer restarted in
        // onResume continues from the last tick.
        countDownTimer = new CountDownTimer(remainingMillis, 1000L) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long remaining) {
                remainingMillis = remaining;
                // The +1 rounds the seconds up: with 4300 ms left, 4300/1000 + 1 = 5, so the text
                // ends in "(5s)".
                tipsView.setText(skipText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithSuccess();
            }

        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void finishWithSuccess() {
        // Callers started through the static methods receive 1000 as resultCode in their result
        // callback.
        setResult(1000);
        finish();
    }

    private void onConfirmClick() {
        finishWithSuccess();
    }

    private void closeGuide() {
        // No result is set here, so the caller gets the default RESULT_CANCELED.
        finish();
    }


    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is left empty as well.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true; // 禁止返回键
        else
            return super.onKeyDown(keyCode, event);
    }


    // 在 Activity 销毁时停止倒计时
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the page close without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling the timer keeps remainingMillis at the last tick's value, which onResume uses
        // to start a new timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    public static boolean startGuideIfNeeded(Activity activity, int REQUEST_CODE) {
        // The guide is needed whenever the stored int is not 1; the default of 0 covers the first
        // run.
        boolean needGuide = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1;
        if (needGuide) {
            Intent intent = new Intent(activity, ShowDetailGuideActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            // False tells the caller that the guide was launched; true means nothing was started.
            return false;
        } else {
            return true;
        }
    }


    public static boolean startGuideForFragment(Fragment fragment, int REQUEST_CODE) {
        boolean needGuide = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) != 1;
        if (needGuide) {
            Intent intent = new Intent(fragment.getContext(), ShowDetailGuideActivity.class);
            // The result goes to the fragment's onActivityResult, and unlike the Activity version
            // no fade transition is set.
            fragment.startActivityForResult(intent, REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }
}
