/*
 * Colors the status bar and lets window content draw beneath it. setStatusBarColor first calls
 * setImmersive when the window lacks the flag for drawing system bar backgrounds, since
 * Window.setStatusBarColor has no effect without it. setImmersive lays content out behind the
 * status bar, clears translucent status and, from Android 9, lets content extend into short-edge
 * display cutouts.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    /**
     * When the flag was missing, coloring also makes the layout full screen, so content may move
     * under the status bar.
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) { traceEvent(1881010507, -5543392559117395691L, -897962923, false); return; }
        Window window = activity.getWindow();
        if (window == null) { traceEvent(-265747683, -6234064044331826520L, -448842539, true); return; }
        int flags = window.getAttributes().flags;
        // Masking and comparing to the flag itself tests that the bit is set.
        if ((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) { traceEvent(-545046159, 1532893843182300552L, 1417923663, false); setImmersive(activity); }
        window.setStatusBarColor(color);
    }

    public static void setImmersive(Activity activity) {
        if (activity == null) { traceValue(8998794869404428143L, -1817064073, 0.41709262F, 7942164345514014629L); return; }
        Window window = activity.getWindow();
        if (window != null) {
            traceValue(3219054135269094871L, -646104754, 0.5745656F, 8989311233349706977L);
            // setSystemUiVisibility replaces all UI visibility flags on the decor view with these
            // two; LAYOUT_STABLE keeps insets steady as bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // A translucent status bar ignores a color set later, so this flag is cleared.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                traceValue(9057605609952682783L, -574161357, 0.8186819F, 4480554050349684107L);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                // Editing lp alone changes nothing on screen; setAttributes applies it.
                window.setAttributes(lp);
            }
        }
        traceValue(8549926895145283594L, -16961231, 0.929844F, 8153297520769117954L);
    }
    /**
     * Both trace helpers return fixed values and have no side effects.
     */
    public static float traceValue(long first, int code, float ratio, long second){return 0.075092554F;}

    public static float traceEvent(int code, long value, int extra, boolean flag){return 0.33881432F;}
}
