/*
 * Checks that an uncaught exception becomes a crash report carrying the device id from the
 * ApiClient, and that a report that cannot be sent is kept until a later flush delivers it. Before
 * each test a TestBackend server is started and CrashFacade's static initialized flag is cleared
 * by reflection, so init sets the monitor up again in this JVM. A filter is then registered that
 * records every report text before it goes out. The test calls the default uncaught-exception
 * handler directly, so the process keeps running after each crash.
 */
package crash.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.blankj.utilcode.util.Utils;

import monitor.BannerAdListener;
import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class CrashFacadeTest {

    private BackendServer server;
    /**
     * A copy-on-write list can be appended from another thread while the test reads it, in case
     * the filter runs off the test thread.
     */
    private final List<String> sent = new CopyOnWriteArrayList<>();

    @Before
    public void startMonitor() throws Exception {
        server = TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        CrashFacade.setApplication(app);
        // An app started by an earlier test in this JVM has started the monitor already.
        java.lang.reflect.Field started = CrashFacade.class.getDeclaredField("initialized");
        started.setAccessible(true);
        // The field is static, so the target object is null; without this reset, init would treat
        // the monitor as already started.
        started.setBoolean(null, false);
        CrashFacade.init(app, new ApiClient() {
            @Override
            public Map<String, Object> getCommonParams() {
                Map<String, Object> params = new HashMap<>();
                params.put("aid", "1234");
                params.put("app_version", "1.0.0");
                return params;
            }

            @Override
            public String getDeviceId() {
                return "device-42";
            }
        });
        // Sees every report that is about to be sent.
        CrashFacade.setFilter(text -> sent.add(text));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void crash(String message) {
        // Calls the installed default handler directly instead of throwing, so the test thread
        // survives and the report records the given thread's name, "worker".
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), new IllegalStateException(message));
    }

    @Test
    public void uncaughtExceptionIsSentWithTheDeviceIdOrKeptUntilItCanBe() throws Exception {
        // An interval of 0 makes the first report go out at once, which is why sent.get(0) is read
        // right after the crash with no waiting.
        CrashFacade.setUploadInterval(0);
        crash("boom");
        JSONObject report = new JSONObject(sent.get(0));
        assertTrue(report.getString("data").contains("IllegalStateException: boom"));
        assertEquals("device-42", report.getString("device_id"));
        assertEquals("worker", report.getString("thread_name"));
        // A report that was delivered leaves nothing pending.
        assertFalse(BannerAdListener.hasPendingCrash());

        int port = server.getPort();
        // With the server down the next send fails, so the report must be kept as pending instead
        // of being lost.
        server.stop();
        crash("offline");
        assertTrue(BannerAdListener.hasPendingCrash());

        // Restarted on the same port, so the address the client already uses reaches the new
        // server.
        server = new BackendServer().start(port);
        CrashFacade.flushReports();
        // Polls up to 50 times at 100 ms, about 5 s, because the flushed delivery may finish off
        // the test thread.
        for (int i = 0; i < 50 && BannerAdListener.hasPendingCrash(); i++) {
            Thread.sleep(100);
        }
        assertFalse(BannerAdListener.hasPendingCrash());
    }
}
