/*
 * Shows a ring-setting popup with three Lottie buttons (close, default ring, ring-for-Ta) and two
 * plain buttons for choosing video or default sound. On creation, playIntro runs the first half of
 * each animation. Closing runs the second half, and the popup dismisses when the close animation
 * ends. Ring clicks and the back key go to RingSettingListener. The two choice buttons dismiss the
 * popup and then call RingChoiceListener.
 */
package app.library.core.widget;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import app.misc.RingChoiceListener;
import app.misc.RingSettingListener;

public class RingSettingPopup extends BasePopupWindow {

    private RingSettingListener ringListener;
    private RingChoiceListener choiceListener;

    /**
     * These layouts are public fields. Inside this class, only settingRingLayout is read, for its
     * visibility in onSettingsClick.
     */
    public LinearLayout settingUserLayout;
    public LinearLayout settingRingLayout;

    private LottieAnimationView ringDefaultAnim;
    private LottieAnimationView ringForTaAnim;

    /**
     * 关闭动画控件
     */
    private LottieAnimationView closeAnim;

    public RingSettingPopup(Context context, RingSettingListener ringListener, RingChoiceListener choiceListener) {
        super(context);
        // The animations start during content creation, before either listener is assigned. The
        // click handlers check their listener for null because of this.
        setContentView(onCreateContentView());
        // 设置监听器
        this.ringListener = ringListener;

        // 设置Video选择监听器
        this.choiceListener = choiceListener;
    }

    /**
     * 点击彩铃时的回调
     *
     * @param view
     */
    private void onRingForTaClick(View view) {
        // Nothing happens when no listener was passed, and the popup stays open.
        if (ringListener != null) {
            ringListener.onResume();
        }
    }

    private Button useVideoButton;
    private Button useDefaultButton;

    private void onUseVideoClick(View view) {
        if (choiceListener != null) {
            // The popup is dismissed before onComplete runs. If the listener is null, the click
            // does nothing at all.
            dismiss();
            choiceListener.onComplete();
        }
    }

    /**
     * 当点击了关闭按钮的时候
     *
     * @param view
     */
    private void onCloseClick(View view) {
        //  播放消失的动画
        playOutro();
    }

    private void playIntro() {
        // Both animations are limited to the first half of their progress, 0 to 0.5, so they stop
        // at the midpoint. playOutro later plays the rest.
        closeAnim.setMinAndMaxProgress(0.0F, 0.5F);
        closeAnim.playAnimation();

        // 彩铃
        ringForTaAnim.setMinAndMaxProgress(0.0F, 0.5F);
        ringForTaAnim.playAnimation();

        // The default-ring animation is split by frame rather than by progress. Frames 0 to 9 are
        // the intro, and playOutro plays 10 to 22.
        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        ringDefaultAnim.playAnimation();
    }

    private void onDefaultRingClick(View view) {
        if (ringListener != null) {
            ringListener.onCreate();
        }
    }

    /**
     * 播放消失动画
     */
    private void playOutro() {
        // 修改播放的region
        closeAnim.setMinAndMaxProgress(0.5F, 1.0F);
        // Resumes from the midpoint that the intro stopped at and plays to the end, reversing the
        // opening visually.
        closeAnim.playAnimation();


        ringForTaAnim.setMinAndMaxProgress(0.5F, 1.0F);
        ringForTaAnim.playAnimation();

        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        ringDefaultAnim.playAnimation();

        // 关闭动画播放完成后关闭弹窗
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Runs once the close animation reaches the end of its 0.5 to 1.0 range.
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public View onCreateContentView() {
        // 加载布局文件
        View popView = createPopupById(R.layout.layout_ring_setting_pop);

        settingUserLayout = popView.findViewById(R.id.settingUserLl);
        settingRingLayout = popView.findViewById(R.id.settingRingLl);

        ringDefaultAnim = popView.findViewById(R.id.ringDefaultBtn);

        ringForTaAnim = popView.findViewById(R.id.ringForTaBtn);

        // 获取到动画
        closeAnim = popView.findViewById(R.id.closeBtn);

        // 使用视频
        useVideoButton = popView.findViewById(R.id.useVideoAsRing);

        useDefaultButton = popView.findViewById(R.id.useDefaultAsRing);


        // 点击了空白地方
        popView.setOnClickListener(this::onSettingsClick);

        // 云铃事件
        ringDefaultAnim.setOnClickListener(this::onDefaultRingClick);

        // 彩铃事件
        ringForTaAnim.setOnClickListener(this::onRingForTaClick);

        // 关闭事件
        closeAnim.setOnClickListener(this::onCloseClick);

        // 点击了采用视频
        useVideoButton.setOnClickListener(this::onUseVideoClick);

        // 使用默认的播放音乐
        useDefaultButton.setOnClickListener(this::onUseDefaultClick);

        // The intro starts as soon as the views are found, while the popup is still being built in
        // the constructor.
        playIntro();

        return popView;
    }

    /**
     * 点击了设置
     *
     * @param view
     */
    private void onSettingsClick(View view) {
        // 如果是可见状态，那么就收起来
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            dismiss();
        } else {
            playOutro();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The listener is told before the base class handles the back key, and its return value is
        // passed on unchanged.
        if (ringListener != null) {
            ringListener.onPause();
        }
        return super.onBackPressed();
    }


    /**
     * 使用默认铃声
     *
     * @param view
     */
    private void onUseDefaultClick(View view) {
        // The popup is dismissed before onBegin runs. With a null listener, the click is ignored.
        if (choiceListener != null) {
            dismiss();
            choiceListener.onBegin();
        }
    }
}
