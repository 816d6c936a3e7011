/*
 * Checks the default virtual call: with nothing chosen, Start opens CallDetailActivity 5 s later
 * with the bundled ring resource, and the call screen shows its default caller name while the
 * device vibrates. The main looper is advanced 4 s and then 2 s more, so the test sees nothing
 * started before the delay and the call screen after it.
 */
package gallaza.module.feature.ui.dialer.virtualcall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.dialer.core.ui.feature.virtualcall.activity.CallDetailActivity;
import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallingFragmentTest {

    /** "Start" on the virtual-call page rings 5 s later: the call screen comes up with the bundled ring and vibrates. */
    @Test
    public void startRingsAfterTheDelayWithTheBundledRingAndVibration() {
        Utils.init(RuntimeEnvironment.getApplication()); // as the app does at start-up
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, so it is in force when the fragment's views
        // are inflated.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        VirtualCallingFragment fragment = VirtualCallingFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        host.findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // At 4 s the 5 s delay has not run out, so no activity has been started yet.
        assertEquals(null, shadowOf(host).peekNextStartedActivity());
        // Two more seconds bring the clock to 6 s, past the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent call = shadowOf(host).getNextStartedActivity();
        assertEquals(CallDetailActivity.class.getName(), call.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the comparison instead of matching by
        // chance.
        assertEquals(R.raw.beep_beep_beep_alarm, call.getIntExtra("bellResId", 0));

        CallDetailActivity screen = Robolectric.buildActivity(CallDetailActivity.class, call).setup().get();
        assertEquals("未知来电", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow vibrator records whether vibration was started by the time the call screen is
        // set up.
        assertTrue(shadowOf(vibrator).isVibrating());
    }
}
