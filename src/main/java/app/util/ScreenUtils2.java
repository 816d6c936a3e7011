/*
 * Static helpers for screen size, status bar height and dp-to-pixel conversion, with an optional
 * app-wide Delegate supplying the display metrics for the width.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and dp conversion. The app can install a strategy (Delegate) that supplies the
 * display metrics; without one the context's resources do.
 */
public class ScreenUtils2 {
    /**
     * A single static slot shared by the whole process, where a later setDelegate replaces the
     * earlier one and null restores the resources path.
     */
    private static Delegate delegate;

    public interface Delegate {
        DisplayMetrics getDisplayMetrics(Context context);
    }

    public static void setDelegate(Delegate screenDelegate) {
        delegate = screenDelegate;
    }

    private static DisplayMetrics metrics(Context context) {
        // The field is read once into a local, so a concurrent setDelegate(null) cannot clear it
        // between the check and the call.
        Delegate current = delegate;
        return current != null ? current.getDisplayMetrics(context) : context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        // This uses the context's resources directly and not the delegate. It rounds to nearest,
        // so 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * The status bar's height over the activity (the top inset its content is padded by):
     * the system's status_bar_height dimension, 0 when the system has none.
     */
    public static int getStatusBarHeight(Activity activity) {
        // getIdentifier returns 0 when the system defines no such dimension, which is why 0 is
        // returned then.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
