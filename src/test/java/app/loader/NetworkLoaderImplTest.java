/*
 * Tests NetworkLoaderImpl's GET and POST calls against a backend that is started before each test
 * and stopped after it. Each request gets a Result callback, which stores either the JSON response
 * or the error text and sets done. Result.await waits on MainLooper until done is set and fails if
 * no answer came. The first test chains a user GET with a check-in POST and compares the user ids
 * from the two answers. The second covers an unknown path and a stopped server.
 */
package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import server.TestBackend;
import vch.qqf.common.loader.QfqNetworkLoader;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class NetworkLoaderImplTest {

    private BackendServer server;
    /**
     * The loader is one instance per test and is reused for every request in that test.
     */
    private final QfqNetworkLoader loader = new NetworkLoaderImpl();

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
    public void getAndPostReachTheServerAndTheAnswerReachesTheCallback() throws Exception {
        Result user = new Result();
        // The base argument is null here, while the check-in below passes a full base URL. The
        // test expects both calls to reach the same started server, because it compares the user
        // id across them.
        loader.getQfqDataWithPath(null, "v1/getuser", null, user);
        user.await();
        String userId = user.response.getJSONObject("model").getString("id");

        Result checkin = new Result();
        loader.postQfqDataWithPath("https://api.app.example/v2/", "Home/Checkin",
                new JSONObject().put("checkinType", 0), checkin);
        checkin.await();
        // The first check-in of a fresh user is expected to grant 100 coins, reported both in the
        // model and in the account held in "ext".
        assertEquals(100, checkin.response.getJSONObject("model").getInt("coin"));
        // The same device is the same user, who now holds the coins.
        assertEquals(userId, checkin.response.getJSONObject("ext").getString("uid"));
        assertEquals(100, checkin.response.getJSONObject("ext").getInt("coin"));
    }

    @Test
    public void serverErrorAndUnreachableServerEndInOnErrorResponse() throws Exception {
        Result unknown = new Result();
        loader.getQfqDataWithPath(null, "no/such/path", null, unknown);
        unknown.await();
        assertNull(unknown.response);
        // The error text is also the assertion message, so a failing run shows what the loader
        // reported. It must mention the 404 status.
        assertTrue(unknown.error, unknown.error.contains("404"));

        // Stopping the server before the POST makes the connection itself fail. The only
        // expectation is that some error text arrives and no response does.
        server.stop();
        Result unreachable = new Result();
        loader.postQfqDataWithPath(null, "Home/Checkin", null, unreachable);
        unreachable.await();
        assertNull(unreachable.response);
        assertNotNull(unreachable.error);
    }

    /**
     * Only one of the two callbacks is expected per request. Either one sets done, and the field
     * the other callback would fill stays null.
     */
    private static class Result implements QfqNetworkLoader.QfqNetworkCallback {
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

        void await() {
            MainLooper.await(() -> done);
            // This assert turns a wait that ended without an answer into a test failure with a
            // readable message.
            assertTrue("no answer in time", done);
        }
    }
}
