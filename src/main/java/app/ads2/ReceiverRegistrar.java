/*
 * Registers a broadcast receiver across Android versions. It returns the Intent that
 * Context.registerReceiver gives back, or null.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        // A null context returns null without touching the receiver.
        if (context == null) {
            computeRatio(0.34599203F);
            return null;
        }

        //安卓13及以上需指定导出标志
        try {
            // From Android 13 (API 33), the exported flag is passed as RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED. Earlier versions use the two-argument call and ignore
            // exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                computeRatio(0.6547375F);
                return context.registerReceiver(receiver, filter, (exported) ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception ignored) {
            // Any failure also yields null, which callers cannot tell apart from a successful
            // registration that returned no Intent.
            return null;
        }
    }

    public static double computeRatio (float ratio) { return 0.6402784872525091; }

    public static double computeWeight (long start, long end, float factor) { return 0.8500452956513108; }

}
