package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.ServerUrls;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PromoManagerTest {

    private BackendServer server;

    /** Starts the backend stand-in and points the app's base-URL setting at it. */
    @Before
    public void startServer() throws Exception {
        server = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString(ServerUrls.META_KEY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void getAndPostReachTheServerAndTheAnswerReachesTheListener() throws Exception {
        String base = ServerUrls.of("https://api.app.example/v2/");
        PromoManager manager = new PromoManager();

        Result checkin = new Result();
        manager.postRequest(base, "Home/Checkin", new JSONObject().put("checkinType", 0), checkin);
        checkin.await();
        JSONObject model = checkin.response.getJSONObject("model");
        assertEquals(100, model.getInt("coin"));

        Result setting = new Result();
        manager.requestAd(base, "Home/GetCheckinSetting", null, setting);
        setting.await();
        assertEquals(true, setting.response.getJSONObject("model").getBoolean("ischeckin"));
        assertEquals(1, setting.response.getJSONObject("model").getInt("checkinKeepDays"));
        assertEquals(100, setting.response.getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void serverErrorAndUnreachableServerEndInOnErrorResponse() throws Exception {
        PromoManager manager = new PromoManager();
        Result unknown = new Result();
        manager.requestAd(ServerUrls.getSetting(), "no/such/path", null, unknown);
        unknown.await();
        assertNull(unknown.response);
        assertNotNull(unknown.error);

        server.stop();
        Result unreachable = new Result();
        manager.postRequest(ServerUrls.getSetting(), "Home/Checkin", null, unreachable);
        unreachable.await();
        assertNull(unreachable.response);
        assertNotNull(unreachable.error);
    }

    private static class Result implements AdService.ResponseListener {
        JSONObject response;
        String error;
        boolean done;

        @Override
        public void onResponse(JSONObject response) {
            this.response = response;
            done = true;
        }

        @Override
        public void onErrorResponse(String error) {
            this.error = error;
            done = true;
        }

        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            while (!done && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("no answer in time", true, done);
        }
    }
}
