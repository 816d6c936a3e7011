/*
 * Drives the call-show home fragment inside a Robolectric app-compat activity against a local
 * backend, and waits on the main looper with await until its asynchronous loads land. openHome
 * starts the server into the shared field that the after-method stops, so each test calls it
 * first. The first test checks the six label tabs, ten shows on the first page, and the banner's
 * order: permission dialog first, then the custom call show. The second test checks that detaching
 * and reattaching the fragment builds pages once per label and that a pull refresh reloads the
 * first page.
 */
package app.dialer.module.ui.show;

import static com.drama.hellobrush.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;
import com.drama.hellobrush.FreshApp;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.dialer.show.ui.verify.dialog.PermissionDialogFragment;
import cn.app_dialer.library.R;
import gallaza.module.feature.ui.dialer.activity.CustomDialerActivity;
import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class DialerShowFragmentTest {

    /**
     * Assigned by openHome; every test here calls openHome before anything else, because stop()
     * uses this field without a check.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The home in an app-compat activity, against the backend stand-in, as the call-show tab holds it. */
    private DialerShowFragment openHome() throws Exception {
        // Started before the fragment is added, so the requests made as its view comes up have a
        // server to answer them.
        server = TestBackend.start();
        // Gives the utilcode Utils the application before any fragment code runs.
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // Set before setup() creates the activity, so the AppCompat theme is in place when the
        // Material TabLayout inflates; Material widgets need an AppCompat-based theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        DialerShowFragment home = DialerShowFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists when this method returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        return home;
    }

    /** The verify-mode call-show home: a tab per label with its shows; the banner asks for the video permission, then opens the custom call show. */
    @Test
    public void labelTabsFillAndTheBannerLeadsToTheCustomCallShow() throws Exception {
        DialerShowFragment home = openHome();
        AppCompatActivity host = (AppCompatActivity) home.requireActivity();
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        // Tabs appear only after the label answer arrives, so the test polls before counting them.
        await(() -> tabs.getTabCount() > 0);
        assertEquals(6, tabs.getTabCount());
        // Index 3 is the fourth of the six labels, read from the custom tab view's tv_label rather
        // than the tab's own text.
        assertEquals("动漫", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.tv_label)).getText().toString());
        ViewPager2 pager = host.findViewById(R.id.vp2);
        // Each page loads its shows after the tabs exist, so the wait covers both the pager's
        // first page view and that list's items.
        await(() -> pager.getChildCount() > 0 && ((RecyclerView) host.findViewById(R.id.rv_content)).getAdapter().getItemCount() > 0);
        assertEquals(10, ((RecyclerView) host.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        // First click comes before READ_MEDIA_VIDEO is granted: only the dialog under tag
        // "showPermission" appears, and no activity is started.
        host.findViewById(R.id.banner).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.getChildFragmentManager().findFragmentByTag("showPermission") instanceof PermissionDialogFragment);
        assertNull(shadowOf(host).getNextStartedActivity());
        // Granting alone starts nothing; the banner must be clicked again once the click guard's
        // interval has passed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the click guard
        host.findViewById(R.id.banner).performClick();
        assertEquals(CustomDialerActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back from the back stack the home builds its view again: one page per label, and a pull on a page reloads its first page. */
    @Test
    public void aNewViewKeepsOnePagePerLabelAndAPullReloadsTheFirstPage() throws Exception {
        DialerShowFragment home = openHome();
        AppCompatActivity host = (AppCompatActivity) home.requireActivity();
        await(() -> ((TabLayout) host.findViewById(R.id.tab_layout)).getTabCount() > 0);
        // Detach then attach drops the fragment's view and builds a new one on the same instance,
        // the same path as a return from the back stack.
        host.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(home).commitNow();

        // Looked up again because the views found before the detach were thrown away.
        TabLayout tabs = host.findViewById(R.id.tab_layout);
        ViewPager2 pager = host.findViewById(R.id.vp2);
        await(() -> tabs.getTabCount() > 0 && pager.getChildCount() > 0
                && ((RecyclerView) host.findViewById(R.id.rv_content)).getAdapter().getItemCount() > 0);
        // Six pages for six labels; pages added again for each label on the rebuild would give 12
        // here.
        assertEquals(6, pager.getAdapter().getItemCount());
        assertEquals(6, tabs.getTabCount());

        SmartRefreshLayout refresh = host.findViewById(R.id.smart_refresh);
        // autoRefresh starts the pull without a gesture; a count still at 10 afterwards means the
        // first page replaced the list rather than being appended to it, which would give 20.
        refresh.autoRefresh();
        await(() -> !refresh.isRefreshing());
        assertEquals(10, ((RecyclerView) host.findViewById(R.id.rv_content)).getAdapter().getItemCount());
    }
}
