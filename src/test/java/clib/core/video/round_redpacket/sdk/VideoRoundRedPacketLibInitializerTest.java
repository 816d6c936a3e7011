/*
 * Runs the red-packet module's start-up initializer and checks its effects. It checks the native
 * view classes the module registers under its keys. It then checks that, after the SDK-ready
 * callback, tapping a red-packet view opens the withdraw web page. The callback must be delivered
 * before the tap, since the test calls it by hand in place of the app's SDK start. The started
 * page is read from the application, and the URL it carries is checked.
 */
package clib.core.video.round_redpacket.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.startup.AppInitializer;

import adview.CjsView;
import adview.KsView;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;

import com.blankj.utilcode.util.Utils;
import com.drama.hellobrush.FreshApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class VideoRoundRedPacketLibInitializerTest {

    /** The module starts with the app; once the SDK is up a red-packet tap opens the withdraw page. */
    @Test
    public void theModuleRegistersItsTabsAndTheRedPacketOpensTheWithdrawPage() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // as the app does at start-up
        // App start: androidx.startup runs the module's initializer (the manifest's start-up provider).
        AppInitializer.getInstance(app).initializeComponent(VideoRoundRedPacketLibInitializer.class);
        // Two keys map to the same CjsView class; the ks key maps to KsView.
        assertEquals(CjsView.class, IQfqModule.moduleMap.get("native_cjs_show"));
        assertEquals(CjsView.class, IQfqModule.moduleMap.get("native_switch_show"));
        assertEquals(KsView.class, IQfqModule.moduleMap.get("native_ks_show"));
        // What QfqBaseInitializer.notifySdkInitSuccess tells each initializer when the app's SDK is up.
        new VideoRoundRedPacketLibInitializer().onQfqSdkInitSuccess(new QfqSdkInfo());

        // A live FragmentActivity gives the red-packet view a host to attach to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RoundRedpacketView redPacket = new RoundRedpacketView(activity);
        activity.setContentView(redPacket);
        redPacket.attach(activity);
        redPacket.performClick();
        // Runs the work the click posted to the main thread before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The page is started through the application context, so it is recorded on the
        // application rather than on the activity.
        Intent page = shadowOf(app).getNextStartedActivity();
        String url = page.getStringExtra("ext_webView_from_url");
        // The URL is the failure message, so a wrong address shows in the report.
        assertTrue(url, url.endsWith("luckybrush/account/withdraw"));
    }
}
