/*
 * Covers the newcomer path of CheckInManager against a local BackendServer started in setUp and
 * stopped in tearDown. openGift starts the manager from a FragmentActivity, registers its
 * lifecycle and builds the NewcomerRewardActivity it launched. From there the first test follows
 * the gift into the red packet and then into alarms read back through alarm(). The second test
 * follows the no-video claim into its result screen. Launched intents are caught through
 * CheckInTestRule.started with the shared seen list.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.drama.hellobrush.FreshApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import app.checkin.dialog.CheckInDialog;
import app.checkin.feature.service.NewcomerService;
import app.checkin.popup.CheckInManager;
import app.core.checkin.R;
import checkin.model.CheckinConfig;
import jsbridge.JsCallback;
import plib.core.red_packet.ali.ui.RedPacketDialog;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class CheckInManagerTest {
    /**
     * A fresh server per test, so store settings changed by one test do not carry over to the
     * next.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = CheckInTestRule.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A new user: the gift first; a gift closed without its video leaves a retry alarm and the red
     * packet; once the packet is opened, the check-in comes by alarm to NewcomerService.
     */
    @Test
    public void theSchedulerOpensTheGiftTheRedPacketThenTheCheckInByAlarm() throws Exception {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda passed as the JsCallback hand the received config
        // out.
        CheckinConfig[] got = new CheckinConfig[1];
        List<String> seen = new ArrayList<>();
        NewcomerRewardActivity giftPage = openGift(home, c -> got[0] = c, seen);
        // The server's config gives 3000 as the first reward, and the gift page shows the same
        // figure.
        assertEquals(3000, got[0].firstReward);
        assertEquals("3000", ((TextView) giftPage.findViewById(R.id.tv_money)).getText().toString());
        giftPage.findViewById(R.id.ll_countdown).performClick();
        // With the video allowed, tapping the countdown first opens RewardVideoActivity.
        assertEquals(RewardVideoActivity.class.getName(), shadowOf(giftPage).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // No reward video can be had: the gift closes unclaimed and the red packet follows.
        Intent packet = CheckInTestRule.started(giftPage, RedPacketDialog.class, seen);
        // The packet carries the gift's 3000 coins in the "coin" extra; 0 would mean the extra is
        // absent.
        assertEquals(3000, packet.getIntExtra("coin", 0));

        RedPacketDialog dialog = Robolectric.buildActivity(RedPacketDialog.class, packet).setup().get();
        dialog.findViewById(com.drama.hellobrush.R.id.btn_red_packet_open).performClick();
        // The gift's retry, held while the packet showed, is set again beside the check-in alarm.
        assertNotNull(alarm("NewcomerService_newcomer"));
        // The check-in alarm's saved intent is delivered straight to NewcomerService instead of
        // waiting for the alarm to fire.
        Intent due = alarm("NewcomerService_check_in");
        // startCommand(0, 1) runs onStartCommand with no flags and start id 1.
        Robolectric.buildService(NewcomerService.class, due).create().startCommand(0, 1);
        // The service's work ends with the check-in dialog being started on the home activity.
        assertNotNull(CheckInTestRule.started(home, CheckInDialog.class, seen));
    }

    /** With the gift's video off (server setting), a tap claims it by Home/DoFirst; the result screen counts down to its close. */
    @Test
    public void withoutItsVideoTheGiftIsClaimedAtOnceAndItsResultShows() throws Exception {
        // -1 turns the gift's video off on the server, so the tap claims at once.
        server.getStore().npVideoType = -1;
        List<String> seen = new ArrayList<>();
        // A null callback, since this test does not read the config.
        NewcomerRewardActivity giftPage = openGift(Robolectric.buildActivity(FragmentActivity.class).setup().get(), null, seen);
        giftPage.findViewById(R.id.ll_countdown).performClick();
        Intent result = CheckInTestRule.started(giftPage, app.checkin.dialog.NewcomerRewardResultActivity.class, seen);
        // The amount travels as a decimal string: 3000 becomes "3000.0".
        assertEquals("3000.0", result.getStringExtra("coin"));
        // The first stored user's balance on the server is now 3000.
        assertEquals(3000, server.getStore().users().iterator().next().coin);

        app.checkin.dialog.NewcomerRewardResultActivity page =
                Robolectric.buildActivity(app.checkin.dialog.NewcomerRewardResultActivity.class, result).setup().get();
        TextView countdown = page.findViewById(R.id.tv_countdown);
        // The result page opens on a 1 s countdown; one second of looper time later its label
        // becomes the claim text, and tapping it finishes the page.
        assertEquals("奖励到账中(1s)", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("收下奖励", countdown.getText().toString());
        countdown.performClick();
        assertTrue(page.isFinishing());
    }

    /** The scheduler, started as the entry starts it, opens the gift for a new user; its page is built. */
    private static NewcomerRewardActivity openGift(FragmentActivity home, JsCallback callback, List<String> seen)
            throws InterruptedException {
        CheckInManager.getInstance().startFromEntry(home);
        // The callback given here receives the server's config, as got[0] shows in the first test.
        CheckInManager.getInstance().registerLifecycle(home, callback);
        Intent gift = CheckInTestRule.started(home, NewcomerRewardActivity.class, seen);
        return Robolectric.buildActivity(NewcomerRewardActivity.class, gift).setup().get();
    }

    /** The intent of the pending alarm with this action, if one is set. */
    static Intent alarm(String action) {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // Scans every alarm Robolectric has recorded and returns the first whose saved intent has
        // this action, or null when none matches.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(manager).getScheduledAlarms()) {
            // Each alarm's PendingIntent is unwrapped to the Intent it was made with.
            Intent intent = shadowOf(a.operation).getSavedIntent();
            if (action.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }
}
