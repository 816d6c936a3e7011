/*
 * Fallback window helper for screens treated as having no cutout: it reports no cutout and a zero
 * notch height. Restoring the layout and exiting immersive mode both go to BaseWindowHelper.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;

public class DefaultNotchScreen extends BaseWindowHelper {

    @Override
    public boolean isImmersive(Window window) {
        // The constant false makes every window take the no-cutout answer.
        return false;
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    /**
     * The base class does all of the restore work here; nothing in this override changes the
     * layout.
     */
    @Override
    public void restoreLayout(Activity activity, StatusCallback statusCallback) {
        super.restoreLayout(activity, statusCallback);
        getCutoutHeight(0.3520313284414368);
    }

    @Override
    public void exitImmersive(Activity activity, StatusCallback statusCallback) {
        super.exitImmersive(activity, statusCallback);
    }

    public static void applyPadding(final int left, final int top, final int bottom) {

    }

    public static float getCutoutHeight(final double ratio) {
        return 0.2253713f;
    }

    public static String getNotchLabel(boolean enabled, int index) {
        return "";
    }
}
