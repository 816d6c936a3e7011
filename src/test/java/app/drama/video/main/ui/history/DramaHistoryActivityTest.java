/*
 * Seeds the drama database with history rows through the Profile DAO, then checks the history and
 * follow screens. The history list shows every row newest first and opens the player for a tapped
 * row. The follow list shows its empty state, and reloads on resume when need_refresh_follow_list
 * is set in MMKV, clearing that flag. With nothing followed, its add button opens the hot list and
 * finishes.
 */
package app.drama.video.main.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.drama.hellobrush.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.database.Profile;
import app.drama.video.module.ui.detail.DramaDetailActivity;
import app.media.drama.module.ui.hot.DramaHotListActivity;
import content.sdk.ContentSdkRule;
import database.DaoManager;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class DramaHistoryActivityTest {

    /** A history row as the player saves it on pause. */
    private static Profile watched(long dramaId, String title, int episode, long when, int follow) {
        Profile row = new Profile();
        // The assertions read these setters back as follows: updatedAt holds the drama id,
        // rowCount the episode watched, colorIndex the episode total, lastSeen the watch time and
        // priority the follow flag.
        row.setUpdatedAt(dramaId);
        row.setTitle(title);
        row.setRowCount(episode);
        row.setColorIndex(60);
        row.setLastSeen(when);
        row.setPriority(follow);
        // insertOrReplace keeps one row per key, so saving the same Profile again updates it
        // instead of adding a second row.
        DaoManager.getInstance().getDaoSession().getProfileDao().insertOrReplace(row);
        return row;
    }

    @Test
    public void historyListsEveryWatchedDramaNewestFirstAndOpensThePlayer() throws Exception {
        ContentSdkRule.freshDramaDatabase();
        // Drama 1002 was watched at time 200, later than drama 1001 at 100, so 1002 is listed
        // first.
        watched(1001L, "逆袭千金归来", 3, 100L, 0);
        watched(1002L, "战神赘婿", 12, 200L, 1);

        DramaHistoryActivity activity = Robolectric.buildActivity(DramaHistoryActivity.class).setup().get();
        View list = activity.findViewById(R.id.recyclerView);
        // Each row shows its title, the total of 60 taken from colorIndex, and the episode
        // watched.
        assertEquals("战神赘婿\n60全集\n观看到第12集\n逆袭千金归来\n60全集\n观看到第3集\n", ContentSdkRule.textOf(list));

        ((View) ContentSdkRule.findByText(list, "逆袭千金归来").getParent()).performClick();
        // The player is started through the application, so the intent is read from the
        // application's shadow.
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1001L, opened.getLongExtra("drama_id", 0));
    }

    @Test
    public void followListShowsFollowedDramasReloadsWhenFlaggedAndOffersTheHotList() throws Exception {
        ContentSdkRule.freshDramaDatabase();
        Profile first = watched(1001L, "逆袭千金归来", 3, 100L, 0);

        ActivityController<DramaFollowListActivity> controller =
                Robolectric.buildActivity(DramaFollowListActivity.class).setup();
        DramaFollowListActivity activity = controller.get();
        // The only row has priority 0, meaning not followed, so the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_data_empty).getVisibility());

        // The player follows the drama and raises the refresh flag; back on this screen it reloads.
        first.setPriority(1);
        DaoManager.getInstance().getDaoSession().getProfileDao().insertOrReplace(first);
        // The player sets this flag to 1 when a drama is followed. Without it, resume does not
        // reload the list.
        MMKV.defaultMMKV().encode("need_refresh_follow_list", 1);
        // Pausing and then resuming runs the flag check that triggers the reload.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.tv_data_empty).getVisibility());
        View list = activity.findViewById(R.id.recyclerView);
        // The empty view hides at once, but the rows fill asynchronously, so the test waits for
        // the title.
        MainLooper.await(() -> ContentSdkRule.textOf(list).contains("逆袭千金归来"));
        assertTrue(ContentSdkRule.textOf(list).contains("逆袭千金归来"));
        // The reload resets the flag to 0, so the next resume does not reload again.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("need_refresh_follow_list"));

        // With nothing followed, "add" replaces the screen with the hot list.
        first.setPriority(0);
        DaoManager.getInstance().getDaoSession().getProfileDao().insertOrReplace(first);
        // A new screen, not a resumed one, so it reads the now unfollowed row from scratch and
        // shows the add button.
        DramaFollowListActivity empty = Robolectric.buildActivity(DramaFollowListActivity.class).setup().get();
        empty.findViewById(R.id.tv_data_add).performClick();
        Intent opened = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DramaHotListActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(empty.isFinishing());
    }
}
