/*
 * Checks the last home tab against the test backend. Every stored user is credited 12345 coins,
 * the home screen is built and switched to its last page, and the test polls until the coin total
 * and two task rows show. It then clicks withdraw and the first task row, and reads the URL of the
 * web page each click starts.
 */
package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.privacy.PrivacyActivityTest;
import app.sdk.core.R;
import com.drama.hellobrush.LaterLaunchTest;
import com.drama.hellobrush.LaterLaunchTest.ConsentGiven;
import com.drama.hellobrush.MainActivity;
import server.Store;

@RunWith(RobolectricTestRunner.class)
@Config(application = LaterLaunchTest.ConsentGiven.class)
public class MineTabTest {
    @After
    public void stopBackend() {
        // Stops the static backend that the ConsentGiven application started, after each test.
        ConsentGiven.backend.stop();
    }

    /** The last tab shows the user's coins and cash, the server's task rows, and withdraw opens the cash-out page. */
    @Test
    public void theMineTabShowsTheUsersCoinsAndTasks() throws Exception {
        PrivacyActivityTest.awaitSignIn();
        for (Store.User user : ConsentGiven.backend.getStore().users()) {
            // Credits every stored user, since the test does not look up which one is signed in.
            user.earn(12345, ConsentGiven.backend.getStore().today);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets three seconds of main-looper time pass, so the home screen's start-up work runs
        // before the tab switch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The index is the page count minus one, the last tab, and the same index fetches its
        // fragment on the next line.
        main.pageView.setCurPage(main.pageView.getPageSize() - 1);
        UserCenterFragment2 mine = (UserCenterFragment2) main.pageView.getModule(main.pageView.getPageSize() - 1).getFragment();
        TextView coins = (TextView) mine.findViewById(R.id.totalBeanTv);
        ViewGroup tasks = (ViewGroup) mine.findViewById(R.id.taskPnl);
        // Polls up to 100 times, with a 50 ms sleep and 300 ms of looper time each round, until
        // both the coin text and the two task rows are in. A timeout falls through to the
        // assertions, which then fail with the values seen.
        for (int i = 0; i < 100 && !("12345".contentEquals(coins.getText()) && tasks.getChildCount() == 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        assertEquals("12345", coins.getText().toString());
        // 12345 coins show as 1.2345 in money, so the money text is the coin count divided by
        // 10000.
        assertEquals("约1.2345元", ((TextView) mine.findViewById(R.id.moneyTv)).getText().toString());
        assertEquals("每日签到", ((TextView) tasks.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("新人礼", ((TextView) tasks.getChildAt(1).findViewById(R.id.titleTv)).getText().toString());
        while (shadowOf(main).getNextStartedActivity() != null) { } // the home's check-in scheduler opens its own pages
        mine.findViewById(R.id.withdrawBtn).performClick();
        // The withdraw click starts the web activity at once, so the next started intent is read
        // without waiting.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_URL).contains("page/account/cashout"));
        tasks.getChildAt(0).performClick(); // a task row opens its page (the server's action 6)
        page = shadowOf(main).getNextStartedActivity();
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_URL).endsWith("web.app.example/luckybrush/clockcard/card"));
    }
}
