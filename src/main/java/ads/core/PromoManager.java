/*
 * Runs each request on a shared pool of daemon threads. send resolves the base URL through
 * ServerUrls and reads the device id on the caller's thread; the worker then builds the GET query
 * or the POST body, opens the connection, reads the whole body and parses it. Exactly one listener
 * call is then posted back through a main-looper Handler. The device id is worked out once per
 * process and kept in a static field that all instances share.
 */
package ads.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.ServerUrls;

/**
 * Sends the app's backend requests over HttpURLConnection. baseUrl and path are joined as they
 * are (the bases end in "/"). A GET carries params in the query string, a POST carries them as a
 * JSON body. Each request names its device in the "X-Device-Id" header, so the backend keeps one
 * user per device. The answer, a JSON object, goes back to the listener on the main thread; a
 * failed connection, an HTTP error status or a body that is not JSON goes to onErrorResponse.
 * A null baseUrl means the default host, which the code does not name: the base-URL setting
 * (app.net.ServerUrls) stands for it. A null listener still lets the request go out.
 */
public class PromoManager {

    /**
     * Public, so other code can name the same header; it is sent only when a device id is known.
     */
    public static final String DEVICE_HEADER = "X-Device-Id";

    /**
     * Used for both the connect and the read timeout, each capped at 15 s on its own.
     */
    private static final int TIMEOUT_MS = 15000;

    /**
     * A cached pool makes threads on demand, so concurrent requests each get a thread; daemon
     * threads do not keep the JVM alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "promo-http");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Guarded by the synchronized getDeviceId and null until first worked out; a lookup that fails
     * is not stored, so the next request tries again.
     */
    private static String deviceId;

    /**
     * Answers are posted to the main looper, so listener code may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void requestAd(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        // true selects GET; postRequest passes false for POST.
        send(true, baseUrl, path, params, listener);
    }

    public void postRequest(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        send(false, baseUrl, path, params, listener);
    }

    private void send(boolean isGet, String baseUrl, String path, JSONObject params,
                      AdService.ResponseListener listener) {
        if (baseUrl == null) {
            // The code names no host for these (its default host is hidden): they go to the
            // base-URL setting's server, or fail when there is none.
            baseUrl = ServerUrls.getSetting();
        } else {
            // Hosts written outside ApiUrls / AppUrlProvider go to the setting's server too.
            baseUrl = ServerUrls.of(baseUrl);
        }
        // A base that is still null becomes "", so the URL is just the path; a relative path then
        // makes new URL throw MalformedURLException, an IOException, which reaches
        // onErrorResponse.
        final String url = (baseUrl == null ? "" : baseUrl) + (path == null ? "" : path);
        // Read on the calling thread before the worker starts; getDeviceId is synchronized, so
        // concurrent first calls work the id out only once.
        final String device = getDeviceId();
        EXECUTOR.execute(() -> {
            JSONObject response = null;
            String error = null;
            try {
                response = isGet ? get(url, params, device) : post(url, params, device);
            } catch (IOException | JSONException | IllegalArgumentException e) {
                // The message is never null: an exception without one falls back to its class
                // name, for example "SocketTimeoutException".
                error = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
            }
            // With no listener the request still went out; only the delivery is skipped.
            if (listener == null) {
                return;
            }
            final JSONObject result = response;
            final String message = error;
            mainHandler.post(() -> {
                // result and message exclude each other: a successful parse leaves message null,
                // and a caught exception leaves result null.
                if (result != null) {
                    listener.onResponse(result);
                } else {
                    listener.onErrorResponse(message);
                }
            });
        });
    }

    private static JSONObject get(String url, JSONObject params, String device) throws IOException, JSONException {
        String query = toQuery(params);
        if (!query.isEmpty()) {
            // Joins with & when the URL already has a query. Example: "a/b?x=1" with {y:2} gives
            // "a/b?x=1&y=2", and "a/b" gives "a/b?y=2".
            url = url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
        }
        HttpURLConnection connection = open(url, device);
        connection.setRequestMethod("GET");
        return read(connection);
    }

    private static JSONObject post(String url, JSONObject params, String device) throws IOException, JSONException {
        HttpURLConnection connection = open(url, device);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Null params are still sent as an empty JSON object, so the server always gets a body.
        byte[] body = (params == null ? "{}" : params.toString()).getBytes(StandardCharsets.UTF_8);
        // The stream is closed before read asks for the response, so the whole body has been
        // written by then.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        return read(connection);
    }

    private static HttpURLConnection open(String url, String device) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setRequestProperty("Accept", "application/json");
        // An empty or null id leaves the header off instead of sending an empty value.
        if (!TextUtils.isEmpty(device)) {
            connection.setRequestProperty(DEVICE_HEADER, device);
        }
        return connection;
    }

    private static JSONObject read(HttpURLConnection connection) throws IOException, JSONException {
        try {
            int code = connection.getResponseCode();
            // Only a 2xx status is read on; for example a 404 becomes the IOException "HTTP 404
            // Not Found".
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                // Reads 8 KB chunks until end of stream, so the whole body is held in memory
                // before it is decoded as UTF-8.
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                body = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
            // A body that is not a JSON object, such as a top-level array, throws JSONException
            // here.
            return new JSONObject(body);
        } finally {
            // Runs on success and on every exception, so the connection is released whichever way
            // read ends.
            connection.disconnect();
        }
    }

    private static String toQuery(JSONObject params) throws IOException {
        StringBuilder query = new StringBuilder();
        if (params == null) {
            return "";
        }
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            // Skips both a missing value and a JSON null, so {a:null,b:1} gives "b=1", not
            // "a=null&b=1".
            if (value == null || value == JSONObject.NULL) {
                continue;
            }
            if (query.length() > 0) {
                query.append('&');
            }
            // Key and value are both form-encoded, and nested objects or arrays are sent as their
            // JSON text. Example: {q:"a b"} gives "q=a+b".
            query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
        }
        return query.toString();
    }

    /**
     * The device's ANDROID_ID, or else an id made once and kept in the app's preferences.
     */
    @SuppressLint("HardwareIds")
    private static synchronized String getDeviceId() {
        if (deviceId != null) {
            return deviceId;
        }
        Context context;
        try {
            // Utils.getApp throws when no app context was set; returning null leaves the header
            // off and deviceId unset, so a later call tries again.
            context = Utils.getApp();
        } catch (RuntimeException e) {
            return null;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Without an ANDROID_ID, a random UUID is stored under promo_manager/device_id, so the
        // same id survives restarts.
        if (TextUtils.isEmpty(id)) {
            SharedPreferences prefs = context.getSharedPreferences("promo_manager", Context.MODE_PRIVATE);
            id = prefs.getString("device_id", null);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                // apply writes in the background; the new id is used at once from memory.
                prefs.edit().putString("device_id", id).apply();
            }
        }
        deviceId = id;
        return id;
    }
}
