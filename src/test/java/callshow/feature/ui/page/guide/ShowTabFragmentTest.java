/*
 * Drives the call-show tab fragment inside a Robolectric app-compat activity against a local
 * backend, polling the main looper with MainLooper.await until asynchronous loads land. Each test
 * starts the server into the field that the after-method stops; openTab then initialises Utils and
 * adds the fragment synchronously. The tests cover one pager page per server label with each
 * page's own shows, the tab being rebuilt after detach and attach, and the toast shown when the
 * label request gets no answer.
 */
package callshow.feature.ui.page.guide;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import cn.app_dialer.library.R;
import com.drama.hellobrush.FreshApp;
import server.BackendServer;
import server.TestBackend;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class ShowTabFragmentTest {

    /**
     * Set at the start of every test, since stop() in teardown uses it without a check.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static String title(RecyclerView list, int i) {
        // findViewByPosition returns only rows that are laid out, so callers pass a position on
        // screen (0 here).
        return ((TextView) list.getLayoutManager().findViewByPosition(i).findViewById(R.id.tv_show_title)).getText().toString();
    }

    /** The tab in an app-compat activity, as the call-show module holds it. */
    private static AppCompatActivity openTab(ShowTabFragment tab) {
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the tab at once, so its view exists on return.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    /** The call-show tab: one tab per server label, the first label's shows in the grid; another tab loads its label's shows. */
    @Test
    public void tabsFollowTheLabelsAndEachPageShowsItsLabelsShows() throws Exception {
        server = TestBackend.start();
        AppCompatActivity host = openTab(ShowTabFragment.newInstance());
        ViewPager pager = host.findViewById(R.id.viewpager);
        // The pager adapter is set only after the labels arrive, so its presence marks the end of
        // the label load.
        MainLooper.await(() -> pager.getAdapter() != null);

        // Six labels give six pages; tab index 1 is the second label, 搞笑.
        assertEquals(6, pager.getAdapter().getCount());
        SmartTabLayout tabs = host.findViewById(R.id.viewpagerTab);
        assertEquals("搞笑", ((TextView) tabs.getTabAt(1)).getText().toString());
        // The pager's first child is the first label's page; its list is already filled, starting
        // with 热门来电秀1.
        RecyclerView first = pager.getChildAt(0).findViewById(R.id.recyclerView);
        assertEquals(10, first.getAdapter().getItemCount());
        assertEquals("热门来电秀1", title(first, 0));

        // Selecting tab 1 makes that page load its own label's shows asynchronously, so the test
        // waits on the page's show count.
        tabs.getTabAt(1).performClick();
        // getPage on the FragmentPagerItemAdapter returns the fragment already created for
        // position 1.
        ShowSubFragment funny = (ShowSubFragment) ((com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter) pager.getAdapter()).getPage(1);
        MainLooper.await(() -> funny.getShowCount() > 0);
        RecyclerView second = funny.getView().findViewById(R.id.recyclerView);
        assertEquals(10, second.getAdapter().getItemCount());
        assertEquals("搞笑来电秀1", title(second, 0));
    }

    /** The call-show tab is shown again, with its tabs, after its view was dropped (the page left and come back to). */
    @Test
    public void tabPageIsShownAgainAfterItsViewWasDropped() throws Exception {
        server = TestBackend.start();
        ShowTabFragment tab = ShowTabFragment.newInstance();
        AppCompatActivity host = openTab(tab);
        MainLooper.await(() -> ((ViewPager) host.findViewById(R.id.viewpager)).getAdapter() != null);

        // Detach then attach drops the tab's view and builds a new one on the same fragment, as
        // when the page is left and returned to.
        host.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        // Looked up again because the old view was thrown away by the detach.
        ViewPager pager = host.findViewById(R.id.viewpager);
        MainLooper.await(() -> pager.getAdapter() != null);
        assertEquals(6, pager.getAdapter().getCount());
    }

    /** A label request that gets no answer is told to the user. */
    @Test
    public void aFailedLabelRequestIsShownAsAToast() throws Exception {
        server = TestBackend.start();
        // Stopped right after starting, so nothing answers the label request, while the field
        // still holds the server for teardown.
        server.stop();
        AppCompatActivity host = openTab(ShowTabFragment.newInstance());
        // Waits until a toast is shown, then reads its text from the message view inside the
        // toast's own view.
        MainLooper.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("接口请求失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
