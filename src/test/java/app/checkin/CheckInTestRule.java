/*
 * Sets up each check-in test: it starts the test backend, reports the SDK start as succeeded,
 * swaps a new CheckInManager into its static instance field by reflection and empties the tap
 * throttle map, then returns the server for the test to stop. These steps run in that order, so
 * the new manager and the empty throttle both exist before any screen is built. Separately,
 * started drains an activity's queue of started intents on the main looper until one of them
 * targets the wanted screen.
 */
package app.checkin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import app.checkin.popup.CheckInManager;
import app.sdk.core.manager.SdkManager;
import server.BackendServer;
import server.TestBackend;
import com.drama.hellobrush.MainLooper;

/** The backend stand-in, with the SDK start reported done (its login is not reached yet, see README). */
public final class CheckInTestRule {
    private CheckInTestRule() {
    }

    static BackendServer start() throws Exception {
        BackendServer server = TestBackend.start();
        // The SDK start is reported as a success with a null second argument, before any check-in
        // code runs in this test.
        SdkManager.getInstance().notifyInitResult(true, null);
        // A new process's scheduler: the app's home may have started the singleton in an earlier test.
        java.lang.reflect.Constructor<CheckInManager> fresh = CheckInManager.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        java.lang.reflect.Field instance = CheckInManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field is set with a null target. The private no-argument constructor builds the
        // replacement, so no scheduler state carries over from earlier tests in the same JVM.
        instance.set(null, fresh.newInstance());
        // This runs after the swap, so a time stored by an earlier test can never throttle the
        // first tap of this test.
        clearTapThrottle();
        return server;
    }

    /** The tap throttle: the fake clock starts anew each test, so earlier tests' taps don't count. */
    public static void clearTapThrottle() throws ReflectiveOperationException {
        java.lang.reflect.Field taps = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        taps.setAccessible(true);
        ((java.util.Map<?, ?>) taps.get(null)).clear();
    }

    /** The screen of this class the activity started, waiting for it; the others it started go into seen. */
    static Intent started(Activity activity, Class<?> screen, List<String> seen) throws InterruptedException {
        // A one-element array lets the lambda store its result, since a captured local variable
        // must be effectively final.
        Intent[] found = new Intent[1];
        MainLooper.await(() -> {
            // Each pass pops started intents until the match is found or the queue is empty. The
            // found[0] check stops the loop before it pops any intent queued after the match.
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                } else {
                    seen.add(i.getComponent().getClassName());
                }
            }
            // Returning false makes await try again after more looper work, which picks up intents
            // started later.
            return found[0] != null;
        });
        // A null here means the wait ended without a match. The message lists every other screen
        // that was popped along the way.
        if (found[0] == null) {
            throw new AssertionError(screen.getName() + " not started; started: " + seen);
        }
        return found[0];
    }
}
