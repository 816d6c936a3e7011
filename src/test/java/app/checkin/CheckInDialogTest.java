/*
 * Runs the daily check-in flow against a local BackendServer. CheckInManager is started from a
 * plain FragmentActivity, and the CheckInDialog it launches is built from the recorded intent. The
 * day views are then read for the server's streak, and tapping the normal check-in must start
 * CheckinPopupActivity and credit coins. Server answers arrive asynchronously, so the test polls,
 * moving the paused looper and sleeping, instead of waiting once.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.drama.hellobrush.FreshApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.checkin.dialog.CheckInDialog;
import app.checkin.dialog.CheckinPopupActivity;
import app.checkin.popup.CheckInManager;
import app.sdk.newcomer.R;
import app.services.ServiceHub;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class CheckInDialogTest {

    /** The dialog shows the server's streak; the normal check-in pays day 1's coins (Home/Checkin). */
    @Test
    public void theDailyDialogShowsTheStreakAndClaimsTheCheckIn() throws Exception {
        BackendServer server = CheckInTestRule.start();
        server.getStore().checkVideoType = -1; // no reward video can be had
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckInManager.getInstance().startFromEntry(home);
        CheckInManager.getInstance().showCheckInNow();
        List<String> seen = new ArrayList<>();
        ShadowChoreographer.setPaused(true); // the buttons pulse without end: frames only as the clock is moved
        // The dialog is built from the intent the manager started on home, as caught through the
        // seen list.
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class,
                CheckInTestRule.started(home, CheckInDialog.class, seen)).setup().get();
        // Polls for up to 200 rounds of 50 ms looper time and 10 ms real time (10 s of clock, 2 s
        // of wall time) until day 1's title is filled from the server.
        for (int i = 0; i < 200 && day(dialog, R.id.ll_day1).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Day 1 is the claimable day, while day 2 still shows its number.
        assertEquals("可领1次", day(dialog, R.id.ll_day1));
        assertEquals("第2天", day(dialog, R.id.ll_day2));
        dialog.findViewById(R.id.btn_normal).performClick();
        Intent popup = null;
        // Same polling shape, waiting for the claim's reply to start the next activity.
        for (int i = 0; i < 200 && popup == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            popup = shadowOf(dialog).getNextStartedActivity();
        }
        assertEquals(CheckinPopupActivity.class.getName(), popup.getComponent().getClassName());
        // The normal claim puts 100 coins into the splash service.
        assertEquals(100, ServiceHub.getSplashService().getCoins());
        dialog.finish();
        // Frames are resumed and the server is stopped, so later tests start from the normal
        // state.
        ShadowChoreographer.setPaused(false);
        server.stop();
    }

    private static String day(CheckInDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id).findViewById(R.id.tv_day_title)).getText().toString();
    }
}
