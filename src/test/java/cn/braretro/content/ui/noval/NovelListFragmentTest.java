/*
 * Checks that opening the novel tab starts the content SDK and puts its bookshelf in the tab's
 * frame. ContentSdkRule starts the SDK first. The tab is then added to a plain activity, and the
 * test waits for the child fragment in the novel frame. Finally it reads all text in that child's
 * view.
 */
package cn.braretro.content.ui.noval;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.R;
import content.sdk.ContentSdkRule;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class NovelListFragmentTest {

    @Test
    public void novelTabStartsTheNovelSdkAndShowsItsBookshelf() throws Exception {
        // Must run before the tab is added, since the tab starts the SDK's novel feed.
        ContentSdkRule.start(false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NovelListFragment tab = NovelListFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The bookshelf fragment is added asynchronously, so the test waits for it.
        MainLooper.await(() -> tab.getChildFragmentManager().findFragmentById(R.id.novel_frame) != null);
        Fragment shelf = tab.getChildFragmentManager().findFragmentById(R.id.novel_frame);
        String text = ContentSdkRule.textOf(shelf.getView());
        // The full text is the failure message, so a missing title shows what was shown instead.
        assertTrue(text, text.contains("山海小镇"));
        assertTrue(text, text.contains("星河尽头"));
    }
}
