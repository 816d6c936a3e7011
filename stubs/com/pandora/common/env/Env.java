// Stand-in for the Pandora video SDK environment (com.pandora.common.env), which no registry
// serves: the app id, name, region, context and app log client of the video SDK. The app never
// configures the SDK, so each of them is null.
package com.pandora.common.env;

import android.content.Context;

public final class Env {
    private static Context applicationContext = null;
    private static String appId = null;
    private static String appName = null;
    private static String appRegion = null;
    private static AppLogClient appLogClient = null;

    private Env() {
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getAppID() {
        return appId;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getAppRegion() {
        return appRegion;
    }

    public static AppLogClient getAppLogClient() {
        return appLogClient;
    }
}
