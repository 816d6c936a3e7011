package app.drama.video.module.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.drama.hellobrush.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.database.Profile;
import app.drama.data.db.dao.DramaHistoryDao;
import content.sdk.ContentSdkRule;
import database.DaoManager;

@RunWith(RobolectricTestRunner.class)
public class DramaDetailActivityTest {

    @Test
    public void fiveFreeEpisodesThenTheUnlockOfferAndProgressAndFollowAreSaved() throws Exception {
        ContentSdkRule.start(false);
        ContentSdkRule.freshDramaDatabase();
        // The function config carries no freevideoControl block: the player's defaults apply.
        ContentSdkRule.functionConfig("{}");

        // A tap on a drama of the home grid.
        DramaDetailActivity.start(1001L);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<DramaDetailActivity> controller =
                Robolectric.buildActivity(DramaDetailActivity.class, intent).setup();
        DramaDetailActivity activity = controller.get();
        View root = activity.findViewById(android.R.id.content);
        ContentSdkRule.waitFor(() -> ContentSdkRule.textOf(root).contains("《逆袭千金归来》第1集"));

        for (int episode = 2; episode <= 6; episode++) {
            ContentSdkRule.findByText(root, "下一集").performClick();
        }
        // Episode 6 is past the 5 free ones: the unlock offer covers the video.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_block).getVisibility());
        String text = ContentSdkRule.textOf(activity.findViewById(R.id.ll_block));
        assertTrue(text, text.contains("看激励视频解锁2集剧情"));
        assertEquals("合集·《逆袭千金归来》第5集",
                ((TextView) activity.findViewById(R.id.tv_drama_selection)).getText().toString());

        activity.findViewById(R.id.tv_follow).performClick();
        assertEquals(1, MMKV.defaultMMKV().decodeInt("need_refresh_follow_list"));

        controller.pause();
        Profile saved = DaoManager.getInstance().getDaoSession().getProfileDao().queryBuilder()
                .where(DramaHistoryDao.Properties.DramaId.eq(1001L)).unique();
        assertEquals(5, saved.getRowCount());
        assertEquals(1, saved.getPriority());
    }
}
