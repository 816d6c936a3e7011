/*
 * Drives the virtual-call page end to end: a caller name typed into its dialog and a start time
 * chosen on StartTimeActivity both reach the call screen, which opens only after the chosen delay.
 * The fragment is hosted in a plain AppCompatActivity, and Robolectric's main looper is advanced
 * by hand, so the dialog and the delayed start happen only when the test idles it.
 * StartTimeActivity is built separately from the intent the host started, and its result is handed
 * back to the host by hand.
 */
package gallaza.module.feature.ui.dialer.virtualcall.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.dialer.core.ui.feature.virtualcall.activity.CallDetailActivity;
import app.dialer.core.ui.feature.virtualcall.activity.StartTimeActivity;
import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallChoicesTest {

    /** The caller's name typed in the dialog and a 10 s start picked on the time screen reach the call screen, 10 s after "start". */
    @Test
    public void chosenCallerAndStartTimeReachTheCallScreen() {
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An AppCompat theme so the fragment's AppCompat views can be inflated.
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        VirtualCallingFragment page = VirtualCallingFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        host.findViewById(R.id.ll_person).performClick();
        // Showing the dialog fragment is posted to the main looper; idling runs it so
        // findFragmentByTag finds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("妈妈");
        // Confirming writes the typed name back onto the page's tv_person.
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("妈妈", ((TextView) host.findViewById(R.id.tv_person)).getText().toString());

        host.findViewById(R.id.ll_start_time).performClick();
        // Keeps the started intent for the later receiveResult; clearing the queue means the later
        // peek sees only the call screen, not this start.
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).clearNextStartedActivities();
        StartTimeActivity times = Robolectric.buildActivity(StartTimeActivity.class, pick.intent).setup().get();
        RecyclerView options = times.findViewById(R.id.rv_content);
        // The activity is not attached to a real window, and RecyclerView creates its child views
        // only on measure and layout; without these two calls getChildAt(1) would return null.
        options.measure(1080, 1920);
        options.layout(0, 0, 1080, 1920);
        // Child 1 is the second option, which the test expects to be the 10 s choice.
        options.getChildAt(1).findViewById(R.id.cb_select).performClick();
        // Hands StartTimeActivity's result code and data back to the host with the original
        // request intent, as if the time screen had returned.
        shadowOf(host).receiveResult(pick.intent, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals("10秒后", ((TextView) host.findViewById(R.id.tv_start_time)).getText().toString());

        host.findViewById(R.id.tv_begin_to_simulate).performClick();
        // After 9 s the 10 s delay has not run out, so nothing has started; 2 more seconds take
        // the clock to 11 s, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(host).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent call = shadowOf(host).getNextStartedActivity();
        // Building the call screen from the started intent checks that the typed name travelled
        // inside it.
        CallDetailActivity screen = Robolectric.buildActivity(CallDetailActivity.class, call).setup().get();
        assertEquals("妈妈", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
    }
}
