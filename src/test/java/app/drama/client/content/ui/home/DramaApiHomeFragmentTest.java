/*
 * Starts the content SDK on an empty drama database and creates the home tab fragment through
 * CjsView. It hosts that fragment in a bare activity and waits for the drama grid to get items,
 * then checks that the grid and the withdraw entry are visible.
 */
package app.drama.client.content.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import adview.CjsView;

import androidx.fragment.app.FragmentActivity;
import app.main.drama.ui.widget.DramaListView;

import com.drama.hellobrush.FreshApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.braretro.content.R;
import content.sdk.ContentSdkRule;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class DramaApiHomeFragmentTest {

    /** The drama home tab: the grid fills once the content SDK is up, with the withdraw entry. */
    @Test
    public void theGridShowsTheDramasAndTheWithdrawEntry() throws Exception {
        ContentSdkRule.freshDramaDatabase();
        // start(false) must return 0 here; any other value fails the test at this point.
        assertEquals(0, ContentSdkRule.start(false));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The tab "native_cjs_show" the round red-packet module registers.
        DramaApiHomeFragment home = (DramaApiHomeFragment) new CjsView().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        DramaListView grid = (DramaListView) home.findViewById(R.id.view_drama_list);
        // The adapter may still be unset until the data arrives, so the null check comes before
        // the count.
        MainLooper.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertTrue(grid.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_withdraw).getVisibility());
    }
}
