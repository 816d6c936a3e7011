package api;

import android.os.Handler;
import android.os.Looper;

import app.CoreApplication;

/**
 * The app's service for its libraries (registered in QfqService by CoreApplication): the
 * main-thread handler and the app's token from its settings.
 */
public class ApiClient {
    private static volatile ApiClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public ApiClient() {
        instance = this;
    }

    /** The service the app registered; one is made when none has been yet. */
    public static ApiClient getInstance() {
        ApiClient current = instance;
        return current != null ? current : new ApiClient();
    }

    public Handler getHandler() {
        return handler;
    }

    /** The token of the app's settings; null before the app has started. */
    public String getToken() {
        CoreApplication app = CoreApplication.instance;
        return app == null ? null : app.getConfig().getToken();
    }
}
