/*
 * Contract for switching an Activity's window between immersive, fullscreen and normal status-bar
 * layouts and for reading status-bar and notch heights. In the base implementation the notch
 * height and immersive state fill the WindowInfo sent to callbacks, and a null callback is
 * accepted.
 */
package app.window;

import android.app.Activity;
import android.view.Window;

/**
 * BaseWindowHelper implements everything except isImmersive and getNotchHeight, which its
 * subclasses must provide.
 */
public interface ImmersiveController {

    void enterImmersive(Activity activity, StatusCallback callback);

    boolean isImmersive(Window window);

    int getStatusBarHeight(Window window);

    int getNotchHeight(Window window);

    void restoreLayout(Activity activity, StatusCallback callback);

    void enterImmersiveDefault(Activity activity);

    void exitImmersive(Activity activity, StatusCallback callback);

    void restoreFullscreen(Activity activity, StatusCallback callback);

    void enterFullscreenMode(Activity activity, StatusCallback callback);
}
