package api;

import android.os.Handler;
import android.os.Looper;

/**
 * Process-wide client of the monitor: hands out the main-thread handler its tasks are posted to.
 */
public class ApiClient {
    private static volatile ApiClient instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public Handler getHandler() {
        return handler;
    }
}
