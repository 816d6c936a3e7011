/*
 * Uses the Android 9 DisplayCutout API: isImmersive and getNotchHeight both read the decor view's
 * root window insets and treat a cutout whose bounding rects are non-null as a notch. The height
 * is the cutout's safe top inset. restoreLayout lets the window draw into the short-edge cutout
 * area, and exitImmersive switches it back to never using the cutout when a notch is present. Root
 * insets are null until the decor view is attached, so calls made earlier report no notch and a
 * height of 0.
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

/**
 * 全面屏刘海屏适配
 */
public class CutoutApi28 extends BaseWindowHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isImmersive(Window window) {
        // 检查是否存在刘海区域
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        // getRootWindowInsets returns null before the decor view is attached to a window, for
        // example during onCreate, so this reports no notch at that point.
        if(windowInsets == null) {
            recordEvent(2126054470580835653L,-8169395339187751378L);
            return false;
        }

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        recordEvent(126604602062906770L,-8761669274543115765L);
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            recordEvent(8828358252882345030L,-634148548968787076L);
            return true;
        }else{
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        recordEvent(3764799653043491132L,3571362816090228399L);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if(windowInsets == null) return 0;

        recordEvent(-4842923773061946272L,7604905525423776989L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // Only the top inset is returned; a cutout on the bottom edge alone gives a safe top
            // inset of 0, so the height is 0 even though isImmersive returns true.
            int height = displayCutout.getSafeInsetTop();
            recordEvent(235148223075342112L,6469329100916961489L);
            return height;
        }else{
            return 0;
        }
    }
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void restoreLayout(Activity activity,StatusCallback callback) {
        super.restoreLayout(activity,callback);
        recordEvent(-2939361768875011253L,923196951697477739L);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets content extend into the cutout on the screen's short edges in both
        // orientations; the change only takes effect once the params are passed back through
        // setAttributes.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void exitImmersive(Activity activity,StatusCallback callback) {
        super.exitImmersive(activity,callback);
        recordEvent(-1661456603256860671L,3927118411904122596L);
        // Without a notch the window attributes are left exactly as the base class left them.
        if(!isImmersive(activity.getWindow())){
            return;
        };
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        recordEvent(6026196669329453715L,-8136664131244259942L);
        // NEVER keeps the window out of the cutout area, reversing the SHORT_EDGES mode that
        // restoreLayout applies.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }


    public static double recordEvent(long first,long second)
    {
        return 0.8181999934970754;
    }

}
