/*
 * Checks PageNavigator's routes. Each route must start WebViewActivity with a URL under the web
 * root from ApiUrls and with a page config whose toolbar title is read back. The url and title
 * helpers read these two extras. The first route is also opened for real, to see the WebView load
 * the URL and the title view show the title.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.drama.hellobrush.FreshApp;
import com.drama.hellobrush.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.user.ApiUrls;

/** The H5 routes open the H5 activity on the page's URL under the web root, with their titles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class PageNavigatorTest {

    private static String url(Intent intent) {
        // Every route must target the web activity, so url() fails the test for any other screen.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("ext_webView_from_url");
    }

    private static String title(Intent intent) throws Exception {
        // The page config extra is a JSON string, and the title sits under toolbar.title.
        return new JSONObject(intent.getStringExtra("ext_webView_pageconfig")).getJSONObject("toolbar").getString("title");
    }

    @Test
    public void eachRouteOpensItsPage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String root = ApiUrls.getWebUrl();

        PageNavigator.openBindPage(activity);
        Intent bind = shadowOf(activity).getNextStartedActivity();
        assertEquals(root + "page/member/bind", url(bind));
        assertEquals("个人资料", title(bind));
        // Building the activity from the same intent checks that WebViewActivity reads the extras
        // the way PageNavigator writes them.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, bind).setup().get();
        assertEquals(root + "page/member/bind", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("个人资料", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        PageNavigator.openCashOutList(activity);
        Intent cashOut = shadowOf(activity).getNextStartedActivity();
        assertEquals(root + "page/account/cashoutlist", url(cashOut));
        assertEquals("提现明细", title(cashOut));

        PageNavigator.openFeedbackList(activity);
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(root + "page/help/feedbacklist", url(feedback));
        assertEquals("联系客服", title(feedback));

        PageNavigator.openPrivacyActivity(activity);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        // The privacy URL ends in query parameters whose values vary, so only the prefix and one
        // parameter name are checked.
        assertTrue(url(privacy), url(privacy).startsWith(root + "page/help/privacy_protocol?r="));
        assertTrue(url(privacy), url(privacy).contains("&_av="));
        assertEquals("隐私政策", title(privacy));

        PageNavigator.openDebugPage(activity);
        // Reads the URL straight from the next started intent; this route's title is not checked.
        String debug = url(shadowOf(activity).getNextStartedActivity());
        assertTrue(debug, debug.startsWith(root + "page/help/debug?r="));
        // The debug URL carries fixed component and daemon parameters, followed by a mediation SDK
        // parameter whose value is left open.
        assertTrue(debug, debug.contains("&_component=5.5.4&_has_daemon=0&_gmMediationAdSdk="));
    }
}
