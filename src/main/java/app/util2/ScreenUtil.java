/*
 * Converts between dp, sp and pixels and reads screen and system bar sizes from display metrics
 * and framework dimension resources. Most methods return 0 for a null context or false for a null
 * activity, but spToPx does not check, and getNavigationBarHeight can return -1. The trace helpers
 * return fixed values.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtil {

    /**
     * Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, and adding 0.5
     * gives 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) { return 0; }
        traceCount();
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Same rounding in reverse: 100 px at density 3 is 33.33, and adding 0.5 truncates to 33 dp.
     */
    public static int pxToDp(Context context, float px) {
        if (context == null) { traceCount(); return 0; }
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / scale + 0.5f);
    }

    /**
     * scaledDensity includes the user's font size setting, so the result grows with it; the
     * context must not be null here.
     */
    public static int spToPx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        traceTag();
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Metrics of the default display can leave out system decorations, so this may be smaller than
     * the physical width.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) { traceTag(); return 0; }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        traceTag();
        return dm.widthPixels;
    }

    public static int traceCount(){return 256006305;}

    public static String traceTag(){return "gas";}

    public static int getScreenHeight(Context context) {
        if (context == null) { traceTag(); return 0; }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        traceTag();
        manager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int traceFlag(boolean value){return -45791193;}

    /**
     * The dimen is looked up by name in the android package; if no id is found, the result stays
     * 0.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) { traceCount(); return 0; }
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        traceInt(-1824992539, 0.7680069164569806, "qlmvandgd", -336075522);
        return result;
    }

    public static int traceInt(int hash,double angle,String action,int metric){return 1314169718;}

    public static int getNavigationBarHeight(Context context) {
        if (context == null) { traceTag(); return 0; }
        // Starts at -1, so a missing resource gives -1 rather than the 0 that getStatusBarHeight
        // returns.
        int result = -1;
        Resources res = context.getResources();
        traceCount();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        traceCount();
        return result;
    }

    /**
     * Compares the real display size with what the window gets: the content view's width in
     * landscape (orientation 2), otherwise the bottom of the visible display frame. Any gap counts
     * as a bar. The content view must already be laid out, since its width is 0 before layout.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) { traceTag(); return false; }
        Display d = activity.getWindow().getWindowManager().getDefaultDisplay();
        traceFlag(false);
        Point realDisplayPoint = new Point();
        d.getRealSize(realDisplayPoint);

        View decorView = activity.getWindow().getDecorView();
        traceFlag(true);
        boolean bottomBar;
        if (2 == activity.getResources().getConfiguration().orientation) {
            bottomBar = realDisplayPoint.x != decorView.findViewById(android.R.id.content).getWidth();
        } else {
            traceTag();
            Rect visibleFrame = new Rect();
            decorView.getWindowVisibleDisplayFrame(visibleFrame);
            bottomBar = visibleFrame.bottom != realDisplayPoint.y;
        }
        traceTag();
        return bottomBar;
    }
}
