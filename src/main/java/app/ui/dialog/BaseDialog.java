/*
 * Base for dialogs that inflate a subclass layout and style the window with dimming, translucency
 * and a transparent full-screen status bar. It also wires optional positive and negative buttons.
 * Construction runs the whole setup and ends in onViewReady. show is suppressed while the dialog
 * is already showing or its activity is finishing or destroyed. A button click dismisses the
 * dialog and then calls the matching abstract action.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.res.values.R;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    // 透明度（0.0-1.0）
    private static final float ALPHA = 0.95f;

    // 遮罩层透明度
    private static final float DIM_AMOUNT = 0.8f;

    // 视图引用
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    // 使用弱引用避免内存泄漏
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity context) {
        // Delegates with the translucent dialog theme from the app resources.
        this(context, R.style.QfqDialogTranslucentTheme);

    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        // 使用弱引用避免内存泄漏
        this.activityRef = new WeakReference<>(context);
        // Runs inside the constructor, so getLayoutId and onViewReady are called before any
        // subclass constructor body or field initializer has run.
        initView();
    }

    // ============================= 初始化方法 =============================

    /**
     * 初始化视图和配置
     */
    private void initView() {
        // Without a window no layout is set, the view fields stay null and onViewReady is not
        // called.
        if (getWindow() == null) {
            return; // 防止Window为空
        }

        // 1. 设置内容视图
        setContentView(getLayoutId());

        // 2. 设置窗口样式
        setupWindow();

        // 3. 初始化UI组件和事件
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);

        // Buttons are optional; a layout without these ids simply gets no click handling.
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton,this::onPositiveClick);
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton,this::onCancelClick);
        }

        // 5. 调用视图准备完成回调
        onViewReady();
    }

    /**
     * 设置窗口样式和属性
     */
    public void setupWindow() {
        Window window = getWindow();


        // 1. 设置窗口属性
        window.setAttributes(buildWindowParams());

        // 2. 设置背景模糊/遮罩
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // 3. 设置系统UI布局（全屏布局）
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );

        // 4. 设置状态栏透明（全面屏适配）
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This flag is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // getStatusBarColor returns 0, a fully transparent color.
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * 构建窗口参数
     */
    public WindowManager.LayoutParams buildWindowParams() {
        // 1. 获取窗口属性对象
        WindowManager.LayoutParams params = getWindow().getAttributes();

        // The window's current attributes are edited in place and then reassigned by setupWindow.
        params.dimAmount = DIM_AMOUNT;  // 背景暗度
        params.alpha = ALPHA;           // 窗口透明度

        return params;
    }

    /**
     * 获取状态栏颜色
     */
    private int getStatusBarColor() {
        return 0;
    }

    /**
     * 对话框标识
     */
    public String getDialogName() {
        // Uses the runtime class, so each subclass reports its own fully qualified name.
        return getClass().getName();
    }

    /**
     * 是否应跳过显示对话框
     * @return true阻止显示，false允许显示
     */
    public boolean shouldSkipShow() {
        // 1. 检查是否已经显示
        if (isShowing()) {
            // Repeated show calls while the dialog is visible are ignored rather than showing it
            // again.
            return true;
        }

        // 2. 检查Activity状态
        return activityRef != null
                && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    // ============================= 对话框显示控制 =============================

    @Override
    public void show() {
        // 检查是否应该显示
        if (shouldSkipShow()) {
            return;
        }
        // 显示对话框
        super.show();
    }

    // ============================= 事件处理 =============================

    /**
     * 点击事件处理
     */
    public abstract void onPositiveAction();
    public abstract void onNegativeAction();

    /**
     * The dialog is dismissed before the action runs, so the action sees it already closing.
     */
    private void onPositiveClick(){
        dismiss();
        onPositiveAction();
    }

    private void onCancelClick(){
        dismiss();
        onNegativeAction();
    }

    // ============================= 抽象方法 =============================
    /**
     * 获取布局ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 视图准备完成回调
     * 可在此处设置UI数据、初始化其他组件等
     */
    public abstract void onViewReady();

    /**
     * Returns a fixed value; seed, flags and enabled are ignored.
     */
    public static double scaleFactor(long seed, int flags, boolean enabled) {
        return 0.7638634287442814;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float blendRatio(long seed, double weight) {
        return 0.7259167F;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static int styleCode(String key, boolean enabled, int flags, String tag) {
        return 759522580;
    }

}
