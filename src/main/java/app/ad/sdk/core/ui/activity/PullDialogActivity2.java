/*
 * Reads an AdContent from the launching intent and fills the title, account tip and gift icon from
 * it. It spins the circle image without end and finishes itself after a delay, or at once when no
 * AdContent can be read. onDestroy clears the countdown and the animation, and the back key does
 * nothing, so the timer is the only way the dialog closes.
 */
package app.ad.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import adsdk.core.module.data.bean.model.AdContent;
import com.velnelin.sdk.R;

import text.StringDecoder;

/**
 * Pull dialog for the AdContent the callers send (AdLauncher.launchAdActivity, WebViewFragment):
 * the textInfo line (preDesc, number, unit) as title, the account line under it, the gift icon,
 * closed by itself after adConfig.time seconds (3 when unset). The AdContent counterpart of
 * PullDialogActivity.
 */
public class PullDialogActivity2 extends AppCompatActivity {

    private ImageView circleView;
    private AdContent adData;
    private final Handler countdownTimer = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        try {
            Intent intent = getIntent();
            // The extra's key comes from StringDecoder. A missing extra yields null, and an extra
            // of another type throws a ClassCastException that is caught here; both cases end in
            // closeDialog below.
            adData = (AdContent) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            adData = null;
        }
        if (adData == null) {
            closeDialog();
            return;
        }
        bindData();
        // For example, adConfig.time 5 gives 5000 ms, while a missing adConfig or a time of 0 or
        // below gives 3000 ms.
        int delaySeconds = (adData.adConfig != null && adData.adConfig.time > 0) ? adData.adConfig.time : 3;
        // The long literal keeps the millisecond product in long arithmetic.
        countdownTimer.postDelayed(this::closeDialog, delaySeconds * 1000L);
    }

    private void bindData() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        ImageView giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        TextView titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        TextView tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        AdContent.TextInfo textInfo = adData.textInfo;
        if (textInfo != null) {
            // A null preDesc or unit becomes empty text and number is appended as is, so "Get ",
            // 100 and " coins" give "Get 100 coins". With no textInfo the title keeps its layout
            // text.
            titleView.setText((textInfo.preDesc == null ? "" : textInfo.preDesc) + textInfo.number + (textInfo.unit == null ? "" : textInfo.unit));
        }
        String accountDesc = adData.accountInfo == null ? null : adData.accountInfo.accountDesc;
        if (TextUtils.isEmpty(accountDesc)) {
            // INVISIBLE rather than GONE keeps the tip's space, so the layout does not shift.
            tipView.setVisibility(View.INVISIBLE);
        } else {
            tipView.setText(accountDesc);
            tipView.setVisibility(View.VISIBLE);
        }

        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        operatingAnim.setInterpolator(new LinearInterpolator());
        // One full turn every 3.5 seconds at a constant speed, repeated until onDestroy clears it.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(operatingAnim);

        if (adData.icon != null && !TextUtils.isEmpty(adData.icon.iconUrl)) {
            Glide.with(this).load(adData.icon.iconUrl).into(giftIcon);
        }
    }

    private void closeDialog() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (circleView != null) {
            circleView.clearAnimation();
        }
        // Removing every callback stops a pending closeDialog from running after the activity is
        // gone.
        countdownTimer.removeCallbacksAndMessages(null);
    }

    /**
     * super is not called, which keeps the default back handling from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        // 放弃返回
    }
}
