/*
 * Follows the newcomer check-in screens against a local BackendServer with the check-in video off.
 * NewcomerCheckinActivity counts down until it offers the claim, and the claim opens
 * CheckinRewardActivity with the coins and a multiple. Claiming the multiple opens
 * RedPacketRewardActivity. Each screen is built from the intent the previous one started, caught
 * through CheckInTestRule.started and the shared seen list.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drama.hellobrush.FreshApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.checkin.popup.CheckInManager;
import app.services.ServiceHub;
import app.sdk.newcomer.R;
import server.BackendServer;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class CheckInScreensTest {
    private BackendServer server;
    private FragmentActivity home;
    /**
     * JUnit makes a new instance for each test, so this list of seen launches starts empty every
     * time.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = CheckInTestRule.start();
        server.getStore().checkVideoType = -1; // the server turns the check-in video off (no reward ad can be had)
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Newcomer check-in: the claim pays, the multiple is claimed (Charge/MultipleDo), the red packet shows the extra. */
    @Test
    public void theNewcomerCheckInClaimsTheMultipleAndShowsTheRedPacket() throws Exception {
        server.getStore().doubleCheckin = false;
        // Started from home here, unlike the entry start that the daily dialog test uses.
        CheckInManager.getInstance().startFromHome(home);
        CheckInManager.getInstance().showCheckInNow();
        NewcomerCheckinActivity checkin = Robolectric.buildActivity(NewcomerCheckinActivity.class,
                CheckInTestRule.started(home, NewcomerCheckinActivity.class, seen)).setup().get();
        // The action is tapped only after the countdown has ended and its label shows the claim
        // text.
        MainLooper.await(() -> "领取".contentEquals(((TextView) checkin.findViewById(R.id.tv_countdown)).getText()));
        checkin.findViewById(R.id.ll_action).performClick();
        Intent result = CheckInTestRule.started(checkin, CheckinRewardActivity.class, seen);
        CheckinRewardActivity reward = Robolectric.buildActivity(CheckinRewardActivity.class, result).setup().get();
        // The reward screen shows the 100-coin claim and a x2 multiple.
        assertEquals("100", text(reward, R.id.tv_money));
        assertEquals("x2倍", text(reward, R.id.tv_multiple));
        // Claiming the multiple opens the red packet, which shows the extra 100 coins.
        reward.findViewById(R.id.btn_action).performClick();
        Intent packet = CheckInTestRule.started(reward, RedPacketRewardActivity.class, seen);
        RedPacketRewardActivity shown = Robolectric.buildActivity(RedPacketRewardActivity.class, packet).setup().get();
        assertEquals("100", text(shown, R.id.tv_money));
        // 100 from the claim plus 100 from the multiple makes 200 coins in the splash service.
        assertEquals(200, ServiceHub.getSplashService().getCoins());
    }

    /**
     * Reads a TextView's text by id; the cast fails if the id names another kind of view.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
