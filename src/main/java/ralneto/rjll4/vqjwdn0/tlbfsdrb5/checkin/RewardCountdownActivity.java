/*
 * Base for reward result pages that block the back key, show the coin amount and unit from the
 * intent extras, then run a one-second countdown on the shared handler before revealing the reward
 * title and close icon. Subclasses supply the countdown and title texts and may restyle the button
 * in showResult. Finishing clears the handler and notifies CheckInManager.
 */
package ralneto.rjll4.vqjwdn0.tlbfsdrb5.checkin;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;
import app.core.newcomer.R;
import app.checkin.popup.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 结果展示页基类
 * 关闭按钮：一定时间后才展示
 */
public abstract class RewardCountdownActivity extends BaseActivity2 {
    /**
     * Seconds left before showResult; with the default 1, the first tick shows the countdown text
     * and the next one, a second later, shows the result.
     */
    public int remainingSeconds = 1;
    public TextView tvCountdown;


    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean isCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String coinText = getIntent().getStringExtra("coin");
        setTextById(R.id.tv_money, coinText);
        String unitText = getIntent().getStringExtra("unit");
        setTextById(R.id.tv_unit, unitText);
        tvCountdown = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        // Each tick either reposts itself after 1000 ms or calls showResult and stops; the
        // decrement runs in both cases, so the value ends at -1.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showResult();
                } else {
                    tvCountdown.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    public abstract String getCountdownText();

    public abstract String getRewardTitle();

    public void showResult() {
        tvCountdown.setText(getRewardTitle());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Pending ticks are dropped so none touches views after the page closes.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().onActivityResumed(activityRef.get());
        super.finish();
    }

    private void dismiss() {
        finish();
    }

    public static long trackLongEvent(long arg0, long arg1, long arg2, String arg3) {
        return -1636651441530456158L;
    }

    public static boolean trackFlag(float arg0, boolean arg1, float arg2, int arg3) {
        return false;
    }
}
