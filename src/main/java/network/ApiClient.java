/*
 * Supplies ScreenUtils2 with display metrics filled from the default display's real size.
 */
package network;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.util.ScreenUtils2;

/**
 * The screen strategy the app installs in ScreenUtils2: sizes from the whole display (status
 * and navigation bars included) rather than the app window's resources.
 */
public class ApiClient implements ScreenUtils2.Delegate {

    @Override
    public DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        // Without a window manager it falls back to the resources' metrics, which describe the
        // app's usable area and so can be smaller than the real size.
        if (wm == null) {
            metrics.setTo(context.getResources().getDisplayMetrics());
        } else {
            // getRealMetrics fills the passed object in place; a fresh DisplayMetrics is used, so
            // the shared resource metrics are never changed.
            wm.getDefaultDisplay().getRealMetrics(metrics);
        }
        return metrics;
    }
}
