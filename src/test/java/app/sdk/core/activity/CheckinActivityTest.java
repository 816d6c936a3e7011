/*
 * Exercises the daily check-in against the backend that the ConsentGiven application starts. After
 * sign-in, the test edits the stored user so that today is day 3 of a streak. It opens the home
 * screen and calls the login-for-result path, which leads to the check-in screen, then checks the
 * day labels and the coin payout. waitStarted drains started intents while advancing the main
 * looper, until the wanted screen appears. A second test checks the countdown formatter on its
 * own.
 */
package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import app.privacy.PrivacyActivityTest;
import app.rewarddialog.RewardPopupActivity;
import app.sdk.core.R;
import app.checkin.CheckInTestRule;
import app.user.CoinRepository;
import app.util2.TimeFormatter;
import com.drama.hellobrush.LaterLaunchTest;
import com.drama.hellobrush.LaterLaunchTest.ConsentGiven;
import com.drama.hellobrush.MainActivity;
import server.Store;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaterLaunchTest.ConsentGiven.class)
public class CheckinActivityTest {
    @After
    public void stop() {
        // Unpauses the choreographer so later tests in the same JVM run frame callbacks again.
        ShadowChoreographer.setPaused(false);
        // The backend is a static field of ConsentGiven, so it is stopped here after each test.
        ConsentGiven.backend.stop();
    }

    /** After the sign-in, Home/GetCheckinSetting opens the check-in on day 3; its normal check-in pays 300. */
    @Test
    public void theCheckinSettingOpensTheStreakAndTheNormalCheckinPays() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        // Takes the first stored user; the sign-in awaited above has created at least one.
        Store.User user = ConsentGiven.backend.getStore().users().iterator().next();
        user.newcomerClaimed = true;
        // A streak of 2 with the last check-in yesterday puts today on day 3, which the labels and
        // the payout below expect.
        user.streak = 2;
        user.lastCheckin = ConsentGiven.backend.getStore().today.minusDays(1);
        ShadowChoreographer.setPaused(true); // the day's Lottie and the button pulse without end
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) { } // the home's check-in scheduler opens its own pages
        // The test expects this call, with request code 7, to lead to the check-in screen without
        // any tap.
        CoinRepository.getInstance().launchLoginForResult(main, 7);
        Intent open = waitStarted(main, CheckinActivity.class);
        assertTrue(open.getBooleanExtra("isLatestData", false));
        CheckinActivity checkin = Robolectric.buildActivity(CheckinActivity.class, open).setup().get();
        assertEquals("已领取", text(checkin, R.id.tv_day2_state));
        assertEquals("可领1次", text(checkin, R.id.tv_day3_state));
        assertEquals("400", text(checkin, R.id.tv_day4_coin));
        int before = user.coin;
        // Clears the tap throttle so this single click is not dropped as coming too soon after an
        // earlier tap.
        CheckInTestRule.clearTapThrottle();
        checkin.findViewById(R.id.btn_normal).performClick();
        waitStarted(checkin, RewardPopupActivity.class);
        // The day-3 normal check-in adds 300 coins and raises the streak from 2 to 3. Both are
        // read from the same stored user object the server updates.
        assertEquals(before + 300, user.coin);
        assertEquals(3, user.streak);
    }

    /** The countdown's minute turns over at 60 s past the hour: 1 h 1 min left shows 01:00, not 00:60. */
    @Test
    public void theCountdownShowsAFullMinuteAsOneMinute() {
        assertEquals("01:00", TimeFormatter.getInstance(RuntimeEnvironment.getApplication()).formatTime(3660));
    }

    private static Intent waitStarted(Activity activity, Class<?> screen) throws InterruptedException {
        // Up to 200 rounds, each advancing the main looper by 50 ms and sleeping 10 ms, for 10 s
        // of looper time in all.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            // Drains every intent started so far. Intents for other screens are discarded, so a
            // later call never sees them.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(screen.getName())) {
                    return next;
                }
            }
        }
        // Reached only when the wanted screen was never started within the 200 rounds.
        throw new AssertionError(screen.getName() + " not started");
    }

    private static String text(Activity activity, int id) {
        // Assumes the id names a TextView in the activity's current layout; any other view type
        // fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
