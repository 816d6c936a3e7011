/*
 * Starts the content SDK, has a bare activity start the guide, and builds the guide from the
 * queued intent. It waits for the carousel of three dramas, which opens on the middle page. A
 * click on the unlock button starts DramaDetailActivity for that drama through the application and
 * finishes the guide.
 */
package app.drama.video.main.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drama.video.module.ui.detail.DramaDetailActivity;
import content.sdk.ContentSdkRule;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class DramaGuideActivityTest {

    @Test
    public void carouselOfThreeRecommendedDramasOpensThePickedOneAndCloses() throws Exception {
        ContentSdkRule.start(false);
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No ad in front of the pick (adType -1).
        DramaGuideActivity.start(home, -1);
        // start only queues the intent on home; building the activity from that intent is what
        // runs the guide.
        DramaGuideActivity guide = Robolectric.buildActivity(DramaGuideActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ViewPager2 pager = guide.findViewById(R.id.view_pager2);
        MainLooper.await(() -> pager.getAdapter().getItemCount() == 3);
        // Item 1 is the middle of the three pages, so the carousel opens with a page on each side.
        assertEquals(1, pager.getCurrentItem());

        guide.findViewById(R.id.ll_unlock).performClick();
        // The detail screen is started through the application context, so the intent is read from
        // the application's shadow, not from the guide's.
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), opened.getComponent().getClassName());
        // 1002 is the drama on page 1, the page shown when the button was clicked.
        assertEquals(1002L, opened.getLongExtra("drama_id", 0));
        assertTrue(guide.isFinishing());
    }
}
