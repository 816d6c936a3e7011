/*
 * Returns the application stored in ApiClient2, so it is null until setApplication or initClient
 * runs.
 */
package crash.facade;

import android.content.Context;

/**
 * The context the crash monitor was started with.
 */
public final class AppContextProvider {
    private AppContextProvider() {
    }

    public static Context getContext() {
        return ApiClient2.getApplication();
    }
}
