/*
 * Drives the call-show detail guide from a bare fragment host. The test starts the guide, clicks
 * through its two steps, and checks the result it hands back. It then checks that the start call
 * reports the guide as already shown. The guide is started for result by the host activity, so the
 * test rebuilds it from the intent Robolectric recorded there. The cache, config service and
 * utility setup have to run before the start call, which reads them.
 */
package callshow.feature.ui.page.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.services.EmptyConfigService;
import app.services.ServiceHub;
import cn.app_dialer.library.R;
import dialer.cache.LocalDialerCache;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailGuideActivityTest {

    /**
     * The first call-show detail opens the guide once: step 1, then (no AB group) step 2 with skip
     * shown at once as red packets are off; confirming hands 1000 back. It is not opened again.
     */
    @Test
    public void guideRunsItsTwoStepsOnceAndReportsTheConfirm() {
        // The utility library needs the application context before any of its helpers are used by
        // the guide.
        Utils.init(RuntimeEnvironment.getApplication());
        LocalDialerCache.setCachePath(true, null); // the app's full call-show features
        // An empty config service means no AB group is configured, so the guide takes its default
        // step 2 path.
        ServiceHub.getInstance().addService(new EmptyConfigService());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment detail = new Fragment();
        // commitNow attaches the fragment synchronously, so it has a host activity to start the
        // guide from.
        host.getSupportFragmentManager().beginTransaction().add(detail, "detail").commitNow();

        // false means the guide had not been shown yet and was started now.
        assertFalse(ShowDetailGuideActivity.startGuideForFragment(detail, 100));
        // The fragment's startActivityForResult is recorded on the host activity, so the intent is
        // taken from there.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        ShowDetailGuideActivity guide = Robolectric.buildActivity(ShowDetailGuideActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_1).getVisibility());

        // Confirming step 1 hides it and shows step 2.
        guide.findViewById(R.id.btn01).performClick();
        assertEquals(View.GONE, guide.findViewById(R.id.step_1).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.step_2).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.tv_skip).getVisibility());

        // Confirming step 2 sets result code 1000 and finishes the guide.
        guide.findViewById(R.id.btn02).performClick();
        assertEquals(1000, shadowOf(guide).getResultCode());
        assertTrue(guide.isFinishing());
        // After one full run the start call returns true, meaning no new guide is opened.
        assertTrue(ShowDetailGuideActivity.startGuideForFragment(detail, 100));
    }
}
