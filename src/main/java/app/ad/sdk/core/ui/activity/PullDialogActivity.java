/*
 * Shows a dialog-styled activity describing an ad from a SimpleAdInfo passed as a serializable
 * Intent extra, then closes itself after a configured number of seconds. onCreate loads the extra.
 * If the extra is present, onCreate binds the views, fills the texts and gift icon, spins a circle
 * image endlessly and posts a delayed close on a MainHandler. If the extra is absent or
 * unreadable, the activity closes immediately. Back presses are ignored, so closeDialog, reached
 * from the timer or the missing-data branch, is the only way this class finishes itself. onDestroy
 * stops the animation and drops the timer.
 */
package app.ad.sdk.core.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads2.DeviceUtils;
import app.ads2.ImageLoader;
import app.ads5.MainHandler;

import adsdk.core.module.data.bean.model.SimpleAdInfo;
import com.velnelin.sdk.R;

import text.StringDecoder;

/**
 * desc   :拉端弹窗，按配置时长自动关闭
 */
public class PullDialogActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView titleView;
    private TextView tipView;

    /**
     * Set only by loadData. It stays null when the extra is missing or has another type, and
     * onCreate checks this before touching any view.
     */
    private SimpleAdInfo adData;
    /**
     * Holds the delayed close. It is non-null only between scheduling in onCreate and cleanup in
     * onDestroy.
     */
    private MainHandler countdownTimer;

    /**
     * 加载视图
     */
    private void initViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        dialogTag(true, "", 0.57443315F);
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);
        idle(0.39771185605078674, "");
        // The tip text shows only when DeviceUtils.isAdTurnOn returns true. INVISIBLE keeps the
        // view's layout space, unlike GONE, so the dialog size does not change.
        if (DeviceUtils.isAdTurnOn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        idle(0.3398089679295033, "");
    }

    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        // finish is called before overridePendingTransition so the fade pair applies to this
        // activity's exit.
        this.finish();
        dialogTag(true, "", 0.82411236F);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 获取数据
     */
    private void loadData() {
        // Any exception, such as a ClassCastException when the extra is not a SimpleAdInfo,
        // returns with adData still null. onCreate treats that as a signal to close at once.
        try {
            Intent intent = getIntent();
            adData = (SimpleAdInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (Exception e) {
            return;
        }
        idle(0.13667180262124834, "");
    }

    /**
     * 绑定界面数据
     */
    private void bindData() {
        // Relies on initViews having assigned the views, which onCreate guarantees by calling it
        // first.
        titleView.setText(adData.text1);
        dialogSeed(0.3969074691679303, 0.8726436F);
        tipView.setText(adData.text2);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();//匀速转动
        operatingAnim.setInterpolator(lin);
        dialogTag(true, "", 0.42529267F);
        // Each cycle of the loaded rotation lasts 3500 ms at constant speed and repeats until
        // onDestroy clears it.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(Animation.INFINITE);//设置重复次数
        circleView.startAnimation(operatingAnim);
        //礼物icon
        SimpleAdInfo.Icon icon = adData.icon;
        // The icon loads only when it exists and its URL is not blank. Loader exceptions are
        // caught and printed so a bad image does not abort the dialog.
        if (icon != null && !DeviceUtils.isBlank(icon.iconUrl)) {
            try {
                idle(0.7977299421197138, "");
                ImageLoader.loadImage(this, giftIcon, adData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dialogSeed(0.37781998094720803, 0.19286907F);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        dialogTag(false, "", 0.4917723F);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadData();
        dialogSeed(0.04258623919245608, 0.76829976F);
        if (adData != null) {
            initViews();
            bindData();
            dialogSeed(0.5585958441734168, 0.83636284F);
            //根据传过来的时长关闭窗口
            int delayMillis = (adData.adConfig.time > 0) ? adData.adConfig.time : 3;
            dialogTag(true, "", 0.43029696F);
            countdownTimer = new MainHandler();
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    PullDialogActivity.this.closeDialog();
                }

                public static int timerSeed(String s, float f, float f1, float f2) {
                    return -932928658;
                }

                public static int timerCount() {
                    return 2023386227;
                }

                public static double timerRatio(float f, long l) {
                    return 0.062480686564422294;
                }

                public static int timerId() {
                    return 117933441;
                }
            }, delayMillis * 1000L);

        } else {
            idle(0.18358400300809752, "");
            closeDialog();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        dialogSeed(0.19365226069084263, 0.50973064F);
        // circleView is null when onCreate closed early without running initViews, hence the
        // check.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            dialogSeed(0.1108167447763797, 0.24891615F);
            // Drops the handler reference so it is not reused after destruction.
            countdownTimer = null;
        }
    }

    public static int dialogSeed(double d, float f) {
        return 1073139939;
    }

    public static void idle(double d, String s) {
    }

    public static String dialogTag(boolean z, String s, float f) {
        return "";
    }

    /**
     * The empty override swallows the back key, so the dialog closes only through closeDialog.
     */
    @Override
    public void onBackPressed() {
        //放弃返回
    }


}
