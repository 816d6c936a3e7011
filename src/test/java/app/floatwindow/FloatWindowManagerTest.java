/*
 * Registers the float window manager on the application's lifecycle and adds the floating button.
 * It then starts two activities and counts the DraggableFloatView children in each one's content
 * view, to check that the button sits only on the screen that is on top.
 */
package app.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.floatwindow.DraggableFloatView;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    /**
     * Only direct children of the content view are counted. A float view nested deeper would not
     * be found.
     */
    private static int floatViews(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int count = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof DraggableFloatView) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void feedbackButtonFollowsTheScreenOnTop() {
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.registerLifecycle(RuntimeEnvironment.getApplication(), new FloatListener());
        // The button is added before any activity exists; the first activity gets it when it is
        // set up.
        manager.add2(RuntimeEnvironment.getApplication());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, floatViews(first.get()));

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        // The second activity is set up before the first stops. After the first stops, the first
        // has 0 buttons and the second has 1.
        first.pause().stop();
        assertEquals(0, floatViews(first.get()));
        assertEquals(1, floatViews(second.get()));
        assertTrue(((ViewGroup) second.get().findViewById(android.R.id.content)).getChildCount() > 0);
    }
}
