/*
 * Base screen that sets up the window so content draws behind the status bar, then inflates the
 * subclass layout, paints the background, pads the top bar by the status bar height, wires toolbar
 * back navigation and finally calls initData. Subclasses supply the layout and data setup, and may
 * override hooks for colors, back handling, orientation and font scaling. It also runs a serial
 * task queue on the main handler. Tasks are enqueued, and the head runs after a delay only while
 * the screen is resumed. A task ends by calling scheduleRemoveHeadTask, which drops it and starts
 * the next one. The paused flag and queueState, shared between the lifecycle callbacks and the
 * queue methods, gate this flow.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.client.core.R;
import client.core.common.widget.toolbar.ToolbarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.GradientUtils;
import app.util.ScreenUtils2;

public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Created in onCreate, so the queue methods, which post to it, need onCreate to have run
     * first.
     */
    public Handler handler;
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Starts true so queued tasks wait until the first onResume.
     */
    public boolean paused = true;
    private List<Runnable> pendingTasks = new ArrayList<>(); // 执行的任务列表
    /**
     * Value 1 means a head task is posted or running and has not yet been removed, which stops a
     * second post of the same head.
     */
    private int queueState = 0; // 0=空闲, 1=正在执行

    /**
     * Top padding is applied only when both this and shouldApplyPadding return true.
     */
    @Deprecated
    public boolean isLegacyPaddingNeeded() {
        return true;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Prefers ll_toolbar and falls back to view_toolbar; returns null if neither is in the layout.
     */
    public View findTopBarView() {
        View view = findViewById(R.id.ll_toolbar);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Zero enter animations replace the default transition; finish does the same on exit.
        if (isCustomTransition()) {
            overridePendingTransition(0, 0);
        }

        // Window flags and status bar color are set before super.onCreate and before any content
        // is added.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(0x04000000); // FLAG_TRANSLUCENT_STATUS
            window.addFlags(0x80000000); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);

        // 引用当前Activity
        activityRef = new WeakReference<>(this);
        // 初始化Handler
        handler = new Handler();
        // On Android 8.0 a translucent or floating window gets an unspecified orientation via
        // reflection instead of a fixed one; setRequestedOrientation below also ignores requests
        // in that case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            resetActivityOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        // The layout must exist before the background, padding and toolbar steps, because they
        // look up its views; initData runs last so subclasses see the configured views.
        setContentView(getLayoutResId());
        applyWindowBackground();
        applyStatusBarPadding();
        initToolbar();
        initData(savedInstanceState);
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean isCustomTransition() {
        return false;
    }

    private void applyStatusBarPadding() {
        if (!isLegacyPaddingNeeded() || !shouldApplyPadding()) {
            return;
        }
        // If no known toolbar is found, the first child of the content frame is used, but only
        // when it is a ViewGroup.
        View topContainer = findTopBarView();
        if (topContainer == null) {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    topContainer = firstChild;
                }
            }
        }
        if (topContainer == null) {
            return;
        }
        // activityRef is already set because this runs after it is assigned in onCreate.
        int statusBarHeight = ScreenUtils2.getStatusBarHeight(this.activityRef.get());
        // Adds to the existing top padding rather than replacing it, so each call stacks; e.g.
        // padding 8 with a 24 px status bar gives 32.
        topContainer.setPadding(topContainer.getPaddingStart(), topContainer.getPaddingTop() + statusBarHeight, topContainer.getPaddingEnd(), topContainer.getPaddingBottom());
    }

    public int getStatusBarColor() {
        // Goes through the overridden getResources, so the normalized resources are used when that
        // hook is on.
        return getResources().getColor(R.color.main_theme_color);
    }

    public String getActivityClassName() {
        return getClass().getName();
    }

    public void applyWindowBackground() {
        int[] colors = getBackgroundColors();
        // A null or empty array leaves the background alone and keeps the status bar color set in
        // onCreate.
        if (colors == null || colors.length <= 0) {
            return;
        }

        // 获取根视图
        View rootView = findViewById(android.R.id.content);

        // 根据颜色数量设置背景：单色直接设背景色，多色使用渐变
        if (colors.length == 1) {
            rootView.setBackgroundColor(colors[0]);
        } else {
            Drawable drawable = GradientUtils.createTopBottomGradient(colors);
            rootView.setBackground(drawable);
        }

        // 沉浸式状态栏：单色时使用该颜色，多色时为透明
        if (getWindow() != null) {
            // With a gradient the status bar gets color 0, which is fully transparent, so the
            // gradient shows through under it.
            int statusColor = colors.length == 1 ? colors[0] : 0;
            getWindow().setStatusBarColor(statusColor);
        }
    }

    /**
     * Default null means no background change.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit transition is also suppressed.
        if (isCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // The framework and this class both read resources through here, so with the hook on,
        // every lookup ignores the system font scale.
        return shouldNormalizeFontScale() ? getSystemFontScaleAffectedResources() : super.getResources();
    }

    private Resources getSystemFontScaleAffectedResources() {
        Resources result = super.getResources();
        // E.g. a system font scale of 1.3 makes this build a context from a default Configuration,
        // whose fontScale is 1; a new context is created on each call while scaling is active.
        if (result.getConfiguration().fontScale != 1.0F) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        } else {
            return result;
        }
    }

    @LayoutRes
    public abstract int getLayoutResId();

    @Override
    public void onBackPressed() {
        // When canGoBack is false the back press is swallowed.
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    public boolean shouldShowNavIcon() {
        return true;
    }

    public ToolbarView initToolbar() {
        ToolbarView toolbarView = this.findViewById(R.id.view_toolbar);
        // The back button is added only when view_toolbar exists and shouldShowNavIcon is true;
        // the result may be null.
        if (toolbarView != null) {
            if (shouldShowNavIcon()) {
                toolbarView.setBackButton(getBackIconResId(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onViewToolbarBackClick(v);
                    }
                });
            }
        }
        return toolbarView;
    }

    private void onViewToolbarBackClick(View view) {
        onBackPressed();
    }

    public int getBackIconResId() {
        return R.mipmap.default_btn_back_white;
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int toolbarMenuId) {
        ToolbarView toolbarView = this.findViewById(R.id.view_toolbar);
        // Does nothing when the layout has no view_toolbar.
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(onMenuItemClickListener, toolbarMenuId);
        }
    }

    private void onFallbackBackClick(View view) {
        onBackPressed();
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    /**
     * Prefers the custom view_toolbar and falls back to an androidx Toolbar with id toolbar. Every
     * path ends in onBackPressed, so canGoBack still applies.
     */
    public void setupBackNavigation() {
        ToolbarView toolbarView = this.findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIconResId(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onToolbarBackClick(v);
                }
            });
        } else {
            Toolbar toolbar = this.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconResId());
                toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onFallbackBackClick(v);
                    }
                });
            }
        }
    }

    /**
     * Follows the same lookup order as setupBackNavigation, removing the icon and listener from
     * whichever toolbar is found.
     */
    public void clearToolbarNavigation() {
        ToolbarView toolbarView = this.findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearNavigationIcon();
        } else {
            Toolbar toolbar = this.findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    public void scheduleNextTask() {
        // An empty queue resets the state to idle.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        // Posts only when idle, so repeated calls while a task is pending do not run the head
        // twice; the head starts after 300 ms.
        if (queueState == 0) {
            queueState = 1;
            // 延迟执行队首任务
            handler.postDelayed(() -> runNextPending(), 300);
        }
    }

    /**
     * Runs the head but does not remove it; removal waits for scheduleRemoveHeadTask. If the task
     * throws, the state returns to idle and the task stays at the head, so it runs again on the
     * next schedule.
     */
    private void runNextPending() {
        if (hasPendingTask()) {
            try {
                Runnable r = pendingTasks.get(0);
                r.run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
    }

    private boolean hasPendingTask() {
        // Resetting the state while paused lets the scheduleNextTask call in onResume post the
        // head again.
        if (paused || pendingTasks.size() <= 0) {
            queueState = 0;
            return false;
        }
        return true;
    }

    /**
     * Trace: enqueue A and B. A is posted and runs after 300 ms, then calls
     * scheduleRemoveHeadTask. 100 ms later A is removed, the state goes idle and B is posted.
     */
    private void removeHeadTask() {
        if (queueState == 1) { // 只有在执行中才需要移除
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            queueState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Meant to be called by the running task when it is done, to advance the queue.
     */
    public void scheduleRemoveHeadTask() {
        handler.postDelayed(() -> removeHeadTask(), 100);
    }
    /**
     * Returns null when no view has that id.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = this.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Replaces the whole flag set with the same layout flags as onCreate, adding the
     * light-status-bar flag when isLight is true.
     */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (isLight) {
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                window.getDecorView().setSystemUiVisibility(option);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * Default true turns on the font scale normalization in getResources.
     */
    public boolean shouldNormalizeFontScale() {
        return true;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Blocks the queue from running further tasks until the next resume.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the queue, which may have gone idle while paused.
        this.paused = false;
        scheduleNextTask();
    }

    public boolean canGoBack() {
        return true;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent or floating window, every orientation request is
        // dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reaches into the Activity's private mActivityInfo to set the orientation to unspecified;
     * returns false and prints the stack trace if reflection fails.
     */
    private boolean resetActivityOrientation() {
        try {
            Class activityClass = Activity.class;
            Field field = activityClass.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the platform's internal Window styleable and calls the hidden
     * ActivityInfo.isTranslucentOrFloating on it; any reflection failure yields false.
     */
    private boolean isTranslucentWindow() {
        boolean translucent = false;
        try {
            Class styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get((Object) null);
            TypedArray typedArray = this.obtainStyledAttributes(windowStyleable);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            translucent = (Boolean) isTranslucentOrFloatingMethod.invoke((Object) null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
            return translucent;
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key presses are consumed when canGoBack is false, matching onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops every pending post, including queued task runs, so none fire after destroy.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void cancelViewAnimation(View view) {
        // Null-safe; cancels the running animation, then detaches it from the view.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
}
