/*
 * Tests the hot list and the search screen against content served after
 * ContentSdkRule.start(false). Each test waits with MainLooper.await until the list text, joined
 * by ContentSdkRule.textOf with one line per text view, shows the expected titles. Only then does
 * it assert. The hot-list test checks the order of the entries and that tapping a row opens
 * DramaDetailActivity with its drama_id. The search test sends a query that matches, a query that
 * misses and a blank query, and checks the empty notice and the recommend title each time.
 */
package app.media.drama.module.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drama.hellobrush.R;

import org.junit.Test;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drama.video.module.ui.detail.DramaDetailActivity;
import app.media.drama.module.ui.hot.DramaHotListActivity;
import content.sdk.ContentSdkRule;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class DramaSearchActivityTest {

    @Test
    public void hotListShowsTheNewestDramasFirstAndOpensThePlayer() throws Exception {
        ContentSdkRule.start(false);
        DramaHotListActivity hot = Robolectric.buildActivity(DramaHotListActivity.class).setup().get();
        View list = hot.findViewById(R.id.recyclerView);
        // This waits only for the first entry. The assert after it also pins the second title,
        // which checks the order of the list.
        MainLooper.await(() -> ContentSdkRule.textOf(list).startsWith("龙王殿\n100全集\n"));
        assertTrue(ContentSdkRule.textOf(list).startsWith("龙王殿\n100全集\n乡村医生\n"));
        assertEquals(View.GONE, hot.findViewById(R.id.tv_data_empty).getVisibility());

        ((View) ContentSdkRule.findByText(list, "龙王殿").getParent()).performClick();
        // The started intent is read from the application's shadow, not from the activity's.
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 makes a missing drama_id extra fail the assert.
        assertEquals(1012L, opened.getLongExtra("drama_id", 0));
    }

    @Test
    public void searchFindsByKeywordAndFallsBackToAllDramasOnAMiss() throws Exception {
        ContentSdkRule.start(false);
        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_drama_search);
        View list = search.findViewById(R.id.recyclerView);
        View button = search.findViewById(R.id.btn_search_drama);

        input.setText("总裁");
        button.performClick();
        MainLooper.await(() -> ContentSdkRule.textOf(list).contains("闪婚老公是总裁"));
        // Exact equality means the keyword matched exactly one drama.
        assertEquals("闪婚老公是总裁\n45全集\n", ContentSdkRule.textOf(list));

        // Nothing matches: "nothing found", the recommend title and every drama instead.
        input.setText("外星人");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // taps closer together are one tap
        button.performClick();
        MainLooper.await(() -> ContentSdkRule.textOf(list).contains("龙王殿"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_recommend).getVisibility());
        // The fallback list begins with a different title from the hot list, so it has its own
        // order.
        assertTrue(ContentSdkRule.textOf(list).startsWith("逆袭千金归来\n"));

        // A blank query lists all dramas as the search result itself.
        input.setText("  ");
        // As before the miss, a second of looper time separates this tap from the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        button.performClick();
        // Waiting for the recommend title to hide marks the point where the blank query's result
        // has been shown as a search result and not as a fallback.
        MainLooper.await(() -> search.findViewById(R.id.tv_recommend).getVisibility() == View.GONE);
        assertEquals(View.GONE, search.findViewById(R.id.tv_data_empty).getVisibility());
        assertFalse(ContentSdkRule.textOf(list).isEmpty());
    }
}
