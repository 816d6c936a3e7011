/*
 * Drives JsWebController against the local test backend. Before each test the server is started,
 * SDK info (an app id and a network loader) is registered with QfqService, and the controller's
 * cache is released. Each test then binds or authorizes with a fresh Activity and captures what
 * its callback reports. Asynchronous answers are awaited by pumping the main looper, and the
 * server is stopped after each test.
 */
package webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.loader.NetworkLoaderImpl;
import server.BackendServer;
import server.TestBackend;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

@RunWith(RobolectricTestRunner.class)
public class JsWebControllerTest {

    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = TestBackend.start();
        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        sdkInfo.setAppId("1001");
        sdkInfo.setQfqNetworkLoader(new NetworkLoaderImpl());
        QfqService.getInstance().setSdkInfo(sdkInfo);
        JsWebController.releaseCache();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls for up to 10 s, idling the main looper every 10 ms (about 1000 rounds) so callbacks
     * posted there can run. On timeout it returns with done[0] still false, which the caller's
     * assertion reports as no answer.
     */
    private static void await(boolean[] done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void alipayBindFetchesTheAlipayAppIdThenAsksTheAlipayApp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays let the lambda write results back, since it may only capture
        // effectively final locals.
        boolean[] done = new boolean[1];
        String[] message = new String[1];
        boolean[] success = new boolean[1];
        JsWebController.getInstance().bind(activity, "1001", 2, (ok, msg) -> {
            success[0] = ok;
            message[0] = msg;
            done[0] = true;
        });
        await(done);
        assertTrue("no answer", done[0]);
        // The app id came from the server (else: "获取支付宝平台应用id失败"); without the Alipay
        // app the SDK's auth ends in a failure code.
        assertFalse(success[0]);
        assertEquals("支付宝授权失败！", message[0]);
    }

    @Test
    public void aPlatformWithoutAnAuthFlowIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] message = new String[1];
        // No await here: the refusal must arrive before authorize returns, or message[0] is still
        // null when it is checked.
        JsWebController.getInstance().authorize(activity, "1001", 7, (ok, msg) -> message[0] = ok + " " + msg);
        assertEquals("false 不支持平台", message[0]);
    }
}
