/*
 * Every call reads the current resources' DisplayMetrics, so results follow configuration changes
 * such as rotation.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size and dp conversions from the display metrics.
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values; for
        // example, 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /** The system's status_bar_height dimension, or 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier answers 0 for a missing resource, so the id > 0 check falls back to 0
        // instead of asking for an invalid dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
