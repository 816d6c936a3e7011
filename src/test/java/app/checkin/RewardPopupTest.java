/*
 * Tests the reward popup from start to finish. A bare host starts it from a builder, the queued
 * intent is built into a real RewardPopupActivity, and the test checks the coin and multiplier
 * texts. It then clicks the positive button and expects the callback to get the top button's data
 * and the popup to finish.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drama.hellobrush.FreshApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ad.feed.nativebind.RewardParamsBuilder;
import app.rewarddialog.RewardPopupActivity;
import app.sdk.core.R;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class RewardPopupTest {

    /** The check-in's reward popup, built as CheckinActivity builds it, shows the coins and x(extra+1), and reports the double back. */
    @Test
    public void theRewardPopupShowsTheCoinsAndReportsTheChoice() throws Exception {
        BackendServer server = CheckInTestRule.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The callback lambda writes into this holder. It stays null unless the popup reports a
        // choice.
        String[] choice = new String[1];
        RewardPopupActivity.startFrom(host, new RewardParamsBuilder().setTitle("获得奖励").setRewardCount(300)
                .setAdCode("checkin_multiple_feed").setTopButtonText("奖励翻倍").setMultipleCount(1)
                .setTopButtonData("double").setUseTopClose(true).setNoCache(true), "CheckinActivity", c -> choice[0] = c);
        // startFrom only queues an intent on the host. The popup exists only once it is built from
        // that intent.
        Intent shown = shadowOf(host).getNextStartedActivity();
        RewardPopupActivity popup = Robolectric.buildActivity(RewardPopupActivity.class, shown).setup().get();
        // A reward count of 300 shows as +300 followed by the coin word.
        assertEquals("+300金币", text(popup, R.id.tv_reward));
        // A multiple count of 1 shows as 2, since 1 + 1 = 2.
        assertEquals("X2倍", text(popup, R.id.tv_multi));
        popup.findViewById(R.id.btn_positive).performClick();
        // The positive button reports back the string that was passed to setTopButtonData.
        assertEquals("double", choice[0]);
        assertEquals(true, popup.isFinishing());
        server.stop();
    }

    /**
     * Reads a view's shown text by id. The cast fails if the id belongs to a view that is not a
     * TextView.
     */
    private static String text(RewardPopupActivity popup, int id) {
        return ((TextView) popup.findViewById(id)).getText().toString();
    }
}
