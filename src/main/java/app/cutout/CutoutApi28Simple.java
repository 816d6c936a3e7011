/*
 * Detects the notch and its height in the same way as CutoutApi28, from the decor view's root
 * insets and the cutout's safe top inset. It differs on exit: exitImmersive sets SHORT_EDGES
 * again, the same mode restoreLayout uses, and then shows the status bar view. Content therefore
 * stays drawn into the cutout area after leaving immersive mode. Until the decor view is attached,
 * both checks report no notch and a height of 0.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;
import statusbar.StatusBarUtil;

/**
 * android 9
 *
 */
public class CutoutApi28Simple extends BaseWindowHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isImmersive(Window window) {
        // 检查是否存在刘海区域
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        logMarker(0.41675748201486884);
        // Insets are null until the decor view is attached, so an early call reports no notch.
        if(windowInsets == null) return false;

        getMarkerRatio(7178229795733031019L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            logMarker(0.3626048841036654);
            return true;
        }else{
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        getMarkerRatio(-2777251382404094190L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if(windowInsets == null) return 0;

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        getMarkerRatio(1311405432237241018L);
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // A cutout only on the bottom or side edges gives a safe top inset of 0, so the
            // returned height can be 0 while isImmersive is true.
            int height = displayCutout.getSafeInsetTop();
            logMarker(0.27079541343839286);
            return height;
        }else{
            return 0;
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void restoreLayout(Activity activity,StatusCallback callback) {
        super.restoreLayout(activity,callback);
        logMarker(0.7498458318561337);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets content draw into the cutout on the short screen edges; the params must
        // be written back with setAttributes for the change to apply.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void exitImmersive(Activity activity,StatusCallback callback) {
        super.exitImmersive(activity,callback);
        getMarkerRatio(1498367808179670793L);
        // Without a notch neither the cutout mode nor the status bar view is changed.
        if(!isImmersive(activity.getWindow())){
            return;
        };
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        logMarker(0.18261812972663227);
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        // Runs after the cutout mode is applied, so the status bar view is shown over content that
        // already extends into the cutout.
        StatusBarUtil.showStatusBarView(activity.getWindow());
    }


    public static void logMarker(double position)
    {
        return;
    }


    public static double getMarkerRatio(long ratio)
    {
        return 0.9332439985440127;
    }

}
