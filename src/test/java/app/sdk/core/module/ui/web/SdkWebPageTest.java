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

    /** The page in a plain host, given its one argument, as the web pages start it. */
    private static ShadowWebView openPage(String argument) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment page = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString("", argument);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return shadowOf((android.webkit.WebView) page.currentWebView().getView());
    }

    @Test
    public void thePageLoadsItsOneHiddenKeyArgumentAsUrlAndConfig() {
        AdSdkManager.getInstance().setUserInfo(new Gson().fromJson("{\"model\":{\"id\":\"7\"}}", UserInfoResponse.class));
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
