/*
 * Attaches a WebViewFragment to a Robolectric FragmentActivity and calls its JsBridge the way page
 * script would, then checks the views. showLoading must put a tip with the given text on screen,
 * hideLoading must take it off, and stopPullToRefresh must clear the refresh layout's refreshing
 * flag. The main looper is idled after each call so work the bridge posts there runs before the
 * assertion.
 */
package webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.module.ui.web.WebViewFragment;

/** The SDK page's bridge, called as the page calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.drama.hellobrush.FreshApp.class)
public class JsBridgeTest {

    @Test
    public void thePageShowsAndHidesItsTipAndStopsItsRefresh() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("", "{}");
        page.setArguments(args);
        // commitNow attaches the fragment synchronously, so its views and bridge exist before the
        // first bridge call.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        JsBridge bridge = WebViewFragment.getVelmeTro(page);

        bridge.showLoading("加载中", "3");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("加载中", ((TextView) host.findViewById(sdk.loading.core.R.id.tip)).getText().toString());
        bridge.hideLoading();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.findViewById(sdk.loading.core.R.id.tip));

        // Refreshing is switched on first, so the assertion shows that stopPullToRefresh turned it
        // off.
        page.getRefreshLayout().setRefreshing(true);
        bridge.stopPullToRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.getRefreshLayout().isRefreshing());
    }
}
