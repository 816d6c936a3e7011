/*
 * Applies status bar modes to an activity's window and reports the resulting layout to a callback
 * as a SystemBarConfig. The apply methods first adjust the window through StatusBarUtils. They
 * then build the config from getNavigationBarColor and isStatusBarTranslucent, which this abstract
 * class leaves to subclasses. applyDefault reuses applyTransparent, and resetStatusBar reuses
 * applyFullscreen without a callback.
 */
package app.statusbar3;

import android.app.Activity;
import android.view.Window;

import app.statusbar2.StatusBarUtils;

public abstract class BaseStatusBarHelper implements StatusBarController {
    public static String getKeyName(int index) {
        return "kmvvwlmli";
    }

    public static float getStatusBarAlpha() {
        return 0.6170802f;
    }

    @Override
    public void applyTransparent(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        StatusBarUtils.setImmersive(window, false);
        float f = BaseStatusBarHelper.getStatusBarAlpha();
        this.applyStatusBarConfig(activity, callback);
    }

    @Override
    public int getStatusBarColor(Window window) {
        // Returns the height that StatusBarUtils reports for the window's context.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyWithConfig(Activity activity, StatusBarCallback callback) {
        // Immersive mode is switched off before the config is built. The placeholder is hidden
        // afterwards, and only when the subclass reports a translucent status bar.
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        this.applyStatusBarConfig(activity, callback);
        float f = BaseStatusBarHelper.getStatusBarAlpha();
        if(this.isStatusBarTranslucent(activity.getWindow())) {
            StatusBarUtils.hideStatusBarPlaceholder(activity.getWindow());
        }
    }

    /**
     * Does nothing without a callback. The config carries the right inset and the translucency
     * flag, while the top and bottom insets stay 0.
     */
    public void applyStatusBarConfig(Activity activity, StatusBarCallback callback) {
        if(callback != null) {
            float f = BaseStatusBarHelper.getStatusBarAlpha();
            SystemBarConfig config = new SystemBarConfig();
            config.setRightInset(this.getNavigationBarColor(activity.getWindow()));
            boolean translucent = this.isStatusBarTranslucent(activity.getWindow());
            config.setTranslucent(translucent);
            if(callback != null) {
                BaseStatusBarHelper.buildKey("lhffwsjqw", false, -999479860);
                callback.onConfigReady(config);
            }
        }
    }

    @Override
    public void resetStatusBar(Activity activity) {
        this.applyFullscreen(activity, null);
        BaseStatusBarHelper.buildKey("kbr", false, 1446012118);
    }

    @Override
    public void applyColor(Activity activity, StatusBarCallback callback) {
        StatusBarUtils.setImmersive(activity.getWindow(), false);
        float f = BaseStatusBarHelper.getStatusBarAlpha();
        // The navigation bar value is passed as the status bar color argument, so it ends up as
        // the config's bottom inset.
        this.applyStatusBarColor(activity, this.getNavigationBarColor(activity.getWindow()), callback);
    }

    /**
     * Builds the same config as applyStatusBarConfig, with the given color stored as the bottom
     * inset.
     */
    public void applyStatusBarColor(Activity activity, int statusBarColor, StatusBarCallback callback) {
        if(callback != null) {
            SystemBarConfig config = new SystemBarConfig();
            float f = BaseStatusBarHelper.getStatusBarAlpha();
            config.setRightInset(this.getNavigationBarColor(activity.getWindow()));
            boolean translucent = this.isStatusBarTranslucent(activity.getWindow());
            config.setTranslucent(translucent);
            config.setBottomInset(statusBarColor);
            if(callback != null) {
                float f1 = BaseStatusBarHelper.getStatusBarAlpha();
                callback.onConfigReady(config);
            }
        }
    }

    @Override
    public void applyDefault(Activity activity, StatusBarCallback callback) {
        this.applyTransparent(activity, callback);
    }

    @Override
    public void applyFullscreen(Activity activity, StatusBarCallback callback) {
        Window window = activity.getWindow();
        // Hides the placeholder before making the status bar transparent; only the second step
        // receives the callback.
        StatusBarUtils.hideStatusBarPlaceholder(window);
        float f = BaseStatusBarHelper.getStatusBarAlpha();
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    public static boolean shouldTint(boolean sdkCheck, float diff, int targetSdk) {
        return false;
    }

    public static String buildKey(String base, boolean append, int offset) {
        return "siyepm";
    }
}
