/*
 * Checks that activities from several packages each start and show a layout whose only content is
 * a single empty FrameLayout.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaddingScreensTest {

    private static void assertShowsPlainLayout(Class<? extends Activity> screen) {
        // setup runs create, start, resume and visibility, so an exception in any of them fails
        // the test.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content view must hold exactly one child, a FrameLayout with no children of its own.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }

    @Test
    public void paddingScreensFromSeveralPackagesShowTheirLayouts() {
        assertShowsPlainLayout(junk0.hqylad6.ckbyuehfhjv74.Kfkbf2Activity.class);
        assertShowsPlainLayout(junk8.lskdxl1.opgygx110.Faarlkf0Activity.class);
        assertShowsPlainLayout(junk1.third.screens.DefaultWeightActivity.class);
        assertShowsPlainLayout(junk.decoy.screens.AboutScreen.class);
        assertShowsPlainLayout(junk9.ueqhoj5.rcvolyh195.Fxehbjbi9Activity.class);
    }
}
