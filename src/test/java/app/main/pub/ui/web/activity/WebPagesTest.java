/*
 * Checks three pages that host a web view, using the Robolectric shadow WebView: the URL last
 * loaded, the JavaScript interfaces registered on it, and how each page closes. WebViewActivity
 * takes its URL and a JSON page config from intent extras. WebViewFragment takes its URL from its
 * arguments and is added to a bare FragmentActivity. AnnouncementActivity must ignore the back key
 * and close only through its own close button.
 */
package app.main.pub.ui.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.app.sdk.ad.activity.AnnouncementActivity;
import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.main.ui.web.page.WebViewFragment;

/** The H5 activity, the H5 tab and the announcement page load the URL they are given. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void theH5ActivityLoadsItsUrlUnderTheConfiguredTitle() {
        // In the page config, toolbar.title is expected on title_tv and buttonInfo.hasClose
        // enables the close_iv button tapped below.
        Intent intent = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:1/page/help/about")
                .putExtra("ext_webView_pageconfig", "{\"toolbar\":{\"title\":\"关于\"},\"buttonInfo\":{\"hasClose\":true}}");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://127.0.0.1:1/page/help/about", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals("关于", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertNotNull(shadowOf(activity.getWebView()).getJavascriptInterface("QFQ"));
        activity.findViewById(R.id.close_iv).performClick();
        // Tapping close must finish the activity itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theH5TabLoadsItsUrlWithBothBridges() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment tab = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", "http://127.0.0.1:1/page/task");
        tab.setArguments(args);
        // commitNow runs the transaction at once, so the fragment's view and web view exist before
        // getWebView is called on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // getWebView returns a wrapper, and its getView is the platform WebView that the shadow
        // can inspect.
        android.webkit.WebView view = (android.webkit.WebView) tab.getWebView().getView();
        assertEquals("http://127.0.0.1:1/page/task", shadowOf(view).getLastLoadedUrl());
        assertNotNull(shadowOf(view).getJavascriptInterface("QFQ"));
        // The tab must register both QFQ and QFQ_SYSTEM, while the activity test above checks only
        // QFQ.
        assertNotNull(shadowOf(view).getJavascriptInterface("QFQ_SYSTEM"));
    }

    @Test
    public void theAnnouncementLoadsItsUrlAndKeepsTheBackKey() {
        // The extras' names are hidden strings (decoded to ""), so the URL stands under "".
        Intent intent = new Intent().putExtra("", "http://127.0.0.1:1/notice");
        ActivityController<AnnouncementActivity> controller = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        AnnouncementActivity activity = controller.get();
        // The web_view widget is the SDK's WebView class, so its getView is unwrapped to the
        // platform WebView before shadowing.
        android.webkit.WebView view = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(com.velnelin.sdk.R.id.web_view)).getView();
        assertEquals("http://127.0.0.1:1/notice", shadowOf(view).getLastLoadedUrl());
        activity.onBackPressed();
        // Back must leave the activity open, and only iv_close finishes it.
        assertFalse(activity.isFinishing());
        activity.findViewById(com.velnelin.sdk.R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
