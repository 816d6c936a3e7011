/*
 * Reports whether the device has a connected network, through the system connectivity service; it
 * returns false when that service or an active network is missing.
 */
package app.ads2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * App helpers for the web views (RefreshWebView2 checks the network before it loads a page).
 */
public class AppUtils2 {

    /** Whether a network is connected now. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
