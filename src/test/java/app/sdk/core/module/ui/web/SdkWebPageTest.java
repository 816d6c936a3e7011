package app.sdk.core.module.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import ads.webbridge.AdWebBridge;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.UserInfoResponse;

/** The SDK page loads what it is given once a user is signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.drama.hellobrush.FreshApp.class)
public class SdkWebPageTest {

    @After
    public void signOut() {
        AdSdkManager.getInstance().setUserInfo(null);
    }

    private static void signIn() {
        AdSdkManager.getInstance().setUserInfo(new Gson().fromJson("{\"model\":{\"id\":\"7\"}}", UserInfoResponse.class));
    }

    /** The page in a plain host, given its one argument (none when null), as the web pages start it. */
    private static WebViewFragment addPage(ActivityController<FragmentActivity> host, String argument) {
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        if (argument != null) {
            args.putString("", argument);
        }
        page.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        return page;
    }

    private static ShadowWebView openPage(String argument) {
        WebViewFragment page = addPage(Robolectric.buildActivity(FragmentActivity.class).setup(), argument);
        return shadowOf((android.webkit.WebView) page.currentWebView().getView());
    }

    /** A page opened without an address loads the one an earlier page was given. */
    @Test
    public void aPageWithoutAnAddressLoadsTheLastOneGiven() {
        signIn();
        openPage("{}");
        assertEquals("{}", openPage(null).getLastLoadedUrl());
    }

    /** A page recreated from its saved state (e.g. on rotation) keeps its address. */
    @Test
    public void aRecreatedPageKeepsItsAddress() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        addPage(host, "{}");
        host.recreate();
        assertEquals("{}", WebViewFragment.getUrl((WebViewFragment) host.get().getSupportFragmentManager().findFragmentByTag("page")));
    }

    @Test
    public void thePageLoadsItsOneHiddenKeyArgumentAsUrlAndConfig() {
        signIn();
        // URL and page config are both read under "" (hidden names): the config text is the URL too.
        ShadowWebView web = openPage("{\"buttonInfo\":{\"hasRefresh\":true}}");
        assertEquals("{\"buttonInfo\":{\"hasRefresh\":true}}", web.getLastLoadedUrl());
        // Both bridges are added under "": the later, AdWebBridge, stays.
        assertTrue(web.getJavascriptInterface("") instanceof AdWebBridge);
    }

    /** The page's sign call gets its parameters back with the app's signature fields. */
    @Test
    public void thePageGetsItsParametersSigned() throws Exception {
        AdWebBridge ads = (AdWebBridge) openPage("{}").getJavascriptInterface("");

        JSONObject signed = new JSONObject(ads.sign("{\"taskId\":\"7\"}"));
        assertEquals("7", signed.getString("taskId"));
        assertTrue(signed.length() > 1);
    }
}
