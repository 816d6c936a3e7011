/*
 * Rewrites backend URLs at runtime. of reads the setting through getSetting on every call and,
 * when one is set, moves the original host into the path under the base. Any failure to read the
 * setting yields null, which leaves every URL unchanged.
 */
package app.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * The backend base URL, a setting: the manifest meta-data "APP_SERVER_URL" (for example
 * "http://127.0.0.1:18080/"). When it is set, every backend host the code names is served under
 * it, the host kept as the first path segment: "https://api.app.example/v2/" becomes
 * "http://127.0.0.1:18080/api.app.example/v2/". When it is missing or empty, the code's own hosts
 * stand. A URL already under the setting is returned as it is.
 */
public final class ServerUrls {

    public static final String META_KEY = "APP_SERVER_URL";

    private ServerUrls() {
    }

    public static String of(String hostUrl) {
        String base = getSetting();
        if (TextUtils.isEmpty(base) || TextUtils.isEmpty(hostUrl)) {
            return hostUrl;
        }
        // Ensures exactly one slash between the base and the host; a base given without a trailing
        // slash gets one added.
        base = base.endsWith("/") ? base : base + "/";
        // Makes of idempotent: passing in an already rewritten URL does not nest the host a second
        // time.
        if (hostUrl.startsWith(base)) {
            return hostUrl;
        }
        Uri uri = Uri.parse(hostUrl);
        String host = uri.getHost();
        // Relative URLs, or others that parse without a host, are returned untouched.
        if (TextUtils.isEmpty(host)) {
            return hostUrl;
        }
        String path = uri.getEncodedPath() == null ? "/" : uri.getEncodedPath();
        // Only the host and the encoded path are kept, so the scheme, port, query and fragment of
        // hostUrl do not appear in the result.
        return base + host + path;
    }

    public static String getSetting() {
        try {
            Context context = Utils.getApp();
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            // Using toString accepts whatever type the manifest value was parsed into.
            Object value = info.metaData.get(META_KEY);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
