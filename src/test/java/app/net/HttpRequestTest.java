/*
 * Tests HttpRequest's builder and its JsonResponseHandler against a backend that is started before
 * each test and stopped after it. A request is built with get or post from a base produced by
 * ServerUrls.of and a path, given optional params through addParam, and sent with execute. The
 * Handler records the parsed model, the ext parsed into UserProfile, the error text from onError2
 * and the flag from onFinished. onFinished also sets finished, which is what await waits for. The
 * tests cover a shared user across a GET and a POST, a refusal from the server, a stopped server,
 * and a response fed in directly.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reward.UserProfile;
import server.BackendServer;
import server.TestBackend;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private BackendServer server;

    /** Starts the backend stand-in and points the app's base-URL setting at it. */
    @Before
    public void startServer() throws Exception {
        server = TestBackend.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aGetAndAPostReachTheServerAndTheModelReachesTheHandler() throws Exception {
        String base = ServerUrls.of("https://api.app.example/v2/");
        Handler user = new Handler();
        HttpRequest.get(base, "v1/getuser").execute(user);
        user.await();
        assertTrue(user.success);
        // The id is kept so that the check-in below can be tied to the same user through the ext.
        String userId = user.model.getString("id");

        Handler checkin = new Handler();
        HttpRequest.post(base, "Home/Checkin").addParam("checkinType", 0).execute(checkin);
        checkin.await();
        assertEquals(100, checkin.model.getInt("coin"));
        // The same device is the same user, whose account (the "ext") now holds the coins.
        assertEquals(userId, checkin.ext.getUid());
        assertEquals(100, checkin.ext.getCoin());
    }

    @Test
    public void aRefusalAndAnUnreachableServerEndInOnError2() throws Exception {
        String base = ServerUrls.of("https://api.app.example/v2/");
        Handler first = new Handler();
        HttpRequest.post(base, "Home/Checkin").addParam("checkinType", 0).execute(first);
        first.await();
        // The first check-in must succeed, so the second one is the request the server refuses.
        assertNull(first.error);

        // A second check-in on the same day is refused by the server: status 1 with its message.
        Handler again = new Handler();
        HttpRequest.post(base, "Home/Checkin").addParam("checkinType", 0).execute(again);
        again.await();
        // The server's message reaches onError2 unchanged, no model is parsed, and onFinished
        // reports false.
        assertEquals("今日已签到", again.error);
        assertNull(again.model);
        assertFalse(again.success);

        // After the stop, the connection failure must still reach both onError2 and
        // onFinished(false). Otherwise await would run out of time.
        server.stop();
        Handler unreachable = new Handler();
        HttpRequest.get(base, "Home/GetCheckinSetting").execute(unreachable);
        unreachable.await();
        assertNotNull(unreachable.error);
        assertFalse(unreachable.success);
    }

    @Test
    public void aNonZeroStatuscodeWithoutAnErrorTextIsAFailure() throws Exception {
        Handler handler = new Handler();
        // onResponse is called directly with no server involved, so the callbacks run
        // synchronously and no await is needed. A non-zero statuscode with only a msg field must
        // still count as a failure with some error text.
        handler.onResponse(new JSONObject("{\"statuscode\":1,\"msg\":\"busy\"}"));
        assertFalse(handler.success);
        assertNull(handler.model);
        assertNotNull(handler.error);
    }

    /**
     * Passing JSONObject.class to the base class tells it which type to parse the model into,
     * which is why onModelParsed receives a JSONObject.
     */
    private static class Handler extends HttpRequest.JsonResponseHandler<JSONObject> {
        JSONObject model;
        UserProfile ext;
        String error;
        boolean success;
        boolean finished;

        Handler() {
            super(JSONObject.class);
        }

        @Override
        public void onModelParsed(JSONObject model) {
            this.model = model;
        }

        @Override
        public void onExtParsed(UserProfile userProfile) {
            ext = userProfile;
        }

        @Override
        public void onError2(String msg) {
            error = msg;
        }

        @Override
        public void onFinished(boolean success) {
            this.success = success;
            // This is the only place finished is set, so await finishes only on paths that call
            // onFinished.
            finished = true;
        }

        void await() {
            MainLooper.await(() -> finished);
            assertTrue("no answer in time", finished);
        }
    }
}
