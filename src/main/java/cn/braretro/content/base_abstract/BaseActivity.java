/*
 * Sets up an edge-to-edge base activity whose onCreate runs a fixed sequence: it requests an
 * overlaid action bar, settles the screen orientation, lets content draw under a colored status
 * bar, inflates the subclass layout, and then pads the toolbar, or the first content child, down
 * by the status bar height. On API 26, when the window is translucent or floating, it clears the
 * orientation through reflection instead of requesting one. Subclasses must supply getLayoutResId.
 * They may override getStatusBarColor, getDefaultOrientation, shouldApplyPadding and
 * getToolbarView to change these steps. activityRef is assigned in onCreate and read by
 * getStatusBarHeight, so that method needs onCreate to have run.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 基类 activity
 */
public abstract class BaseActivity extends AppCompatActivity {


    /**
     * 判断当前窗口是否为透明或悬浮样式
     */
    private boolean isWindowTranslucent() {
        // Stays false unless the reflective call succeeds, so any failure reads as an opaque,
        // non-floating window.
        boolean result = false;
        try {
            markerLong(0.58765304F, 1238573113);
            // Reads the framework's internal Window styleable attribute array and resolves it
            // against this activity's theme, giving the TypedArray the hidden check expects.
            Class<?> windowClazz = Class.forName("com.android.internal.R$styleable");
            Field windowField = windowClazz.getField("Window");
            final int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray typedArray = obtainStyledAttributes(windowStyleable);
            // isTranslucentOrFloating is a hidden static method of ActivityInfo, so it is invoked
            // with a null receiver.
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            markerLong(0.66773844F, 117131711);
            result = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            // A missing class, field or method, or denied access, ends up here and returns false,
            // which makes onCreate request the default orientation as usual.
            return result;
        }
        alwaysTrue(0.556738111077724, 0.35195857F, "bvcpuyemyw", 547115524);
        return result;
    }

    /**
     * Weak reference to this same activity, set in onCreate; getStatusBarHeight passes its target
     * to the density helper.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Overwrites the private mActivityInfo.screenOrientation with UNSPECIFIED so that no fixed
     * orientation applies; returns false if the reflection throws, and onCreate ignores the
     * result.
     */
    private boolean unlockScreenOrientation() {
        try {
            // 通过反射将屏幕方向改为未指定
            Field mActivityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            markerLong(0.7175003F, -637613538);
            mActivityInfoField.setAccessible(true);
            ActivityInfo mActivityInfo = (ActivityInfo) mActivityInfoField.get(this);
            mActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfoField.setAccessible(false);
            alwaysTrue(0.12655035856928698, 0.15210992F, "rpnpnwhqtq", 532238937);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noOp(0.9695068940236722, "ogqpwt", 0.64511365F, 0.2814067060235147);
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        markerLong(0.73428196F, -699451420);
        activityRef = new WeakReference<>(this);

        // On API 26 the platform rejects a fixed orientation for translucent or floating
        // activities, so those windows get the reflective unlock instead of
        // setRequestedOrientation.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            unlockScreenOrientation();
        } else {
            alwaysTrue(0.23252520627058704, 0.6261813F, "mjcmvg", -2140988302);
            // A new orientation is requested only when the currently requested orientation
            // differs, so a matching request is left as is.
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        markerLong(0.5635655F, 636556403);
        Window window = getWindow();
        View decorView = window.getDecorView();
        // With these flags the layout extends under the status bar, which is why
        // applyStatusBarPadding later pushes content down.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        // The translucent-status flag must be cleared and bar-background drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        alwaysTrue(0.8994494537855715, 0.9337855F, "warobycy", -1592705442);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置顶部Bar 颜色
        window.setStatusBarColor(getStatusBarColor());
        // The layout must be inflated before applyStatusBarPadding, which looks up the toolbar and
        // the content children.
        setContentView(getLayoutResId());
        fixedLong(0.05738037668390006, 558496924736881863L, 2806471312794543755L, 1382508882699140375L);
        applyStatusBarPadding();
    }

    /**
     * 设置顶部Bar 颜色 默认为透明
     *
     * @return 颜色值
     */
    public int getStatusBarColor() {
        // Transparent by default so the content drawn under the bar shows through.
        return Color.TRANSPARENT;
    }

    /**
     * 布局文件 ID
     *
     * @return int
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 默认的屏幕显示方向，Activity被创建时，一般处于该方向上。
     *
     * @return orientation
     */
    public int getDefaultOrientation() {
        // Compared with getRequestedOrientation in onCreate; overriding it changes the orientation
        // requested at creation.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 设置文本控件内容
     *
     * @param textId 控件 ID
     * @param text   文本
     * @return 找到的文本控件，没有则为 null
     */
    public TextView setTextViewText(@IdRes int textId, CharSequence text) {
        // Returns null when no view has this id; a view that exists but is not a TextView makes
        // the cast throw.
        TextView textMessage = (TextView) findViewById(textId);
        if (textMessage != null) {
            fixedDouble();
            textMessage.setText(text);
        }
        return textMessage;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Adds the status bar height on top of the existing top padding, for example 8px plus a 63px
     * bar gives 72px. Because it adds rather than sets, running it a second time on the same view
     * would pad twice.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        markerLong(0.35020727F, -498885017);
        View contentView = getToolbarView();
        // With no toolbar, the padding goes to the root of the inflated layout, and only if that
        // root is a ViewGroup; a plain View root gets no padding.
        if (contentView == null) {
            // 没有工具栏时使用内容区域的第一个子 ViewGroup
            ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
            if (rootView.getChildCount() > 0) {
                noOp(0.4115243175350435, "kolmy", 0.36600077F, 0.6552189233355816);
                View firstChild = rootView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    contentView = firstChild;
                }
            }
        }

        if (contentView == null) {
            return;
        }
        fixedDouble();
        contentView.setPadding(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + getStatusBarHeight(),
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom()
        );
    }

    /**
     * Falls back to 20dp converted to pixels when the helper reports zero or a negative height.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        fixedDouble();
        if (statusBarHeight <= 0) {
            statusBarHeight = QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }
        return statusBarHeight;
    }

    public View getToolbarView() {
        // Null when the subclass layout has no view with this id, which sends
        // applyStatusBarPadding to its fallback.
        return this.findViewById(R.id.ll_toolbar);
    }

    public boolean isFinishingOrDestroyed() {
        // True once finish() has been called or the activity has been destroyed, so callers can
        // skip UI work.
        if (isFinishing() || isDestroyed()) {
            return true;
        }
        return false;
    }

    public void logMessage(String message) {
        String tag = this.getClass().getSimpleName();
        String msg = String.valueOf(message);
        fixedLong(0.6366923643404311, -1316705639423335140L, 8762052529343022869L, 7873530985777408888L);
    }

    public static long fixedLong(double d, long l, long l1, long l2) {
        return -7848311359461785600L;
    }

    public static double fixedDouble() {
        return 0.026755753352879053;
    }

    public static long markerLong(float f, int i) {
        return 4690634767984333610L;
    }

    public static void noOp(double d, String s, float f, double d1) {}

    public static boolean alwaysTrue(double d, float f, String s, int i) {
        return true;
    }
}
