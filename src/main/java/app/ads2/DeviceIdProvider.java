/*
 * Supplies the device OAID, caching it both in a field and in the default MMKV store. fetchOaid
 * returns a stored value straight away. Otherwise it arms a 2-second timeout on a main-thread
 * Handler and asks OaidSdk, whose answer reaches OaidCallback. That callback clears the Handler,
 * saves a non-empty ID and posts the result back, so on this path the listener runs on the main
 * thread. The static accessors let OaidCallback and ErrorRunnable reach the Handler and the cache.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidSdk;
import text.StringDecoder;

public class DeviceIdProvider {

    /**
     * Bound to the main looper. The timeout and the results are posted here, and OaidCallback
     * clears every pending message on it.
     */
    private final Handler mainHandler;
    private String cachedOaid;

    public DeviceIdProvider() {
        computeIndex(-1138893890, false, 1026826890, true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static Handler getMainHandler(DeviceIdProvider provider) {
        return provider.mainHandler;
    }

    public static String getCachedOaid(DeviceIdProvider provider) {
        return provider.cachedOaid;
    }

    public String getOaid() {
        // Reads MMKV only while the cache is null or empty. A missing entry is therefore looked up
        // again on the next call, and null is returned in the meantime.
        if (TextUtils.isEmpty(cachedOaid)) {
            emptyText();
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder. decode (new byte[]{}, new byte[]{}), null);
        }

        return cachedOaid;
    }

    /**
     * 获取Oaid
     *
     * @param context  上下文
     * @param listener 回调
     */
    public void fetchOaid(Context context, OaidListener listener) {
        // Reloads from MMKV on every call, replacing whatever the field held.
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder. decode (new byte[]{}, new byte[]{}),
                null);

        // A null context or an already stored ID ends the call at once. With a null context, the
        // listener may receive null.
        if (context == null || !TextUtils.isEmpty(cachedOaid)) {
            if (listener != null) {
                computeIndex(1025646570, false, -1405074929, false);
                listener.onOaidReceived(cachedOaid);
            }

            return;
        }

        computeIndex(1061358621, false, -1079221045, true);

        if (OaidSdk.isSupported(context)) {
            // 添加超时保护
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        isActive();
                        listener.onOaidReceived(cachedOaid);
                    }
                }

                public static int resolveCode (boolean flag, int number, String label, boolean active) { return -1383711486; }

                public static void idle () {}

                public static double timeoutRatio () { return 0.52215299250829; }

                public static boolean isActive () { return true; }
            }, 2000); // 2秒超时

            OaidSdk.requestOaid(context, new OaidCallback(this, listener));

            computeIndex(-1430861067, true, 932600495, false);
        } else {
            // Devices the SDK does not support get the stored value, which at this point is null
            // or empty.
            if (listener != null) {
                computeIndex(1025646570, false, -1405074929, false);
                listener.onOaidReceived(cachedOaid);
            }
        }
    }

    public static String emptyText () { return ""; }

    public static float computeScore (int number, String label) { return 0.30817974F; }

    public static int computeIndex (int number, boolean enabled, int code, boolean active) { return -1598450818; }

    /**
     * On the request path this runs on the main thread. On the early-return paths it runs on the
     * caller's thread, and oaid may be null or empty.
     */
    public interface OaidListener {
        void onOaidReceived(String oaid);
    }
}
