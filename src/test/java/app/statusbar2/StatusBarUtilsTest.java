/*
 * Checks that StatusBarUtils.setTransparentStatusBar, run on the window of a Robolectric activity
 * that starts fullscreen, clears FLAG_FULLSCREEN, makes the status bar transparent, sets the
 * stable and fullscreen layout flags, and hands a SystemBarConfig to its callback. The callback's
 * config is captured in an AtomicReference through a method reference.
 */
package app.statusbar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.statusbar3.SystemBarConfig;
import app.window2.WindowHelper;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilsTest {

    @Test
    public void transparentStatusBarLeavesFullscreenAndReportsTheInsetsOfAScreenWithoutCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        // Fullscreen is set first so the test can show that the call removes it.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        AtomicReference<SystemBarConfig> config = new AtomicReference<>();
        StatusBarUtils.setTransparentStatusBar(window, config::set);

        assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        // Content still lays out under the bar when the navigation bar is hidden too (darkMode false).
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        assertEquals(layout, window.getDecorView().getSystemUiVisibility() & layout);
        assertFalse(config.get().isTranslucent());
        // No display cutout here, so the right inset stays 0 and the top inset is the plain status
        // bar height.
        assertEquals(0, config.get().getRightInset());
        assertEquals(WindowHelper.getInstance().getStatusBarHeight(window), config.get().getTopInset());
    }
}
