/*
 * Uses Robolectric's package-manager shadow to edit the app's own package info in place, so the
 * backend's base URL shows up as manifest meta-data under ServerUrls.META_KEY. Callers own the
 * returned server and must stop it.
 */
package server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import app.net.ServerUrls;

/** The backend stand-in for a test: started on a free port, the app's base-URL setting pointed at it. */
public final class TestBackend {
    private TestBackend() {
    }

    public static BackendServer start() throws Exception {
        // Port 0 lets the system pick a free port.
        BackendServer server = new BackendServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // A package with no meta-data has a null Bundle, so one is created before the put.
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new Bundle();
        }
        info.applicationInfo.metaData.putString(ServerUrls.META_KEY, server.getBaseUrl());
        return server;
    }
}
