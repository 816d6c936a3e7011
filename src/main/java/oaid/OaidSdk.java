/*
 * Chooses one OaidProvider per process from the lowercase maker string and caches it in a static
 * field. isSupported and requestOaid both go through that choice. isSupported maps each provider
 * class to its own availability check, while requestOaid runs the provider's lookup on a new
 * thread and reports through the callback.
 */
package oaid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import oaidapi.OaidProvider;
import oaiddirect.OaidDirectHelper;
import oaidmanager.OaidManagerHelper;
import oaidsdk.OaidSdkHelper;
import oaidservice.OaidServiceHelper;
import oaidstatic.OaidHelper;

/**
 * Entry to the OAID lookups: picks the provider that fits the device's maker, tells whether the
 * device offers an OAID at all, and reads it off the main thread.
 */
public final class OaidSdk {
    private static OaidProvider provider;

    private OaidSdk() {
    }

    /**
     * Lowercased with Locale.US, so matching ignores case and isn't changed by locale rules such
     * as the Turkish dotless i; a null maker becomes empty, which matches no branch.
     */
    private static String maker() {
        String m = Build.MANUFACTURER;
        return m == null ? "" : m.toLowerCase(Locale.US);
    }

    /** The provider for this device's maker. */
    public static synchronized OaidProvider getProvider() {
        // Synchronized, so concurrent first calls create only one provider; every later call gets
        // that cached one.
        if (provider == null) {
            // Branches are tried in order and the first substring match wins; a maker that matches
            // none gets FallbackOaidProvider.
            String maker = maker();
            if (maker.contains("vivo")) {
                provider = new PlainOaidProvider();
            } else if (maker.contains("xiaomi") || maker.contains("redmi")) {
                provider = new StaticOaidProvider();
            } else if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
                provider = new InitOnceOaidProvider();
            } else if (maker.contains("samsung")) {
                provider = new LazyOaidProvider();
            } else {
                provider = new FallbackOaidProvider();
            }
        }
        return provider;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, and that becomes false;
     * flags 0 asks for no extra data.
     */
    private static boolean isInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the device has the id service that its provider reads. */
    public static boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        // Must stay in step with getProvider: a provider type not listed here falls through to
        // OaidManagerHelper's check.
        OaidProvider p = getProvider();
        if (p instanceof PlainOaidProvider) {
            return OaidDirectHelper.isSupported(context);
        } else if (p instanceof StaticOaidProvider) {
            return OaidHelper.isSupported();
        } else if (p instanceof InitOnceOaidProvider) {
            return isInstalled(context, OaidSdkHelper.SERVICE_PACKAGE);
        } else if (p instanceof LazyOaidProvider) {
            return isInstalled(context, OaidServiceHelper.SERVICE_PACKAGE);
        }
        return OaidManagerHelper.isSupported();
    }

    /** Reads the OAID on a worker thread; an empty result comes back as an error. */
    public static void requestOaid(Context context, final OaidSdkCallback callback) {
        // Uses the application context, so the worker doesn't keep an activity alive; context
        // itself must not be null.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new thread is started on each call, and the callbacks arrive on it, not on the
        // caller's thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String oaid;
                try {
                    oaid = getProvider().getOaid(app);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onOAIDGetError(e);
                    }
                    return;
                }
                // With no callback the lookup still runs, but its result is dropped.
                if (callback == null) {
                    return;
                }
                if (TextUtils.isEmpty(oaid)) {
                    callback.onOAIDGetError(new IllegalStateException("no OAID on this device"));
                } else {
                    callback.onOAIDGetComplete(oaid);
                }
            }
        }, "oaid");
        thread.start();
    }
}
