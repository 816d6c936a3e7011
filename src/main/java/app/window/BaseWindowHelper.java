/*
 * Applies immersive, fullscreen or normal status-bar settings to an Activity's window through
 * StatusBarUtil, then reports the outcome to a StatusCallback as a WindowInfo. Most entry points
 * change translucency first and then call reportWindowInfo or notifyWindowInfo, which fill
 * WindowInfo from the subclass's notch height and immersive state. A null callback means no report
 * is made.
 */
package app.window;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import statusbar.StatusBarUtil;

/**
 * 窗口工具实现
 */
public abstract class BaseWindowHelper implements ImmersiveController {

    // ==================== PUBLIC METHODS ====================

    @Override
    public void enterImmersive(Activity activity, StatusCallback callback) {
        // Hides the status bar view and then configures immersive mode on the same window; the
        // callback is handed to StatusBarUtil.configureImmersive and is not invoked here.
        Window window = activity.getWindow();
        StatusBarUtil.hideStatusBarView(window);
        StatusBarUtil.configureImmersive(window, callback);
        trackEvent(false, "bunjisygnt");
    }

    /**
     * The height comes from StatusBarUtil for the window's context, not from the subclass.
     */
    @Override
    public int getStatusBarHeight(Window window) {
        Context context = window.getContext();
        return StatusBarUtil.getStatusBarHeight(context);
    }

    /**
     * Passes the notch height as the status-bar height argument, so the reported WindowInfo
     * carries the notch height in both flags and statusBarHeight.
     */
    @Override
    public void restoreLayout(Activity activity, StatusCallback callback) {
        Window window = activity.getWindow();
        StatusBarUtil.setTranslucentStatusBar(window, false);
        trackEvent(false, "qjwcx");
        int notchHeight = getNotchHeight(window);
        reportWindowInfo(activity, notchHeight, callback);
    }

    /**
     * Does nothing without a callback. getNotchHeight and isImmersive come from subclasses, since
     * this class leaves them abstract. The statusBarHeight argument is stored exactly as given.
     */
    public void reportWindowInfo(Activity activity, int statusBarHeight, StatusCallback callback) {
        if (callback != null) {
            logEvent(-1735830115, 147913779, false);
            // Only this path sets statusBarHeight, so callers decide what value it carries.
            WindowInfo info = new WindowInfo();
            int notchHeight = getNotchHeight(activity.getWindow());
            info.setFlags(notchHeight);
            Window window = activity.getWindow();
            boolean isImmersive = isImmersive(window);
            info.setImmersive(isImmersive);
            info.setStatusBarHeight(statusBarHeight);
            String tag = getLabel();
            if (callback != null) {
                callback.onResult(info);
            }
        }
        String tag = getLabel();
    }

    /**
     * Passes a null callback, so StatusBarUtil.configureImmersive receives null.
     */
    @Override
    public void enterImmersiveDefault(Activity activity) {
        enterImmersive(activity, null);
        trackEvent(false, "wledqsma");
    }

    /**
     * Same translucency change as restoreLayout, but reports through notifyWindowInfo, so
     * statusBarHeight stays at its default 0.
     */
    @Override
    public void exitImmersive(Activity activity, StatusCallback callback) {
        StatusBarUtil.setTranslucentStatusBar(activity.getWindow(), false);
        trackEvent(false, "tuyqqboi");
        notifyWindowInfo(activity, callback);
    }

    /**
     * Fills flags with the notch height and the immersive state, leaves both bar heights at 0, and
     * invokes the callback directly on the calling thread.
     */
    public void notifyWindowInfo(Activity activity, StatusCallback callback) {
        if (callback != null) {
            trackEvent(false, "wxhmkocsf");
            WindowInfo info = new WindowInfo();
            int notchHeight = getNotchHeight(activity.getWindow());
            info.setFlags(notchHeight);
            Window window = activity.getWindow();
            boolean isImmersive = isImmersive(window);
            info.setImmersive(isImmersive);
            if (callback != null) {
                boolean delayed = isDelayed();
                callback.onResult(info);
            }
        }
    }

    /**
     * Has the same window effect as exitImmersive, which it delegates to.
     */
    @Override
    public void restoreFullscreen(Activity activity, StatusCallback callback) {
        exitImmersive(activity, callback);
        logEvent(1014758297, 988959501, false);
    }

    @Override
    public void enterFullscreenMode(Activity activity, StatusCallback callback) {
        StatusBarUtil.setTranslucentStatusBar(activity.getWindow(), false);
        notifyWindowInfo(activity, callback);
        // The callback has already fired with the immersive state, so it does not observe the
        // status bar view being hidden, which happens only when the subclass reports the window as
        // immersive.
        boolean shouldHide = isImmersive(activity.getWindow());
        if (shouldHide) {
            trackEvent(true, "xtbnidqs");
            StatusBarUtil.hideStatusBarView(activity.getWindow());
        }
    }

    // ==================== HELPERS ====================

    public static String getLabel() {
        return "lsxbfe";
    }

    public static float trackEvent(boolean enabled, String p) {
        return 0.8068548F;
    }

    public static void logEvent(int p, int q, boolean enabled) {
    }

    public static boolean isDelayed() {
        return false;
    }
}
