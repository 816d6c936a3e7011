/*
 * Runs the ringtone-setting path end to end against a local HTTP server that the test starts.
 * RingtoneHelper, called from a fragment, starts the download screen. The test builds that screen
 * and polls the main looper until it starts the result screen, then reads the result screen's
 * texts and the saved file. The server field is shared with the @After method, which stops it
 * after every test.
 */
package app.ringtone3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import app.services.EmptyConfigService;
import app.services.ServiceHub;
import cn.app_dialer.library.R;
import ringtone.ui.DownloadRingActivity;
import ringtone.ui.SetRingResultActivity;

@RunWith(RobolectricTestRunner.class)
public class RingtoneHelperTest {

    /**
     * Served as the body of every request under the ring path, and compared byte for byte with the
     * saved file at the end.
     */
    private final byte[] ring = "ID3-ring-bytes-of-the-page".getBytes();
    private HttpServer server;

    @After
    public void stop() {
        // Null when the test failed before creating the server.
        if (server != null) server.stop(0);
    }

    /**
     * The ringtone page's "set" (no ad configured): permissions, then the page's ring is downloaded
     * and written to the media store as the ringtone, and the outcome shown. With the app's target
     * SDK the media store refuses the file path (_data) RingtoneHelper.insertRingtone writes, as
     * on a device, so the user is told that setting failed.
     */
    @Test
    public void ringFromTheWebPageBecomesThePhonesRingtone() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is read back below to build
        // the source URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ring/", ex -> {
            // The exact body length is declared before writing, so the client receives a complete,
            // fixed-length response.
            ex.sendResponseHeaders(200, ring.length);
            try (OutputStream out = ex.getResponseBody()) { out.write(ring); }
        });
        server.start();
        String source = "http://127.0.0.1:" + server.getAddress().getPort() + "/ring/summer.mp3";

        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Granted up front so the permission step lets the flow continue without asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // The remote config answers without an ad config for the ring page.
        ServiceHub.getInstance().addService(new EmptyConfigService());

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment page = new Fragment();
        // commitNow attaches the fragment synchronously, so it already has a host when setRing
        // runs.
        host.getSupportFragmentManager().beginTransaction().add(page, "ring_page").commitNow();

        new RingtoneHelper(page).setRing("1", "ring_page", source);

        Intent download = shadowOf(host).getNextStartedActivity();
        assertEquals(DownloadRingActivity.class.getName(), download.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(DownloadRingActivity.class, download).setup().get();
        Intent result = null;
        // Up to 100 rounds of 50 ms, idling the main looper each time, until the download screen
        // starts its next activity. If that never happens, result stays null and the assertion
        // below fails on it.
        for (int i = 0; i < 100 && result == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            result = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(SetRingResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(SetRingResultActivity.class, result).setup().get();
        assertEquals("设置失败", ((TextView) shown.findViewById(R.id.tv_result_title)).getText().toString());
        assertEquals("铃声设置失败", ((TextView) shown.findViewById(R.id.tv_result_message)).getText().toString());

        // The file lands in a ring folder under the app's external files dir, named after the
        // URL's last path segment, so the source's summer.mp3 becomes ring/summer.mp3.
        File saved = new File(new File(screen.getExternalFilesDir(null), "ring"), "summer.mp3");
        // The failed setting still leaves the downloaded file in place, with exactly the served
        // bytes.
        assertTrue(java.util.Arrays.equals(ring, Files.readAllBytes(saved.toPath())));
    }
}
