/*
 * Base activity that fixes the setup order for subclasses. It sets the status bar color, an
 * optional suppressed transition, a weak self-reference and a main-thread handler, and the screen
 * orientation, then loads the layout from getLayoutId and finally calls initViews. Subclasses
 * supply the layout and view setup and may override the theme color, target orientation and
 * transition hook. On Android 8.0 with a translucent or floating theme, the fixed orientation is
 * cleared by reflection and later orientation requests are dropped.
 */
package app.ui.base2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.R;

import app.util2.StatusBarHelper;

import annotation.NonNull2;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Weak reference to this activity, set in onCreate, so holders of it do not keep the activity
     * from being collected.
     */
    public WeakReference<BaseActivity2> activityRef;
    public Handler uiHandler;

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if(hasCustomTransition()){
            // With the hook on, both opening (here) and closing (in finish) use no animation.
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference(this);
        uiHandler = new Handler(getMainLooper());
        //Android 8.0 透明主题下不固定屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentTheme()) {
                releaseFixedOrientation();
            } else {
                if (getRequestedOrientation() != toScreenOrientation(getTargetOrientation())) {
                    setRequestedOrientation(toScreenOrientation(getTargetOrientation()));
                }
            }
        } else {
            if (getRequestedOrientation() != toScreenOrientation(getTargetOrientation())) {
                setRequestedOrientation(toScreenOrientation(getTargetOrientation()));
            }
        }
        // The layout is set before initViews so subclasses can look up views there.
        setContentView(getLayoutId());
        initViews(savedInstanceState);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //Android 8.0 透明主题下忽略方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentTheme()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void finish() {
        super.finish();
        if(hasCustomTransition()){
            overridePendingTransition(0, 0);
        }
    }

    @LayoutRes
    public abstract int getLayoutId();


    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 默认设置为竖屏，子类重写为Configuration.ORIENTATION_LANDSCAPE以支持横屏
     */
    public int getTargetOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public TextView setViewText(@IdRes int id, CharSequence text) {
        TextView v = findViewById(id);
        // The id must exist in the current layout; otherwise findViewById returns null and setText
        // throws.
        v.setText(text);
        return v;
    }

    @Override
    public void onDestroy() {
        //清除所有消息
        if (uiHandler != null) {
            // A null token removes every pending callback and message, so nothing posted through
            // uiHandler runs after destruction.
            uiHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    private int toScreenOrientation(int orientation) {
        // Maps Configuration values to ActivityInfo ones: ORIENTATION_LANDSCAPE (2) becomes
        // SCREEN_ORIENTATION_LANDSCAPE (0). Anything else passes through, so ORIENTATION_PORTRAIT
        // (1) lands on SCREEN_ORIENTATION_PORTRAIT (1).
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        return orientation;
    }


    private boolean isTranslucentTheme() {
        boolean translucent = false;
        try {
            // Reads the platform's internal Window styleable attributes for this theme and asks
            // the hidden ActivityInfo.isTranslucentOrFloating; any reflection failure is logged
            // and reported as not translucent.
            @SuppressLint("PrivateApi") Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field _field = styleableClass.getField("Window");
            int[] _value = (int[]) _field.get(null);
            TypedArray typedArray = obtainStyledAttributes(_value);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    private boolean releaseFixedOrientation() {
        boolean result = false;
        try {
            // Overwrites screenOrientation in Activity's private mActivityInfo with UNSPECIFIED;
            // returns true only if every reflective step succeeds.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public boolean hasCustomTransition(){
        return false;
    }

}
