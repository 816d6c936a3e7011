/*
 * Static helpers that either put an Android window into full-screen immersive mode or lay its
 * content under a transparent status bar, and that adjust the views tagged "notch_container" and
 * "toolbar_container" in the decor view. setImmersive sets the fullscreen and system UI flags and
 * can re-apply them whenever the bars reappear. setTransparentStatusBar instead shows a
 * transparent status bar and passes the insets reported by ImmersiveHelper to a callback. The
 * shared static darkMode flag decides, in both, whether the navigation bar is hidden too. The
 * status bar height is computed once and then served from a static cache.
 */
package app.statusbar2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.immersive.ImmersiveHelper;
import app.statusbar3.StatusBarCallback;
import app.statusbar3.SystemBarConfig;

public class StatusBarUtils {

    /**
     * Once set, the cache is never reset in this class, so later calls return the first value
     * found.
     */
    private static int statusBarHeightCache = -1; //状态栏高度缓存
    /**
     * Read on each setImmersive and setTransparentStatusBar call, so it must be set before calling
     * them.
     */
    public static boolean darkMode; //为 false 时同时隐藏导航栏

    //设置沉浸式状态栏
    public static void setImmersive(Window window, boolean shouldSetUiListener) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window-level FLAG_FULLSCREEN hides the status bar even on versions where the View
        // system UI flags below are not applied.
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(layoutParams);
        // The flags start from zero and setSystemUiVisibility replaces the old value, so any bits
        // set earlier are dropped, not merged.
        int flag = 0;
        int Version = android.os.Build.VERSION.SDK_INT;

        if (Version >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            flag |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            flag |= View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!darkMode) {
                flag |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
                flag |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }

        if (Version >= android.os.Build.VERSION_CODES.KITKAT) {
            // Sticky immersive lets a swipe reveal the bars only briefly and then hides them again
            // without clearing the flags.
            flag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flag);

        if (shouldSetUiListener) {
            window.getDecorView().setOnSystemUiVisibilityChangeListener(
                    new View.OnSystemUiVisibilityChangeListener() {

                        @Override
                        public void onSystemUiVisibilityChange(int visibility) {
                            // Visibility 0 means the bars were shown again. Re-applying with false
                            // keeps a second listener from being installed.
                            if (visibility == 0) {
                                setImmersive(window, false);
                            }
                        }
                    });
        }
    }

    private static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 25 dp at density 2.75 gives
        // 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dp * density + 0.5f);
    }

    //获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) { //heightCache
            return statusBarHeightCache;
        }
        //通过系统资源
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, which leaves the cache at -1 so
        // the reflective path runs.
        if (resId > 0) {
            statusBarHeightCache = context.getResources().getDimensionPixelSize(resId);
        }
        //通过反射
        if (statusBarHeightCache < 0) {
            try {
                // The status_bar_height field of the framework's internal dimen class holds a
                // resource id, which is then resolved through the app's Resources as in the path
                // above.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                statusBarHeightCache = context.getResources().getDimensionPixelSize(height);
            } catch (Exception e) {
                // Caching 0 here is not negative, so the 25 dp default below is skipped and every
                // later call returns 0.
                statusBarHeightCache = 0;
            }
        }
        //使用默认值
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25);
        }
        return statusBarHeightCache;
    }

    private static ViewGroup getNotchContainer(Window window) {
        View container = window.getDecorView();
        if (container == null) {
            return null;
        }
        // Returns null when no view in the decor tree carries the tag. The cast throws
        // ClassCastException if the tagged view is not a ViewGroup.
        return (ViewGroup) container.findViewWithTag("notch_container");
    }

    public static ViewGroup getToolbarContainer(Window window) {
        View container = window.getDecorView();
        if (container == null) {
            return null;
        }
        return (ViewGroup) container.findViewWithTag("toolbar_container");
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) {
            return;
        }
        // Only a container with exactly one child is recoloured. An empty one, where no
        // placeholder has been added yet, is left as is.
        if (container.getChildCount() == 1) {
            container.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * Pushes the first child of the toolbar container below the status bar by the top inset from
     * ImmersiveHelper.
     */
    private static void applyStatusBarPadding(Window window) {
        int topInset = ImmersiveHelper.getInstance().getTopInset(window);
        ViewGroup toolbarContainer = getToolbarContainer(window);

        if (toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }

        View toolbar = toolbarContainer.getChildAt(0);
        if (toolbar == null) {
            return;
        }

        // Throws ClassCastException unless the toolbar's LayoutParams are
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();

        // For example, a 56 px toolbar with a 24 px inset becomes 80 px, which keeps 56 px below
        // the inset. Each call adds the inset again.
        if (lp.height > 0) { //如果是个具体数字则添加高度
            lp.height = lp.height + topInset;
            toolbar.setLayoutParams(lp);

        } else { //如果是个wrap_content fill_parent 则用紧密布局法
            // Padding is set, not added, so repeated calls do not accumulate. Any existing left,
            // right and bottom padding is reset to 0.
            toolbar.setPadding(0, topInset, 0, 0);
        }
    }

    public static void setTransparentStatusBar(Window window, StatusBarCallback statusBarCallback) {
        // Clears the fullscreen flag that setImmersive may have set, so the status bar shows
        // again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        int Version = android.os.Build.VERSION.SDK_INT;
        if (Version >= android.os.Build.VERSION_CODES.M) {
            // On API 23 and above the translucent flag is cleared so that the transparent colour
            // set below takes effect. The layout flags let content draw behind the status bar.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // setStatusBarColor only takes effect while the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Version >= android.os.Build.VERSION_CODES.KITKAT) {
            // On API 19 to 22 the system's translucent status flag is used instead of a
            // transparent colour.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // When darkMode is false the navigation flags are added to the layout flags set above.
        if (!darkMode) { //隐藏导航栏
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // The config holds the values ImmersiveHelper reports at this moment. A null callback just
        // skips the report.
        SystemBarConfig systemBarConfig = new SystemBarConfig();
        systemBarConfig.setTopInset(ImmersiveHelper.getInstance().getTopInset(window));
        systemBarConfig.setRightInset(ImmersiveHelper.getInstance().getRightInset(window));
        systemBarConfig.setTranslucent(ImmersiveHelper.getInstance().isTranslucent(window));

        if (statusBarCallback != null) {
            statusBarCallback.onConfigReady(systemBarConfig);
        }
    }

    public static void addStatusBarPlaceholder(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) {
            return;
        }
        // The placeholder is created only on the first call, with a black background until
        // setStatusBarColor changes it. Later calls only make the container visible again.
        if (container.getChildCount() == 0) {
            View placeholder = new View(window.getContext());
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersiveHelper.getInstance().getRightInset(window));
            placeholder.setLayoutParams(lp);
            placeholder.setBackgroundColor(Color.BLACK);
            container.addView(placeholder);
        }
        container.setVisibility(View.VISIBLE);
    }

    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup container = getNotchContainer(window);
        if (container == null) {
            return;
        }
        container.getChildCount();
        // GONE removes the container from layout but leaves the placeholder attached for the next
        // addStatusBarPlaceholder.
        container.setVisibility(View.GONE);
    }
}
