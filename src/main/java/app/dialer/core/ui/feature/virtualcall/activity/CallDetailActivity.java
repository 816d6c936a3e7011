/*
 * Shows a simulated incoming-call screen with a caller name, a number, a background image and two
 * buttons, ringing and vibrating until the screen closes. The launching Intent supplies the sound
 * resource, the background and the bell and vibration switches. initData must call initViews
 * before startRinging, because startRinging sets the image on the view that initViews looks up.
 * Both buttons only finish the activity, and onDestroy then stops sound and vibration through
 * stopRinging.
 */
package app.dialer.core.ui.feature.virtualcall.activity;

import android.content.ContentResolver;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.VibrateUtils;

import app.ui.base.BaseActivity2;

import java.lang.reflect.Field;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CallDetailActivity extends BaseActivity2 {
    private Ringtone ringtone;
    private boolean bellEnabled;
    private boolean vibrationEnabled;

    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView backgroundView;

    /**
     * These are the defaults when there is no Intent; startRinging overwrites both from extras,
     * using the same values as fallbacks.
     */
    private int bellResId = R.raw.beep_beep_beep_alarm;
    private int styleBgId = R.drawable.style_01;

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initData(@Nullable @NonNull2 Bundle bundle) {
        initViews();
        startRinging();
        bindClickEvents();
    }

    /**
     * A missing extra falls back to the field default, and both switches default to true, so an
     * Intent without extras rings and vibrates with the first sound and style.
     */
    private void startRinging() {
        if (getIntent() != null) {
            bellResId = getIntent().getIntExtra("bellResId", R.raw.beep_beep_beep_alarm);
            styleBgId = getIntent().getIntExtra("styleBgId", R.drawable.style_01);
            bellEnabled = getIntent().getBooleanExtra("isOpenBell", true);
            vibrationEnabled = getIntent().getBooleanExtra("isOpenVibration", true);
        }

        ringtone = RingtoneManager.getRingtone(this, Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + bellResId));
        if (ringtone != null) {
            // The reflective flag is set on every API level; on P and newer the public setter is
            // called as well, and the volume is set to its maximum of 1.0.
            enableLooping(ringtone);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ringtone.setLooping(true);
                ringtone.setVolume(1.0f);
            }
            // The ringtone object is created and set to loop even when the bell is off, so
            // stopRinging can stop it whether or not it was played.
            if (bellEnabled) {
                ringtone.play();
            }
        }

        if (vibrationEnabled) {
            // The pattern lists off and on times in milliseconds: a 1000 ms pause, 50 on, 50 off,
            // 100 on, 50 off. Repeat index 0 restarts it from the first entry, so it runs until
            // VibrateUtils.cancel.
            long[] milliseconds = {1000, 50, 50, 100, 50};
            VibrateUtils.vibrate(milliseconds, 0);
        }

        // A missing or empty name shows the fixed fallback caption, while a missing number passes
        // null as the text.
        setTextById(R.id.tv_name, getStringExtraOrDefault("name", "未知来电"));
        setTextById(R.id.tv_phone_number, getStringExtraOrDefault("number"));
        backgroundView.setImageResource(styleBgId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRinging();
    }

    /**
     * Runs from onDestroy, so leaving by either button or by back stops both vibration and sound.
     */
    private void stopRinging() {
        VibrateUtils.cancel();

        if (ringtone != null) {
            ringtone.stop();
        }
    }

    // Sets the hidden looping flag via reflection, as setLooping is only public from API 28.
    private void enableLooping(Ringtone ringtone) {
        try {
            Field field = Ringtone.class.getDeclaredField("mIsLooping");
            field.setAccessible(true);
            field.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getStringExtraOrDefault(String key) {
        return getStringExtraOrDefault(key, null);
    }

    private String getStringExtraOrDefault(String key, String defaultValue) {
        // With no Intent the default is returned directly; otherwise an empty extra counts as
        // missing, e.g. name "" yields the fallback caption.
        String result = getIntent() == null ? defaultValue : getIntent().getStringExtra(key);
        return !TextUtils.isEmpty(result) ? result : defaultValue;
    }

    private void initViews() {
        backgroundView = findViewById(R.id.iv_bg);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_virtual_calling_detail;
    }

    /**
     * Hang-up and answer both only finish; the ringing stops in onDestroy.
     */
    private void onHangUp() {
        finish();
    }

    private void onAnswer() {
        finish();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(hangUpButton, this::onHangUp);
        QfqFunctionUtil.setClickEvent(answerButton, this::onAnswer);
    }
}
