/*
 * Drives the drama player against the test backend with a chosen function config. The default run
 * steps through the free episodes into the unlock offer, then checks that progress and the follow
 * are saved on pause. The second run uses a no-ad unlock mode: it unlocks two episodes at once,
 * records them, and is locked again after them.
 */
package app.drama.video.module.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drama.hellobrush.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.drama.hellobrush.FreshApp;

import app.database.Profile;
import app.drama.data.db.dao.DramaEntryDao;
import app.drama.data.db.dao.DramaHistoryDao;
import content.sdk.ContentSdkRule;
import database.DaoManager;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class DramaDetailActivityTest {
    private server.BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void fiveFreeEpisodesThenTheUnlockOfferAndProgressAndFollowAreSaved() throws Exception {
        ContentSdkRule.start(false);
        ContentSdkRule.freshDramaDatabase();
        // The function config carries no freevideoControl block: the player's defaults apply.
        backend = ContentSdkRule.functionConfig("{}");

        // A tap on a drama of the home grid.
        DramaDetailActivity.start(1001L);
        // start takes no activity, so the intent is read from the application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DramaDetailActivity> controller =
                Robolectric.buildActivity(DramaDetailActivity.class, intent).setup();
        DramaDetailActivity activity = controller.get();
        View root = activity.findViewById(android.R.id.content);
        // Waits until the title of episode 1 is shown before clicking.
        MainLooper.await(() -> ContentSdkRule.textOf(root).contains("《逆袭千金归来》第1集"));

        // Five clicks move from episode 1 to episode 6, one click for each of the values 2 to 6.
        for (int episode = 2; episode <= 6; episode++) {
            ContentSdkRule.findByText(root, "下一集").performClick();
        }
        // Episode 6 is past the 5 free ones: the unlock offer covers the video.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_block).getVisibility());
        String text = ContentSdkRule.textOf(activity.findViewById(R.id.ll_block));
        assertTrue(text, text.contains("看激励视频解锁2集剧情"));
        // The selection still names episode 5, the last free one, and the progress saved below is
        // also 5.
        assertEquals("合集·《逆袭千金归来》第5集",
                ((TextView) activity.findViewById(R.id.tv_drama_selection)).getText().toString());

        activity.findViewById(R.id.tv_follow).performClick();
        // Following sets the refresh flag to 1, which the follow list reads when it resumes.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("need_refresh_follow_list"));

        // Progress is written on pause, so the query has to come after it.
        controller.pause();
        Profile saved = DaoManager.getInstance().getDaoSession().getProfileDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(1001L)).unique();
        // rowCount holds the episode reached and priority the follow flag.
        assertEquals(5, saved.getRowCount());
        assertEquals(1, saved.getPriority());
    }

    @Test
    public void withoutAnAdTheUnlockOpensTheNextEpisodesAtOnceAndIsRemembered() throws Exception {
        ContentSdkRule.start(false);
        ContentSdkRule.freshDramaDatabase();
        // 3 free episodes, 2 per unlock, unlock mode -1: no ad in front of the unlock.
        backend = ContentSdkRule.functionConfig("{\"freevideoControl\":{\"freeVideo\":3,\"lockVideo\":2,\"unlockvideo_adtype\":-1}}");

        // Opens at episode 4, the first one past the 3 free episodes, so the player starts on the
        // locked view.
        DramaDetailActivity.startAt(1002L, 4);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DramaDetailActivity activity = Robolectric.buildActivity(DramaDetailActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);
        MainLooper.await(() -> ContentSdkRule.textOf(root).contains("第4集 未解锁"));

        activity.findViewById(R.id.tv_unlock).performClick();
        // With no ad in front, the click unlocks at once: episode 4 plays and the block is hidden.
        assertTrue(ContentSdkRule.textOf(root).contains("《战神赘婿》第4集"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll_block).getVisibility());
        // Two record rows for drama 1002, which matches the 2 episodes granted per unlock.
        assertEquals(2, DaoManager.getInstance().getDaoSession().getRecordDao().queryBuilder()
                .where(DramaEntryDao.Properties.DramaId.eq(1002L)).count());

        // Episode 5 came with the unlock; episode 6 is locked again.
        ContentSdkRule.findByText(root, "下一集").performClick();
        assertTrue(ContentSdkRule.textOf(root).contains("《战神赘婿》第5集"));
        ContentSdkRule.findByText(root, "下一集").performClick();
        // Episode 6 is locked: 3 free episodes plus 2 unlocked reach only to episode 5.
        assertTrue(ContentSdkRule.textOf(root).contains("第6集 未解锁"));
    }
}
