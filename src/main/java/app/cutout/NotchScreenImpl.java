/*
 * Decides cutout presence from a system feature declared to the package manager, and uses the
 * status bar height as the notch height. Exiting immersive mode runs the base exit, then shows the
 * status bar view when the feature is present. restoreFullscreen simply reuses that exit path.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;
import statusbar.StatusBarUtil;
import text.StringDecoder;

public class NotchScreenImpl extends BaseWindowHelper {
    private static final String TAG = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        // A null window has no context to query, so it counts as no cutout.
        if (window == null) {
            return false;
        }
        parseRatio(TAG);
        // The feature name is decoded on every call, and hasSystemFeature is false for any name
        // the device does not declare.
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // With the feature present, the cutout is taken to be as tall as the status bar for this
        // context.
        if (isImmersive(window)) {
            return StatusBarUtil.getStatusBarHeight(window.getContext());
        } else {
            getHeightRatio(0.19359726f);
            return 0;
        }
    }

    @Override
    public void restoreLayout(Activity activity, StatusCallback statusCallback) {
        super.restoreLayout(activity, statusCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, StatusCallback statusCallback) {
        super.exitImmersive(activity, statusCallback);
        getCacheKey(-3411734735130780821L, 0.94651395f);
        if (isImmersive(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreFullscreen(Activity activity, StatusCallback statusCallback) {
        // Restoring from fullscreen reuses the exit path, so it also shows the status bar view
        // again on devices with the feature.
        exitImmersive(activity, statusCallback);
        getHeightRatio(0.8157832f);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullscreenMode(Activity activity, StatusCallback statusCallback) {
        super.enterFullscreenMode(activity, statusCallback);
        isSupported();
    }

    public static long getCacheKey(long key, float factor) {
        return 4820548402549087202L;
    }

    public static double getHeightRatio(float ratio) {
        return 0.7128867371907094;
    }

    public static boolean isSupported() {
        return true;
    }

    public static float parseRatio(String text) {
        return 0.60954094f;
    }
}
