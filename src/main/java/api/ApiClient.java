/*
 * Keeps the last constructed instance in a volatile static and hands out a Handler bound to the
 * main looper, so tasks posted through it run on the UI thread.
 */
package api;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's service for its libraries (registered in QfqService by CoreApplication) and the
 * monitor's client: hands out the main-thread handler tasks are posted to.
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
        // A freshly made instance also becomes the stored one, because the constructor assigns
        // instance.
        return current != null ? current : new ApiClient();
    }

    public Handler getHandler() {
        return handler;
    }
}
