/*
 * Opens the H5 WebViewActivity on a local URL, takes its JavaScript interfaces from the shadow
 * WebView, and calls them directly as the page would. QFQ covers device info, tab switching,
 * back-key capture through onBack, logout clearing the stored openid, and opening a web module.
 * QFQ_SYSTEM covers phone info and battery reports sent as a script to a named callback. Scripts
 * sent to the page are read back as the WebView's last loaded URL.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;

import com.drama.hellobrush.FreshApp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.user.ApiUrls;
import lib.module.feature.info.InfoActivity;
import qlib.core.system.sdk.QfqSystemInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The page's bridges (QFQ and QFQ_SYSTEM of the H5 activity), called as the page calls them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class WebBridgesTest {

    private static WebViewActivity openPage() {
        // No page content is ever asserted; only the bridges registered on the WebView are used.
        Intent intent = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:1/page/task");
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void qfqAnswersDeviceInfoSwitchesTabsTakesTheBackKeyAndLogsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity activity = openPage();
        ShadowWebView web = shadowOf(activity.getWebView());
        // The interface is looked up by the name it was registered under and cast to WebVelmeTro.
        WebVelmeTro qfq = (WebVelmeTro) web.getJavascriptInterface("QFQ");

        JSONObject info = new JSONObject(qfq.getDeviceInfo());
        assertEquals(Build.MODEL, info.getString("model"));
        assertTrue(info.getInt("screenWidth") > 0);

        qfq.switchTab("qfqInfo");
        // The tab name qfqInfo starts InfoActivity.
        assertEquals(InfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        qfq.registerOnBackPressedListen();
        // Once registered, the back key goes to the page: onBack is loaded as a script and the
        // activity stays open.
        activity.onBackPressed();
        // The script is posted, so the main looper must run before the loaded URL changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBack()", web.getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        QfqPreferencesUtil.putString(app, "login_wx_openid", "openid-1");
        qfq.logout("1");
        // Logout stores an empty string rather than removing the key; a removed key would return
        // the default "none".
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", "none"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account", false));

        // This is the page's signal that back is finished, and only after it does the activity
        // finish.
        qfq.onBackPressedFinished();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void qfqOpensAWebModuleOnItsUrlUnderItsTitle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app); // as the app does at start-up
        WebViewActivity activity = openPage();
        WebVelmeTro qfq = (WebVelmeTro) shadowOf(activity.getWebView()).getJavascriptInterface("QFQ");

        qfq.openWebModuleWithType(0, "任务详情", "page/task/detail");
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The relative path is appended to ApiUrls.getWebUrl().
        assertEquals(ApiUrls.getWebUrl() + "page/task/detail", opened.getStringExtra("ext_webView_from_url"));
        // The title is carried in the pageconfig JSON under toolbar.title.
        assertEquals("任务详情", new JSONObject(opened.getStringExtra("ext_webView_pageconfig"))
                .getJSONObject("toolbar").getString("title"));
    }

    @Test
    public void otherKeysStillWorkWhileThePageTakesTheBackKey() {
        WebViewActivity activity = openPage();
        ShadowWebView web = shadowOf(activity.getWebView());
        WebVelmeTro qfq = (WebVelmeTro) web.getJavascriptInterface("QFQ");
        qfq.registerOnBackPressedListen();
        shadowOf(Looper.getMainLooper()).idle();

        // Volume up while the page holds the back key must not send onBack.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("javascript:onBack()".equals(web.getLastLoadedUrl()));
    }

    @Test
    public void qfqSystemAnswersPhoneInfoAndSendsTheBatteryToTheNamedCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A sticky broadcast is kept and handed to a later registration, so the battery state is
        // there before the bridge asks for it.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // App start: androidx.startup creates the system library's initializer (AppInitializer
        // itself is a JVM-wide singleton that would skip it in later tests).
        new QfqSystemInitializer().create(app);
        WebViewActivity activity = openPage();
        ShadowWebView web = shadowOf(activity.getWebView());
        PhoneInfoBridge system = (PhoneInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");

        assertEquals(Build.MODEL, new JSONObject(system.getPhoneInfo()).getString("model"));

        // Registering under a callback name makes the bridge load a script that calls onBattery.
        system.registerBatteryCallback("onBattery");
        shadowOf(Looper.getMainLooper()).idle();
        String script = web.getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:onBattery("));
        // A level of 40 on a scale of 100 appears as 40.000000, and the charging status appears as
        // 2.
        assertTrue(script, script.contains(",40.000000,2,\"Li-ion\","));
    }
}
